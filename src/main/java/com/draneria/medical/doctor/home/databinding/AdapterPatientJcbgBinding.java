/*
 * Binds a layout whose LinearLayoutCompat root holds eight AppCompatTextView children, so adapter
 * code can set each text through a field instead of searching by id. The inflate overloads inflate
 * the layout and delegate to bind, which is also the entry point for an already inflated root.
 * bind walks the eight ids in a fixed order, stops at the first that has no matching view and
 * throws with its resource name. Otherwise it returns a holder with every field non-null.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

/**
 * Because all nine fields are final, a binding cannot be pointed at different views after bind
 * returns.
 */
public final class AdapterPatientJcbgBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayoutCompat, so any other root type fails with
   * ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBgTime;

  @NonNull
  public final AppCompatTextView tvHospital;

  @NonNull
  public final AppCompatTextView tvJcTime;

  @NonNull
  public final AppCompatTextView tvJchValue;

  @NonNull
  public final AppCompatTextView tvJcxmValue;

  @NonNull
  public final AppCompatTextView tvLczdValue;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvTypeValue;

  /**
   * The constructor is a plain assignment of eight children plus the root, with no validation.
   */
  public AdapterPatientJcbgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBgTime, @NonNull AppCompatTextView tvHospital,
      @NonNull AppCompatTextView tvJcTime, @NonNull AppCompatTextView tvJchValue,
      @NonNull AppCompatTextView tvJcxmValue, @NonNull AppCompatTextView tvLczdValue,
      @NonNull AppCompatTextView tvSection, @NonNull AppCompatTextView tvTypeValue) {
    this.rootView = rootView;
    this.tvBgTime = tvBgTime;
    this.tvHospital = tvHospital;
    this.tvJcTime = tvJcTime;
    this.tvJchValue = tvJchValue;
    this.tvJcxmValue = tvJcxmValue;
    this.tvLczdValue = tvLczdValue;
    this.tvSection = tvSection;
    this.tvTypeValue = tvTypeValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientJcbgBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload leaves the inflated root detached and without parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientJcbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; passing false makes inflate return the layout's
    // root rather than the parent.
    View root = inflater.inflate(R.layout.adapter_patient_jcbg, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientJcbgBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // The lookup order is tvBgTime, tvHospital, tvJcTime, tvJchValue, tvJcxmValue, tvLczdValue,
    // tvSection, tvTypeValue. With the first three present and tvJchValue missing, for example, id
    // holds tvJchValue's id at the break and the last four are skipped.
    missingId: {
      id = R.id.tvBgTime;
      // Each lookup is typed by its assignment target; findChildViewById returns null when no
      // descendant carries the id.
      AppCompatTextView tvBgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTime == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      AppCompatTextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvJcTime;
      AppCompatTextView tvJcTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJcTime == null) {
        break missingId;
      }

      id = R.id.tvJchValue;
      AppCompatTextView tvJchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJchValue == null) {
        break missingId;
      }

      id = R.id.tvJcxmValue;
      AppCompatTextView tvJcxmValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJcxmValue == null) {
        break missingId;
      }

      id = R.id.tvLczdValue;
      AppCompatTextView tvLczdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLczdValue == null) {
        break missingId;
      }

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvTypeValue;
      AppCompatTextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeValue == null) {
        break missingId;
      }

      // Reached only after all eight children resolve, so the holder never has a null field.
      return new AdapterPatientJcbgBinding((LinearLayoutCompat) rootView, tvBgTime, tvHospital,
          tvJcTime, tvJchValue, tvJcxmValue, tvLczdValue, tvSection, tvTypeValue);
    }
    // id still holds the failing view's id here, because each step assigns it before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
