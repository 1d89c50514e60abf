/*
 * Wraps a ConstraintLayout-rooted list item into one typed holder: the itemTvName, itemTvNotDrug
 * and itemTvPrice texts plus the llInfo row. inflate creates the tree and always passes it to
 * bind. bind looks up the four children in order and returns the holder only when all exist.
 * Otherwise it throws with the resource name of the first one missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterHomeRecipeAddChineseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvName;

  @NonNull
  public final AppCompatTextView itemTvNotDrug;

  @NonNull
  public final AppCompatTextView itemTvPrice;

  @NonNull
  public final LinearLayout llInfo;

  public AdapterHomeRecipeAddChineseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvName, @NonNull AppCompatTextView itemTvNotDrug,
      @NonNull AppCompatTextView itemTvPrice, @NonNull LinearLayout llInfo) {
    this.rootView = rootView;
    this.itemTvName = itemTvName;
    this.itemTvNotDrug = itemTvNotDrug;
    this.itemTvPrice = itemTvPrice;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomeRecipeAddChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomeRecipeAddChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies layout params. When attachToParent is
    // true, the parent must be non-null for addView below.
    View root = inflater.inflate(R.layout.adapter_home_recipe_add_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomeRecipeAddChineseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id on the failing child, which is the
    // one the exception names.
    missingId: {
      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvNotDrug;
      AppCompatTextView itemTvNotDrug = ViewBindings.findChildViewById(rootView, id);
      if (itemTvNotDrug == null) {
        break missingId;
      }

      id = R.id.itemTvPrice;
      AppCompatTextView itemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPrice == null) {
        break missingId;
      }

      // Example: with the three text views found but llInfo absent, the block breaks here and the
      // message ends with llInfo's resource name.
      id = R.id.llInfo;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and runs only after all four lookups have
      // passed.
      return new AdapterHomeRecipeAddChineseBinding((ConstraintLayout) rootView, itemTvName,
          itemTvNotDrug, itemTvPrice, llInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
