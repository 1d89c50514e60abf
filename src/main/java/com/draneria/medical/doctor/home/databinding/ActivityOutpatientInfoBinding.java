/*
 * Wraps the outpatient-info layout, a LinearLayout root holding four BLEditText fields and one
 * BLTextView, and exposes each view as a final field. Callers either inflate the layout through
 * one of the inflate overloads, which always end in bind, or pass an already inflated view
 * straight to bind. bind is the only place the views are looked up. The constructor just stores
 * what it is given, so a binding built through bind always holds non-null references.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityOutpatientInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText etConHours;

  @NonNull
  public final BLEditText etDeptName;

  @NonNull
  public final BLEditText etHospitalAddress;

  @NonNull
  public final BLEditText etHospitalName;

  @NonNull
  public final BLTextView tvNature;

  /**
   * Stores the views without checking them; bind is the path that guarantees each argument was
   * found.
   */
  public ActivityOutpatientInfoBinding(@NonNull LinearLayout rootView, @NonNull BLEditText etConHours,
      @NonNull BLEditText etDeptName, @NonNull BLEditText etHospitalAddress,
      @NonNull BLEditText etHospitalName, @NonNull BLTextView tvNature) {
    this.rootView = rootView;
    this.etConHours = etConHours;
    this.etDeptName = etDeptName;
    this.etHospitalAddress = etHospitalAddress;
    this.etHospitalName = etHospitalName;
    this.tvNature = tvNature;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutpatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is left detached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutpatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while addView below does the attaching, so the returned View is always the layout root; with
    // attachToParent true, parent must not be null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_outpatient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutpatientInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etConHours;
      BLEditText etConHours = ViewBindings.findChildViewById(rootView, id);
      if (etConHours == null) {
        break missingId;
      }

      id = R.id.etDeptName;
      BLEditText etDeptName = ViewBindings.findChildViewById(rootView, id);
      if (etDeptName == null) {
        break missingId;
      }

      id = R.id.etHospitalAddress;
      BLEditText etHospitalAddress = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalAddress == null) {
        break missingId;
      }

      id = R.id.etHospitalName;
      BLEditText etHospitalName = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalName == null) {
        break missingId;
      }

      id = R.id.tvNature;
      BLTextView tvNature = ViewBindings.findChildViewById(rootView, id);
      if (tvNature == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after all five
      // children were found.
      return new ActivityOutpatientInfoBinding((LinearLayout) rootView, etConHours, etDeptName,
          etHospitalAddress, etHospitalName, tvNature);
    }
    // Turns the numeric id into its resource name, so if etConHours is found but etDeptName is
    // not, the message names etDeptName's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
