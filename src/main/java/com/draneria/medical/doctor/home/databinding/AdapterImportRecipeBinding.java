/*
 * Binds the adapter_import_recipe list item, whose BLConstraintLayout root holds a select icon,
 * title, type, diagnosis, drugs and time texts, and a divider. The static inflate methods create
 * the view tree and pass its root to bind. bind casts the root, finds each child by id in a fixed
 * order, and returns a fully populated binding or throws naming the first missing id. itemRoot and
 * rootView end up as the same object, so either field reaches the item's root.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterImportRecipeBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout itemRoot;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  @NonNull
  public final AppCompatTextView tvDrugs;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final View viewDivider;

  public AdapterImportRecipeBinding(@NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout itemRoot,
      @NonNull AppCompatImageView ivSelect, @NonNull AppCompatTextView tvDiagnosis,
      @NonNull AppCompatTextView tvDrugs, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvTitle, @NonNull BLTextView tvType,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.itemRoot = itemRoot;
    this.ivSelect = ivSelect;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDrugs = tvDrugs;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImportRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImportRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; nothing is
    // attached at this step, so a null parent with attachToParent false is allowed.
    View root = inflater.inflate(R.layout.adapter_import_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImportRecipeBinding bind(@NonNull View rootView) {
    int id;
    // The cast below runs before any id lookup, so a root of the wrong type fails with
    // ClassCastException rather than the missing-view message.
    missingId: {
      // The root layout itself serves as the item root.
      BLConstraintLayout itemRoot = (BLConstraintLayout) rootView;

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      AppCompatTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvDrugs;
      AppCompatTextView tvDrugs = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugs == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvType is a BLTextView, so a view of another class under this id fails with
      // ClassCastException at the assignment rather than returning null.
      id = R.id.tvType;
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AdapterImportRecipeBinding((BLConstraintLayout) rootView, itemRoot, ivSelect, tvDiagnosis,
          tvDrugs, tvTime, tvTitle, tvType, viewDivider);
    }
    // id here is the last value assigned before the break. If, say, tvTime is absent, the first
    // three lookups succeed and the message names the tvTime resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
