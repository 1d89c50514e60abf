/*
 * Binds the activity_consultation_form_send layout, whose root is a NestedScrollView rather than a
 * LinearLayout, to eight typed child references: a BLConstraintLayout, a ShapeableImageView, an
 * ImageView, three LinearLayouts and two TextViews. Both inflate overloads end in bind, the path
 * that checks the views before the constructor stores them. A binding is built only when all eight
 * ids resolve. Otherwise bind throws naming the first missing id, so a caller holding an instance
 * can use every field without null checks.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityConsultationFormSendBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  
  @NonNull
  public final BLConstraintLayout clShare;

  
  @NonNull
  public final ShapeableImageView ivDoctorAvatar;

  
  @NonNull
  public final ImageView ivQr;

  
  @NonNull
  public final LinearLayout llSaveImg;

  
  @NonNull
  public final LinearLayout llSharePatient;

  
  @NonNull
  public final LinearLayout llShareWx;

  
  @NonNull
  public final TextView tvDoctorJob;

  
  @NonNull
  public final TextView tvDoctorName;

  /**
   * Takes the views as already found; nothing here checks them, so code calling this directly must
   * supply non-null views itself.
   */
  public ActivityConsultationFormSendBinding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout clShare, @NonNull ShapeableImageView ivDoctorAvatar,
      @NonNull ImageView ivQr, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llSharePatient, @NonNull LinearLayout llShareWx,
      @NonNull TextView tvDoctorJob, @NonNull TextView tvDoctorName) {
    this.rootView = rootView;
    this.clShare = clShare;
    this.ivDoctorAvatar = ivDoctorAvatar;
    this.ivQr = ivQr;
    this.llSaveImg = llSaveImg;
    this.llSharePatient = llSharePatient;
    this.llShareWx = llShareWx;
    this.tvDoctorJob = tvDoctorJob;
    this.tvDoctorName = tvDoctorName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returned with its concrete NestedScrollView type rather than plain View, so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static ActivityConsultationFormSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationFormSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, comes back; the
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_consultation_form_send, parent, 
        false);
    // Attaching is done by hand, which needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationFormSendBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order from clShare to tvDoctorName; the first null breaks out with id
    // still set to that view's id, so later views are not searched.
    missingId: {
      id = R.id.clShare;
      BLConstraintLayout clShare = ViewBindings.findChildViewById(rootView, id);
      if (clShare == null) {
        break missingId;
      }

      id = R.id.ivDoctorAvatar;
      ShapeableImageView ivDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.llSaveImg;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.llSharePatient;
      LinearLayout llSharePatient = ViewBindings.findChildViewById(rootView, id);
      if (llSharePatient == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.tvDoctorJob;
      TextView tvDoctorJob = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorJob == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      TextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      // A layout whose root is not a NestedScrollView fails at this cast even when all eight
      // children exist.
      return new ActivityConsultationFormSendBinding((NestedScrollView) rootView, clShare,
          ivDoctorAvatar, ivQr, llSaveImg, llSharePatient, llShareWx, tvDoctorJob, tvDoctorName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
