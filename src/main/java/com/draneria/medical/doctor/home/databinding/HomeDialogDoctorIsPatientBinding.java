/*
 * Wraps the home_dialog_doctor_is_patient layout, whose root must be a LinearLayout holding a
 * checkbox with id cbIsPatient and a BLEditText with id etContent. Both inflate overloads end in
 * bind, which finds the two children once and stores them in public final fields. Callers then
 * read the views through this object instead of searching the tree again. A missing child stops
 * construction with an exception, so every instance that exists has all fields set.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class HomeDialogDoctorIsPatientBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbIsPatient;

  @NonNull
  public final BLEditText etContent;

  public HomeDialogDoctorIsPatientBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbIsPatient, @NonNull BLEditText etContent) {
    this.rootView = rootView;
    this.cbIsPatient = cbIsPatient;
    this.etContent = etContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDialogDoctorIsPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDialogDoctorIsPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated with attachToParent false even when the caller asked to attach, so
    // parent only supplies layout parameters here. Attaching is done by addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_dialog_doctor_is_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDialogDoctorIsPatientBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cbIsPatient;
      AppCompatCheckBox cbIsPatient = ViewBindings.findChildViewById(rootView, id);
      if (cbIsPatient == null) {
        break missingId;
      }

      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      // The cast succeeds only when the layout's root is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new HomeDialogDoctorIsPatientBinding((LinearLayout) rootView, cbIsPatient, etContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
