/*
 * Wraps one inflated adapter_patient_jybg row and gives callers typed references to its seven text
 * views, so code that fills the row never searches the view tree itself. Callers either use
 * inflate, which builds the layout and hands the root to bind, or call bind on a root they already
 * hold. bind resolves every child by id once and fails fast when any is absent, so a returned
 * object always has every field set.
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

public final class AdapterPatientJybgBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBgTime;

  @NonNull
  public final AppCompatTextView tvHospital;

  @NonNull
  public final AppCompatTextView tvJchValue;

  @NonNull
  public final AppCompatTextView tvJyTime;

  @NonNull
  public final AppCompatTextView tvJyybValue;

  @NonNull
  public final AppCompatTextView tvResult;

  @NonNull
  public final AppCompatTextView tvSection;

  /**
   * Stores the views as given with no checks; only bind guarantees they are non-null and taken
   * from this root.
   */
  public AdapterPatientJybgBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBgTime, @NonNull AppCompatTextView tvHospital,
      @NonNull AppCompatTextView tvJchValue, @NonNull AppCompatTextView tvJyTime,
      @NonNull AppCompatTextView tvJyybValue, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
    this.tvBgTime = tvBgTime;
    this.tvHospital = tvHospital;
    this.tvJchValue = tvJchValue;
    this.tvJyTime = tvJyTime;
    this.tvJyybValue = tvJyybValue;
    this.tvResult = tvResult;
    this.tvSection = tvSection;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientJybgBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater builds no LayoutParams for the root, so the root's
    // layout_ attributes from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientJybgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the parent build matching LayoutParams while attachment is
    // deferred to addView below; the method always returns the binding, never the parent.
    View root = inflater.inflate(R.layout.adapter_patient_jybg, parent, false);
    // attachToParent true needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientJybgBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    // Views are checked in a fixed order and only the first missing one is reported: if tvBgTime
    // and tvHospital are found but tvJchValue is not, id holds R.id.tvJchValue when the break
    // fires, and tvJyTime onward are never searched.
    missingId: {
      id = R.id.tvBgTime;
      AppCompatTextView tvBgTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBgTime == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      AppCompatTextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvJchValue;
      AppCompatTextView tvJchValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJchValue == null) {
        break missingId;
      }

      id = R.id.tvJyTime;
      AppCompatTextView tvJyTime = ViewBindings.findChildViewById(rootView, id);
      if (tvJyTime == null) {
        break missingId;
      }

      id = R.id.tvJyybValue;
      AppCompatTextView tvJyybValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJyybValue == null) {
        break missingId;
      }

      id = R.id.tvResult;
      AppCompatTextView tvResult = ViewBindings.findChildViewById(rootView, id);
      if (tvResult == null) {
        break missingId;
      }

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat; any other root type ends in
      // a ClassCastException instead of the missing-view error.
      return new AdapterPatientJybgBinding((LinearLayoutCompat) rootView, tvBgTime, tvHospital,
          tvJchValue, tvJyTime, tvJyybValue, tvResult, tvSection);
    }
    // getResourceName turns the numeric id into its resource name so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
