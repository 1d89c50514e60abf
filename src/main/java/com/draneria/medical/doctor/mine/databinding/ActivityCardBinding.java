/*
 * Binds the personal card screen: the title bar with back, save and share buttons,
     the doctor's
 * avatar, name, title and hospital, and the QR code with its id and hint lines.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

/**
 * Holds direct references to the root and twelve child views of the activity_card layout, so
 * callers reach them by field instead of repeated id lookups. Either inflate overload builds the
 * layout and hands its root to bind, which looks up each required child by id in a fixed order and
 * passes them all to the constructor. A caller that already holds an inflated view can call bind
 * directly. Every field is final and set once, so the holder never changes after bind returns. A
 * missing child stops bind with a NullPointerException that names that child's resource id.
 */
public final class ActivityCardBinding implements ViewBinding {
  /**
   * The layout root, which bind casts to ConstraintLayout; a root of another type fails with
   * ClassCastException, but only after every child lookup has passed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final BLTextView btnShare;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final AppCompatTextView tvQrCodeId;

  @NonNull
  public final AppCompatTextView tvQrCodeInfo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserHospital;

  @NonNull
  public final AppCompatTextView tvUserJobName;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Typed as a plain View rather than a widget subclass, so bind accepts any view class under this
   * id.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Stores each argument as given and does no null checks of its own; the non-null guarantee rests
   * on bind having found every view first.
   */
  public ActivityCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnBack, @NonNull BLTextView btnSave,
      @NonNull BLTextView btnShare, @NonNull AppCompatImageView ivQrCode,
      @NonNull ShapeableImageView ivUser, @NonNull AppCompatTextView tvQrCodeId,
      @NonNull AppCompatTextView tvQrCodeInfo, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvUserHospital, @NonNull AppCompatTextView tvUserJobName,
      @NonNull AppCompatTextView tvUserName, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivQrCode = ivQrCode;
    this.ivUser = ivUser;
    this.tvQrCodeId = tvQrCodeId;
    this.tvQrCodeInfo = tvQrCodeInfo;
    this.tvTitle = tvTitle;
    this.tvUserHospital = tvUserHospital;
    this.tvUserJobName = tvUserJobName;
    this.tvUserName = tvUserName;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout stored at construction, typed narrower than View so callers
    // need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached, and the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_card, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly; a null parent with true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root is attached, so a layout missing a required id is already added to
    // the parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ActivityCardBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order; if several views are missing, only the
      // first in this order is reported.
      id = R.id.btnBack;
      AppCompatImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnSave;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      BLTextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.tvQrCodeId;
      AppCompatTextView tvQrCodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeId == null) {
        break missingId;
      }

      id = R.id.tvQrCodeInfo;
      AppCompatTextView tvQrCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserHospital;
      AppCompatTextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tvUserJobName;
      AppCompatTextView tvUserJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed; this is also where the root cast to
      // ConstraintLayout can throw.
      return new ActivityCardBinding((ConstraintLayout) rootView, btnBack, btnSave, btnShare,
          ivQrCode, ivUser, tvQrCodeId, tvQrCodeInfo, tvTitle, tvUserHospital, tvUserJobName,
          tvUserName, viewStatusBar);
    }
    // Converts the int id into its resource name in package:type/entry form; if the save button is
    // missing, for example, the message ends in id/btnSave.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of bind and inflate are not forced to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
