/*
 * Wraps an inflated prescription-writing layout whose top view is itself a
 * ChinesePrescriptionView, and exposes that one view under two fields. Callers either inflate the
 * layout through inflate, which hands the new view to bind, or call bind directly on a view they
 * already have.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.medical.doctor.home.prescription.view.ChinesePrescriptionView;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomeWritePrescriptionBinding implements ViewBinding {

  @NonNull
  public final ChinesePrescriptionView root;

  /**
   * Always the same object as root, because bind passes the one cast view for both constructor
   * arguments.
   */
  @NonNull
  public final ChinesePrescriptionView chinesePrescription;

  public ActivityHomeWritePrescriptionBinding(@NonNull ChinesePrescriptionView rootView,
      @NonNull ChinesePrescriptionView chinesePrescription) {
    this.root = rootView;
    this.chinesePrescription = chinesePrescription;
  }

  @Override
  @NonNull
  public ChinesePrescriptionView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityHomeWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while attaching is left to the
    // check below so the caller's flag alone decides it.
    View root = inflater.inflate(R.layout.activity_home_write_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeWritePrescriptionBinding bind(@NonNull View rootView) {
    // Fails with the message rootView before any cast; a non-null root of another type fails
    // instead at the cast with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the prescription view.
    ChinesePrescriptionView chinesePrescription = (ChinesePrescriptionView) rootView;

    return new ActivityHomeWritePrescriptionBinding((ChinesePrescriptionView) rootView, chinesePrescription);
  }
}
