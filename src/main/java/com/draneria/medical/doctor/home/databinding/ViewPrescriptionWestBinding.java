/*
 * Binds the LinearLayout-rooted western prescription section to its RecyclerView and four
 * BLTextView controls. A caller obtains it through inflate, or through bind on an existing view.
 * Either route performs five id lookups in a fixed order and fails fast on the first one missing.
 * The binding only holds the references. It sets no adapter and no listeners, so the list and the
 * four text views are driven entirely by the code that holds it.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ViewPrescriptionWestBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * rvWestRp is bound with neither an adapter nor a layout manager. The caller must set both
   * before any rows appear.
   */
  @NonNull
  public final RecyclerView rvWestRp;

  @NonNull
  public final BLTextView tvAddWestRpDrug;

  /**
   * ViewPrescriptionAgreementWestBinding also has a tvWestAdvice. Each binding searches only below
   * its own root, so the two lookups do not collide even when both layouts are on screen.
   */
  @NonNull
  public final BLTextView tvWestAdvice;

  @NonNull
  public final BLTextView tvWestRecipeHistory;

  @NonNull
  public final BLTextView tvWestRecipeTemplate;

  /**
   * Assigns each reference once. The fields are final and cannot be replaced later.
   */
  public ViewPrescriptionWestBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvWestRp, @NonNull BLTextView tvAddWestRpDrug,
      @NonNull BLTextView tvWestAdvice, @NonNull BLTextView tvWestRecipeHistory,
      @NonNull BLTextView tvWestRecipeTemplate) {
    this.rootView = rootView;
    this.rvWestRp = rvWestRp;
    this.tvAddWestRpDrug = tvAddWestRpDrug;
    this.tvWestAdvice = tvWestAdvice;
    this.tvWestRecipeHistory = tvWestRecipeHistory;
    this.tvWestRecipeTemplate = tvWestRecipeTemplate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached, with no parent to build LayoutParams from.
   */
  @NonNull
  public static ViewPrescriptionWestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrescriptionWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is always the section root itself. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.view_prescription_west, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrescriptionWestBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Looks up the RecyclerView first, then the four text views. If more than one is missing, only
    // the first one in this order is named.
    missingId: {
      id = R.id.rvWestRp;
      RecyclerView rvWestRp = ViewBindings.findChildViewById(rootView, id);
      if (rvWestRp == null) {
        break missingId;
      }

      id = R.id.tvAddWestRpDrug;
      BLTextView tvAddWestRpDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvAddWestRpDrug == null) {
        break missingId;
      }

      id = R.id.tvWestAdvice;
      BLTextView tvWestAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvWestAdvice == null) {
        break missingId;
      }

      id = R.id.tvWestRecipeHistory;
      BLTextView tvWestRecipeHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvWestRecipeHistory == null) {
        break missingId;
      }

      id = R.id.tvWestRecipeTemplate;
      BLTextView tvWestRecipeTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvWestRecipeTemplate == null) {
        break missingId;
      }

      // Every lookup succeeded by this point. The root is cast to LinearLayout, which fails with
      // ClassCastException for any other root type.
      return new ViewPrescriptionWestBinding((LinearLayout) rootView, rvWestRp, tvAddWestRpDrug,
          tvWestAdvice, tvWestRecipeHistory, tvWestRecipeTemplate);
    }
    // id was set immediately before the failing lookup, so its resource name identifies exactly
    // the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
