/*
 * Binds a layout made of a single TextView, so the binding has no children to find: name and
 * rootView both point at the root. inflate creates it and passes the root to bind, which only
 * checks for null and casts.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.medical.doctor.home.R;

public final class AdapterAgreementPrescriptionLeftSecondBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView name;

  public AdapterAgreementPrescriptionLeftSecondBinding(@NonNull TextView rootView,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.name = tvName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftSecondBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftSecondBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the TextView root itself because nothing is attached during inflation.
    View root = inflater.inflate(R.layout.adapter_agreement_prescription_left_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftSecondBinding bind(@NonNull View rootView) {
    // With no child lookups, bind fails only on a null root or, at the cast, with
    // ClassCastException on a root that is not a TextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root text view is also the name view
    TextView textView = (TextView) rootView;

    // Passes the same TextView twice, so name and getRoot always return one object.
    return new AdapterAgreementPrescriptionLeftSecondBinding((TextView) rootView, textView);
  }
}
