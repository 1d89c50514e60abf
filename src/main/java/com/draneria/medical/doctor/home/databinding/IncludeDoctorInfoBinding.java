/*
 * Maps a ConstraintLayout root to eleven named children: one AppCompatImageView, eight
 * AppCompatTextViews, a BLView and a plain View. The inflate overloads build the view tree from
 * include_doctor_info and hand its root to bind, which checks every child before the constructor
 * runs. The only state is the twelve final references, each set once. Changing the binding means
 * changing the layout's ids, the lookups in bind and the constructor parameters together.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeDoctorInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivDoctor;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvDoctorHospital;

  @NonNull
  public final AppCompatTextView tvDoctorJob;

  @NonNull
  public final AppCompatTextView tvDoctorName;

  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvEvaluate;

  @NonNull
  public final AppCompatTextView tvPatientNameTitle;

  @NonNull
  public final AppCompatTextView tvReception;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewDivide;

  /**
   * Eight parameters share the AppCompatTextView type, so the compiler cannot catch a swapped
   * argument. The order must mirror the call in bind.
   */
  public IncludeDoctorInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivDoctor, @NonNull AppCompatTextView tvDepartment,
      @NonNull AppCompatTextView tvDoctorHospital, @NonNull AppCompatTextView tvDoctorJob,
      @NonNull AppCompatTextView tvDoctorName, @NonNull BLView tvDoctorTag,
      @NonNull AppCompatTextView tvEvaluate, @NonNull AppCompatTextView tvPatientNameTitle,
      @NonNull AppCompatTextView tvReception, @NonNull AppCompatTextView tvTime,
      @NonNull View viewDivide) {
    this.root = rootView;
    this.ivDoctor = ivDoctor;
    this.tvDepartment = tvDepartment;
    this.tvDoctorHospital = tvDoctorHospital;
    this.tvDoctorJob = tvDoctorJob;
    this.tvDoctorName = tvDoctorName;
    this.tvDoctorTag = tvDoctorTag;
    this.tvEvaluate = tvEvaluate;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.tvReception = tvReception;
    this.tvTime = tvTime;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the same root instance that bind received, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Only this overload accepts a parent. For example, inflate(inflater, container, true) inflates
   * against container for layout params and then adds the root to container. inflate(inflater,
   * container, false) uses container's params but leaves the root detached.
   */
  @NonNull
  public static IncludeDoctorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the returned view is the layout root however
    // attachToParent is set.
    View root = inflater.inflate(R.layout.include_doctor_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDoctorInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Runs eleven lookups, one per field. A failed lookup skips the rest, so a layout missing
    // several ids is diagnosed one id per run.
    missingId: {
      id = R.id.ivDoctor;
      AppCompatImageView ivDoctor = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctor == null) {
        break missingId;
      }

      id = R.id.tvDepartment;
      AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tvDoctorHospital;
      AppCompatTextView tvDoctorHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorHospital == null) {
        break missingId;
      }

      id = R.id.tvDoctorJob;
      AppCompatTextView tvDoctorJob = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorJob == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tvEvaluate;
      AppCompatTextView tvEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluate == null) {
        break missingId;
      }

      // tvPatientNameTitle is required like the others. A layout variant without it fails bind
      // rather than leaving the field null.
      id = R.id.tvPatientNameTitle;
      AppCompatTextView tvPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameTitle == null) {
        break missingId;
      }

      id = R.id.tvReception;
      AppCompatTextView tvReception = ViewBindings.findChildViewById(rootView, id);
      if (tvReception == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The arguments follow the constructor's order
      // exactly.
      return new IncludeDoctorInfoBinding((ConstraintLayout) rootView, ivDoctor, tvDepartment,
          tvDoctorHospital, tvDoctorJob, tvDoctorName, tvDoctorTag, tvEvaluate, tvPatientNameTitle,
          tvReception, tvTime, viewDivide);
    }
    // id still holds the last value assigned before the break, which is the missing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown here for any of the eleven missing children; only the message
    // text tells them apart.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
