/*
 * Holds typed references to the seven required views of the activity_home_patient_recipe_western
 * layout, under a ConstraintLayout root. The outer recipe binding calls bind on the view found at
 * its includeWest ID, and inflate lets the layout be used on its own as well. Both paths end in
 * bind, which looks up each ID in turn and throws, naming the first one that is missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomePatientRecipeWesternBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat llBtn;

  @NonNull
  public final RecyclerView rvRp;

  @NonNull
  public final BLTextView tvRecipeHistory;

  @NonNull
  public final BLTextView tvRecipeTemplate;

  @NonNull
  public final AppCompatTextView tvRp;

  /**
   * Looked up as a plain View, so any view type under that ID satisfies bind.
   */
  @NonNull
  public final View viewBg4;

  @NonNull
  public final BLView viewRpTag;

  @NonNull
  public final AppCompatImageView ivAddWest;

  @NonNull
  public final AppCompatImageView ivWestTemplate;

  @NonNull
  public final AppCompatImageView ivWestHistory;

  public ActivityHomePatientRecipeWesternBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat llBtn, @NonNull RecyclerView rvRp,
      @NonNull BLTextView tvRecipeHistory, @NonNull BLTextView tvRecipeTemplate,
      @NonNull AppCompatTextView tvRp, @NonNull View viewBg4, @NonNull BLView viewRpTag) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.rvRp = rvRp;
    this.tvRecipeHistory = tvRecipeHistory;
    this.tvRecipeTemplate = tvRecipeTemplate;
    this.tvRp = tvRp;
    this.viewBg4 = viewBg4;
    this.viewRpTag = viewRpTag;
    this.ivAddWest = ViewBindings.findChildViewById(rootView, R.id.ivAddWest);
    this.ivWestTemplate = ViewBindings.findChildViewById(rootView, R.id.ivWestTemplate);
    this.ivWestHistory = ViewBindings.findChildViewById(rootView, R.id.ivWestHistory);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePatientRecipeWesternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePatientRecipeWesternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and calls addView only when asked, which needs a non-null parent; the root
    // returned here is the layout's own root.
    View root = inflater.inflate(R.layout.activity_home_patient_recipe_western, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePatientRecipeWesternBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Order matters only for the error: if both rvRp and tvRp are missing, the message names rvRp,
    // because it is checked first.
    missingId: {
      id = R.id.llBtn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rvRp;
      RecyclerView rvRp = ViewBindings.findChildViewById(rootView, id);
      if (rvRp == null) {
        break missingId;
      }

      id = R.id.tvRecipeHistory;
      BLTextView tvRecipeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeHistory == null) {
        break missingId;
      }

      id = R.id.tvRecipeTemplate;
      BLTextView tvRecipeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeTemplate == null) {
        break missingId;
      }

      id = R.id.tvRp;
      AppCompatTextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.viewBg4;
      View viewBg4 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg4 == null) {
        break missingId;
      }

      id = R.id.viewRpTag;
      BLView viewRpTag = ViewBindings.findChildViewById(rootView, id);
      if (viewRpTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; when bound through the outer
      // binding, this is the view carrying the includeWest ID.
      return new ActivityHomePatientRecipeWesternBinding((ConstraintLayout) rootView, llBtn, rvRp,
          tvRecipeHistory, tvRecipeTemplate, tvRp, viewBg4, viewRpTag);
    }
    // Runs only after a failed lookup; an exception here also aborts the outer binding's bind,
    // which does not catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
