/*
 * Binds the adapter_patient_yczd row, a LinearLayoutCompat root holding five text views, and
 * exposes each view as a final field. inflate inflates the layout and passes the root to bind.
 * bind can also be used alone on a root that already exists. bind finds every child by id in a
 * fixed order, throws on the first one absent, and otherwise builds the binding, so every field of
 * a returned instance refers to a view in this root.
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

public final class AdapterPatientYczdBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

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
   * Assigns the views without checking them; bind is what ensures each argument was found under
   * rootView.
   */
  public AdapterPatientYczdBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvJchValue, @NonNull AppCompatTextView tvJyTime,
      @NonNull AppCompatTextView tvJyybValue, @NonNull AppCompatTextView tvResult,
      @NonNull AppCompatTextView tvSection) {
    this.rootView = rootView;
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
  public static AdapterPatientYczdBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no LayoutParams are made for the root, so its layout_ attributes go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientYczdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attachment happens in addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_patient_yczd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientYczdBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      // Example: if tvJchValue, tvJyTime and tvJyybValue are found but tvResult is not, id is
      // R.id.tvResult at the break and tvSection is never searched.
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

      // A root of any type but LinearLayoutCompat fails this cast with a ClassCastException.
      return new AdapterPatientYczdBinding((LinearLayoutCompat) rootView, tvJchValue, tvJyTime,
          tvJyybValue, tvResult, tvSection);
    }
    // Converts the id left from the break into a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
