/*
 * Binds a ConstraintLayout-rooted list item to an image, two AppCompatTextViews and two BLTextView
 * actions, tvEdit and tvDelete. Like the other bindings, inflate always ends in bind, which
 * resolves all five ids in order and throws on the first absent one. Because its root type differs
 * from the other three layouts, swapping this item onto a LinearLayout root would fail at the cast
 * in bind.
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

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ViewPrescriptionWestDrugItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * ivOverdue is only bound. Its visibility and image are left as the layout defines them until
   * the caller changes them.
   */
  @NonNull
  public final AppCompatImageView ivOverdue;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * tvDelete and tvEdit get no click handling here. The holder of this binding attaches the
   * actions.
   */
  @NonNull
  public final BLTextView tvDelete;

  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final AppCompatTextView tvTitle;

  public ViewPrescriptionWestDrugItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOverdue, @NonNull AppCompatTextView tvContent,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvEdit,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivOverdue = ivOverdue;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the item's root LayoutParams come only from whoever adds it
   * later.
   */
  @NonNull
  public static ViewPrescriptionWestDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrescriptionWestDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies LayoutParams, because attachToRoot is false. Attaching
    // happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_prescription_west_drug_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrescriptionWestDrugItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Lookup order is ivOverdue, tvContent, tvDelete, tvEdit, tvTitle. For example, if tvEdit and
    // tvTitle are both absent, the message names tvEdit.
    missingId: {
      id = R.id.ivOverdue;
      AppCompatImageView ivOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root, unlike the LinearLayout casts in the sibling
      // bindings.
      return new ViewPrescriptionWestDrugItemBinding((ConstraintLayout) rootView, ivOverdue,
          tvContent, tvDelete, tvEdit, tvTitle);
    }
    // getResourceName gives the package:type/entry name for the id that failed, which then goes
    // into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
