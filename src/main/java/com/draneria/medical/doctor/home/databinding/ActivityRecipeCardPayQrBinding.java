/*
 * Binds the activity_recipe_card_pay_qr layout, whose root must be a ConstraintLayout, to eight
 * typed child fields. inflate creates the tree and hands its root to bind. bind resolves the
 * children in declaration order and either builds the binding or throws for the first id it cannot
 * find. The instance keeps no other state, and getRoot always returns the root it was built with.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityRecipeCardPayQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final BLTextView tvSaveImg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewPadding;

  /**
   * Stores references only and does not verify that they share rootView. bind is the path that
   * guarantees they do.
   */
  public ActivityRecipeCardPayQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull AppCompatImageButton ivbBack, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvPhone, @NonNull BLTextView tvSaveImg,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.ivbBack = ivbBack;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvSaveImg = tvSaveImg;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeCardPayQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeCardPayQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the returned view is the layout root, even when a parent is
    // given for layout params.
    View root = inflater.inflate(R.layout.activity_recipe_card_pay_qr, parent, false);
    // A null parent with attachToParent true fails here with NullPointerException, so callers must
    // pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The (ConstraintLayout) cast happens only after all eight lookups succeed. A root of another
   * type therefore fails with ClassCastException, not the missing-view message.
   */
  @NonNull
  public static ActivityRecipeCardPayQrBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // id is written before every lookup so that the code after the block can name the view that
      // broke out. If ivQrCode is found but ivbBack is not, id still holds ivbBack's id.
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSaveImg;
      BLTextView tvSaveImg = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveImg == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null.
      return new ActivityRecipeCardPayQrBinding((ConstraintLayout) rootView, ivQrCode, ivbBack,
          tvMoney, tvName, tvPhone, tvSaveImg, tvTitle, viewPadding);
    }
    // Converts the failing id into its resource name. An id unknown to rootView's resources throws
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
