/*
 * Gives typed access to the views of the dialog_add_drug_template_hint layout: a number field, an
 * info row, an add control, and unit and use texts, with no price view. Either inflate overload
 * builds the tree and hands its root to bind. Bind checks all five children by ID before building
 * the holder and throws otherwise, so every field of a returned instance is set.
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

public final class DialogAddDrugTemplateHintBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText numberEdit;

  @NonNull
  public final LinearLayoutCompat infoLayout;

  @NonNull
  public final BLTextView addButton;

  @NonNull
  public final AppCompatTextView unitText;

  @NonNull
  public final AppCompatTextView useText;

  /**
   * Assigns each view without checking it; bind is the path in this file that verifies the views,
   * so constructing directly skips that guarantee.
   */
  public DialogAddDrugTemplateHintBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etNumber, @NonNull LinearLayoutCompat llInfo,
      @NonNull BLTextView tvAdd, @NonNull AppCompatTextView tvUnit,
      @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.numberEdit = etNumber;
    this.infoLayout = llInfo;
    this.addButton = tvAdd;
    this.unitText = tvUnit;
    this.useText = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddDrugTemplateHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddDrugTemplateHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets a non-null parent set the root's layout parameters
    // without adding it. The addView below does the adding only when requested, and that needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_add_drug_template_hint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddDrugTemplateHintBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The order of these lookups decides which ID is reported when more than one view is absent.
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

      // The root is cast to ConstraintLayout, so binding a view of another type throws
      // ClassCastException here.
      return new DialogAddDrugTemplateHintBinding((ConstraintLayout) rootView, numberEdit,
          infoLayout, addButton, unitText, useText);
    }
    // Example: if only tvUse is absent, all four earlier checks pass, id ends as
    // R.id.tvUse, and the message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
