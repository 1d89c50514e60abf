/*
 * Binds the activity_recipe_card_pay_qr_share layout, with a BLLinearLayout root and four
 * children. Lookups run in field order and stop at the first missing one, which is reported by
 * resource name. The flow is the same as the other bindings: inflate passes the root to bind, and
 * bind passes the found views to the constructor.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityRecipeCardPayQrShareBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * No validation happens here. bind is what ensures all four children come from rootView.
   */
  public ActivityRecipeCardPayQrShareBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivQrCode, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecipeCardPayQrShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecipeCardPayQrShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from returning parent, so bind always receives the BLLinearLayout
    // root.
    View root = inflater.inflate(R.layout.activity_recipe_card_pay_qr_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root cast to BLLinearLayout is applied only after the four children are found. A root of
   * another type surfaces as ClassCastException.
   */
  @NonNull
  public static ActivityRecipeCardPayQrShareBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      // Reached only when ivQrCode, tvMoney, tvName and tvPhone were all found.
      return new ActivityRecipeCardPayQrShareBinding((BLLinearLayout) rootView, ivQrCode, tvMoney,
          tvName, tvPhone);
    }
    // id holds the first id whose lookup returned null. If tvName is missing, tvPhone is never
    // looked up and the message names tvName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
