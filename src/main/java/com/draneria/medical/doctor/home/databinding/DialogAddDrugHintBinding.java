/*
 * Gives typed access to the views of the dialog_add_drug_hint layout: a number field, an info row,
 * an add control, and price, unit and use texts. Both inflate overloads build the tree and pass
 * its root to bind. Bind looks up each child by ID and builds the holder only when all six are
 * found, so a returned instance never holds a missing view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogAddDrugHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText numberEdit;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final BLTextView addButton;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView useText;

  /**
   * Stores the views as given, with no lookup and no run-time null check. Parameter names follow
   * the layout IDs (etNumber, tvAdd), while the fields use other names (numberEdit, addButton).
   */
  public DialogAddDrugHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNumber, @NonNull LinearLayoutCompat llInfo,
      @NonNull BLTextView tvAdd, @NonNull AppCompatTextView tvPrice,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.numberEdit = etNumber;
    this.infoLayout = llInfo;
    this.addButton = tvAdd;
    this.priceText = tvPrice;
    this.unitText = tvUnit;
    this.useText = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDrugHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDrugHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so a non-null parent only supplies layout parameters; the root is added by hand
    // below. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_add_drug_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDrugHintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the exception names the
      // first one checked.
      id = R.id.etNumber;
      AppCompatEditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.llInfo;
      LinearLayoutCompat infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BLTextView addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      AppCompatTextView priceText = ViewBindings.findChildViewById(rootView, id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView useText = ViewBindings.findChildViewById(rootView, id);
      if (useText == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast, even when
      // every child was found.
      return new DialogAddDrugHintBinding((ConstraintLayout) rootView, numberEdit, infoLayout,
          addButton, priceText, unitText, useText);
    }
    // Example: with etNumber and llInfo present but tvAdd absent, id still holds
    // R.id.tvAdd, and getResourceName gives its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
