/*
 * Binds the layout R.layout.activity_add_visit_diagnose_choice, whose root is a
 * NestedScrollView, to five required children held in final fields. Both inflate overloads end in
 * bind. Bind looks up each child by id and throws on the first one it cannot find, so the
 * constructor only runs with a complete set.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddVisitDiagnoseChoiceBinding implements ViewBinding {
  @NonNull public final NestedScrollView rootView;

  @NonNull public final BLEditText etInfo;

  @NonNull public final RecyclerView rvChoice;

  @NonNull public final AppCompatTextView tvAddChoice;

  @NonNull public final BLTextView tvConfirm;

  @NonNull public final AppCompatTextView tvInfoTitle;

  /**
   * Assigns the views as passed; nothing here checks that they belong under rootView.
   */
  public ActivityAddVisitDiagnoseChoiceBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText etInfo, @NonNull RecyclerView rvChoice,
      @NonNull AppCompatTextView tvAddChoice, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvInfoTitle) {
    this.rootView = rootView;
    this.etInfo = etInfo;
    this.rvChoice = rvChoice;
    this.tvAddChoice = tvAddChoice;
    this.tvConfirm = tvConfirm;
    this.tvInfoTitle = tvInfoTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitDiagnoseChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets parent only for layout params and returns the inflated root. The root is
   * added to parent afterwards if attachToParent is true, which then requires parent to be
   * non-null.
   */
  @NonNull
  public static ActivityAddVisitDiagnoseChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_visit_diagnose_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order etInfo, rvChoice, tvAddChoice, tvConfirm, tvInfoTitle. If tvConfirm
   * is absent, three lookups succeed, id stays at R.id.tvConfirm, and tvInfoTitle
   * is never searched.
   */
  @NonNull
  public static ActivityAddVisitDiagnoseChoiceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etInfo;
      BLEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.rvChoice;
      RecyclerView rvChoice = ViewBindings.findChildViewById(rootView, id);
      if (rvChoice == null) {
        break missingId;
      }

      id = R.id.tvAddChoice;
      AppCompatTextView tvAddChoice = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChoice == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvInfoTitle;
      AppCompatTextView tvInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoTitle == null) {
        break missingId;
      }

      // The NestedScrollView cast fails with a ClassCastException if rootView is some other view
      // type, even though all children were found.
      return new ActivityAddVisitDiagnoseChoiceBinding((NestedScrollView) rootView, etInfo, rvChoice,
          tvAddChoice, tvConfirm, tvInfoTitle);
    }
    // Reached only through a break, so id is the id of the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
