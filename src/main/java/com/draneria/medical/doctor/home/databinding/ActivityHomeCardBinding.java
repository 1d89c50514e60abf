/*
 * Holds typed references to the views of the activity_home_card layout, so callers use final
 * fields instead of repeated lookups. Either inflate overload inflates the layout and passes its
 * root to bind. bind can also take a view tree inflated elsewhere. It resolves every required
 * child by ID and builds the instance. All fields point into the one view hierarchy whose root
 * getRoot returns, and a layout lacking any expected ID makes bind throw rather than return a
 * partial binding.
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
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomeCardBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to NestedScrollView, so the layout's top-level
   * element must be of that type or bind fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLConstraintLayout clCard;

  @NonNull
  public final ImageView ivCardBg;

  @NonNull
  public final ShapeableImageView ivCardDoctorAvatar;

  @NonNull
  public final ImageView ivCardDoctorQr;

  @NonNull
  public final ShapeableImageView ivDailySignatureBg;

  @NonNull
  public final LinearLayout llSaveImg;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxCircle;

  @NonNull
  public final BLRadioButton rbCard;

  @NonNull
  public final BLRadioButton rbDailySignature;

  @NonNull
  public final BLRadioGroup topRg;

  @NonNull
  public final TextView tvCardDoctorJob;

  @NonNull
  public final TextView tvCardDoctorName;

  public ActivityHomeCardBinding(@NonNull NestedScrollView rootView,
      @NonNull BLConstraintLayout clCard, @NonNull ImageView ivCardBg,
      @NonNull ShapeableImageView ivCardDoctorAvatar, @NonNull ImageView ivCardDoctorQr,
      @NonNull ShapeableImageView ivDailySignatureBg, @NonNull LinearLayout llSaveImg,
      @NonNull LinearLayout llShareWx, @NonNull LinearLayout llShareWxCircle,
      @NonNull BLRadioButton rbCard, @NonNull BLRadioButton rbDailySignature,
      @NonNull BLRadioGroup topRg, @NonNull TextView tvCardDoctorJob,
      @NonNull TextView tvCardDoctorName) {
    this.rootView = rootView;
    this.clCard = clCard;
    this.ivCardBg = ivCardBg;
    this.ivCardDoctorAvatar = ivCardDoctorAvatar;
    this.ivCardDoctorQr = ivCardDoctorQr;
    this.ivDailySignatureBg = ivDailySignatureBg;
    this.llSaveImg = llSaveImg;
    this.llShareWx = llShareWx;
    this.llShareWxCircle = llShareWxCircle;
    this.rbCard = rbCard;
    this.rbDailySignature = rbDailySignature;
    this.topRg = topRg;
    this.tvCardDoctorJob = tvCardDoctorJob;
    this.tvCardDoctorName = tvCardDoctorName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Parentless shortcut: the root gets no layout params from a parent and is not attached
   * anywhere, leaving the caller to place getRoot() itself.
   */
  @NonNull
  public static ActivityHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attach so the inflater returns the layout's own root rather
   * than the parent, which bind needs; a non-null parent still supplies layout params, and addView
   * below requires parent to be non-null whenever attachToParent is true.
   */
  @NonNull
  public static ActivityHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order inside the labeled block, and the first null
   * result breaks out with id still holding that view's ID. For example, if clCard is found but
   * ivCardBg is not, id equals R.id.ivCardBg at the break. No later IDs are searched,
   * and the exception names ivCardBg's resource.
   */
  @NonNull
  public static ActivityHomeCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clCard;
      // ViewBindings.findChildViewById searches rootView's children and their descendants, not
      // rootView itself; its result is cast to the variable's type, so a view with this ID but
      // another class throws ClassCastException here instead of counting as missing.
      BLConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
      if (clCard == null) {
        break missingId;
      }

      id = R.id.ivCardBg;
      ImageView ivCardBg = ViewBindings.findChildViewById(rootView, id);
      if (ivCardBg == null) {
        break missingId;
      }

      id = R.id.ivCardDoctorAvatar;
      ShapeableImageView ivCardDoctorAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDoctorAvatar == null) {
        break missingId;
      }

      id = R.id.ivCardDoctorQr;
      ImageView ivCardDoctorQr = ViewBindings.findChildViewById(rootView, id);
      if (ivCardDoctorQr == null) {
        break missingId;
      }

      id = R.id.ivDailySignatureBg;
      ShapeableImageView ivDailySignatureBg = ViewBindings.findChildViewById(rootView, id);
      if (ivDailySignatureBg == null) {
        break missingId;
      }

      id = R.id.llSaveImg;
      LinearLayout llSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (llSaveImg == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.llShareWxCircle;
      LinearLayout llShareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxCircle == null) {
        break missingId;
      }

      id = R.id.rbCard;
      BLRadioButton rbCard = ViewBindings.findChildViewById(rootView, id);
      if (rbCard == null) {
        break missingId;
      }

      id = R.id.rbDailySignature;
      BLRadioButton rbDailySignature = ViewBindings.findChildViewById(rootView, id);
      if (rbDailySignature == null) {
        break missingId;
      }

      id = R.id.topRg;
      BLRadioGroup topRg = ViewBindings.findChildViewById(rootView, id);
      if (topRg == null) {
        break missingId;
      }

      id = R.id.tvCardDoctorJob;
      TextView tvCardDoctorJob = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDoctorJob == null) {
        break missingId;
      }

      id = R.id.tvCardDoctorName;
      TextView tvCardDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvCardDoctorName == null) {
        break missingId;
      }

      return new ActivityHomeCardBinding((NestedScrollView) rootView, clCard, ivCardBg,
          ivCardDoctorAvatar, ivCardDoctorQr, ivDailySignatureBg, llSaveImg, llShareWx,
          llShareWxCircle, rbCard, rbDailySignature, topRg, tvCardDoctorJob, tvCardDoctorName);
    }
    // Reached only after a break: getResourceName turns the numeric ID into its package:type/entry
    // name so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
