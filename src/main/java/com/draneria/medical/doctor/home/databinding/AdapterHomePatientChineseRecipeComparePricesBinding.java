/*
 * Gives typed access to the views of a price-comparison list item inside a BLConstraintLayout
 * root: an icon, a selection image, a price row, and name, address, price and tip texts. inflate
 * builds the tree and hands it to bind. bind resolves seven children in order and returns the
 * holder only if all are found. The root is stored twice, as rootView and as clBg, so both fields
 * always point at the same object.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterHomePatientChineseRecipeComparePricesBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Same instance as rootView, so a change made through either field, such as a new background,
   * shows on the other.
   */
  @NonNull
  public final BLConstraintLayout clBg;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvTip;

  public AdapterHomePatientChineseRecipeComparePricesBinding(
      @NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout clBg,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayout llPrice, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvTip) {
    this.rootView = rootView;
    this.clBg = clBg;
    this.ivIcon = ivIcon;
    this.ivSelect = ivSelect;
    this.llPrice = llPrice;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePatientChineseRecipeComparePricesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePatientChineseRecipeComparePricesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent gives only layout params. Attaching, if asked, is
    // done below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_patient_chinese_recipe_compare_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePatientChineseRecipeComparePricesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root layout doubles as the background container.
      BLConstraintLayout clBg = (BLConstraintLayout) rootView;

      // The root cast above runs before any lookup, so a root of another type throws
      // ClassCastException before any missing child is reported. ViewBindings.findChildViewById
      // searches beneath the root and never matches the root itself, so clBg has to be taken from
      // the root directly.
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // Each lookup sets id first, so a break leaves the failing ID for the error message.
      id = R.id.llPrice;
      LinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Example: if every view up to tvName is found but tvPrice is absent, the block breaks here
      // and the message names tvPrice; tvTip is never looked up.
      id = R.id.tvPrice;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTip;
      AppCompatTextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      // This cast repeats the earlier one on the same object, so it cannot fail once the clBg cast
      // has succeeded.
      return new AdapterHomePatientChineseRecipeComparePricesBinding((BLConstraintLayout) rootView,
          clBg, ivIcon, ivSelect, llPrice, tvAddress, tvName, tvPrice, tvTip);
    }
    // getResourceName gives the package:type/entry form of the ID shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
