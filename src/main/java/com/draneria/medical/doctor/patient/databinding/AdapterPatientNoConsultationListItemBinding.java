/*
 * Binds a list row for a patient with no consultation. The row holds a user image, a cancel-limit
 * label, a time text and a user info text, and its root is a BLConstraintLayout. Both inflate
 * methods hand the inflated root to bind, the only place the four children are looked up. bind
 * throws a NullPointerException naming the first missing child, so a layout edit that drops or
 * renames one of these ids fails when the row is first bound, not later when a field is used.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.patient.R;

public final class AdapterPatientNoConsultationListItemBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final BLTextView tvCancelLimit;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  public AdapterPatientNoConsultationListItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ShapeableImageView ivUser, @NonNull BLTextView tvCancelLimit,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvUserInfo) {
    this.rootView = rootView;
    this.ivUser = ivUser;
    this.tvCancelLimit = tvCancelLimit;
    this.tvTime = tvTime;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientNoConsultationListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientNoConsultationListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is always false here. Adding the row
    // to parent is left to the check below.
    View root = inflater.inflate(R.layout.adapter_patient_no_consultation_list_item, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientNoConsultationListItemBinding bind(@NonNull View rootView) {
    int id;
    // The four lookups run in the order ivUser, tvCancelLimit, tvTime, tvUserInfo. id is
    // overwritten before each one, so a break leaves it on the view that was null. If tvTime is
    // absent, the message names tvTime and tvUserInfo is never searched.
    missingId: {
      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvCancelLimit;
      BLTextView tvCancelLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelLimit == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // The root is cast to BLConstraintLayout without a check, so any other root type throws
      // ClassCastException here.
      return new AdapterPatientNoConsultationListItemBinding((BLConstraintLayout) rootView, ivUser,
          tvCancelLimit, tvTime, tvUserInfo);
    }
    // This line is reached only through a break, so id is always the failing child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
