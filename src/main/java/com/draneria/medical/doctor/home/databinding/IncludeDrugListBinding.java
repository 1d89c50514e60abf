/*
 * Binds a ConstraintLayout root containing a RecyclerView, a BLView and an AppCompatTextView, and
 * exposes each as a final field. inflate creates the tree and defers to bind, which requires all
 * three children before constructing. The binding only holds references; it sets no adapter or
 * data on rvDrug.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeDrugListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Set once from bind. The caller must attach any adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvDrug;

  @NonNull
  public final BLView tvDrugTag;

  @NonNull
  public final AppCompatTextView tvDrugTitle;

  public IncludeDrugListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvDrug,
      @NonNull BLView tvDrugTag, @NonNull AppCompatTextView tvDrugTitle) {
    this.root = rootView;
    this.rvDrug = rvDrug;
    this.tvDrugTag = tvDrugTag;
    this.tvDrugTitle = tvDrugTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, supplies layout params for the root. If attachToParent is true and
    // parent is null, addView throws.
    View root = inflater.inflate(R.layout.include_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDrugListBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // rvDrug is checked first, so a layout lacking both rvDrug and tvDrugTitle reports rvDrug.
    missingId: {
      id = R.id.rvDrug;
      RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvDrug == null) {
        break missingId;
      }

      id = R.id.tvDrugTag;
      BLView tvDrugTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTag == null) {
        break missingId;
      }

      id = R.id.tvDrugTitle;
      AppCompatTextView tvDrugTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugTitle == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root element; any other root throws
      // ClassCastException.
      return new IncludeDrugListBinding((ConstraintLayout) rootView, rvDrug, tvDrugTag, tvDrugTitle);
    }
    // Runs only after a break, when id holds the first absent child's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
