/*
 * Gathers typed references to a LinearLayout root and eighteen child views found under it by id,
 * among them two RecyclerViews, a NestedScrollView and several LinearLayout and TextView children.
 * Both inflate overloads end in bind, which resolves the children one by one in a fixed order. It
 * either passes them all to the constructor or throws on the first that is absent. Nothing is
 * looked up lazily: once built, every field is final and non-null, so callers can use any of them
 * without checks.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityWritePrescriptionAddChineseDrugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final BLEditText etSearchDrug;

  @NonNull
  public final FrameLayout flEdit;

  @NonNull
  public final BLImageView ivCloseKeyword;

  @NonNull
  public final BLLinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llClear;

  @NonNull
  public final LinearLayout llDoubleNumber;

  @NonNull
  public final LinearLayout llSet;

  @NonNull
  public final LinearLayout llUserRp;

  @NonNull
  public final LinearLayout llVs;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final RecyclerView rvSearchDrug;

  @NonNull
  public final View scrollToView;

  @NonNull
  public final TextView tvChangeDrugstore;

  @NonNull
  public final TextView tvDrugNum;

  @NonNull
  public final TextView tvDrugstore;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Stores the given views without any lookup or check beyond the annotations. bind is the path
   * that guarantees all eighteen come from the same tree and arrive in this parameter order.
   */
  public ActivityWritePrescriptionAddChineseDrugBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clSearch, @NonNull BLEditText etSearchDrug,
      @NonNull FrameLayout flEdit, @NonNull BLImageView ivCloseKeyword,
      @NonNull BLLinearLayout llBottomBtn, @NonNull LinearLayout llClear,
      @NonNull LinearLayout llDoubleNumber, @NonNull LinearLayout llSet,
      @NonNull LinearLayout llUserRp, @NonNull LinearLayout llVs,
      @NonNull NestedScrollView nsvRoot, @NonNull RecyclerView rootRecycler,
      @NonNull RecyclerView rvSearchDrug, @NonNull View scrollToView,
      @NonNull TextView tvChangeDrugstore, @NonNull TextView tvDrugNum,
      @NonNull TextView tvDrugstore, @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.clSearch = clSearch;
    this.etSearchDrug = etSearchDrug;
    this.flEdit = flEdit;
    this.ivCloseKeyword = ivCloseKeyword;
    this.llBottomBtn = llBottomBtn;
    this.llClear = llClear;
    this.llDoubleNumber = llDoubleNumber;
    this.llSet = llSet;
    this.llUserRp = llUserRp;
    this.llVs = llVs;
    this.nsvRoot = nsvRoot;
    this.rootRecycler = rootRecycler;
    this.rvSearchDrug = rvSearchDrug;
    this.scrollToView = scrollToView;
    this.tvChangeDrugstore = tvChangeDrugstore;
    this.tvDrugNum = tvDrugNum;
    this.tvDrugstore = tvDrugstore;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritePrescriptionAddChineseDrugBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritePrescriptionAddChineseDrugBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false lets the root take layout params from that
    // parent without being added yet. The addView below attaches it, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_prescription_add_chinese_drug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout missing any required id fails the same way whether
    // this class inflated it or a caller did.
    return bind(root);
  }

  @NonNull
  public static ActivityWritePrescriptionAddChineseDrugBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Lookups run from clSearch to tvSearch and stop at the first null. If the first thirteen are
    // found and scrollToView is missing, id holds the scrollToView id at the break, the last four
    // are never searched, and the message names scrollToView.
    missingId: {
      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.etSearchDrug;
      // The found view is cast to BLEditText on assignment. A view of another type under this id
      // throws ClassCastException here instead of reaching the missing-view error.
      BLEditText etSearchDrug = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDrug == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.ivCloseKeyword;
      BLImageView ivCloseKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKeyword == null) {
        break missingId;
      }

      id = R.id.llBottomBtn;
      BLLinearLayout llBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBtn == null) {
        break missingId;
      }

      id = R.id.llClear;
      LinearLayout llClear = ViewBindings.findChildViewById(rootView, id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.llDoubleNumber;
      LinearLayout llDoubleNumber = ViewBindings.findChildViewById(rootView, id);
      if (llDoubleNumber == null) {
        break missingId;
      }

      id = R.id.llSet;
      LinearLayout llSet = ViewBindings.findChildViewById(rootView, id);
      if (llSet == null) {
        break missingId;
      }

      id = R.id.llUserRp;
      LinearLayout llUserRp = ViewBindings.findChildViewById(rootView, id);
      if (llUserRp == null) {
        break missingId;
      }

      id = R.id.llVs;
      LinearLayout llVs = ViewBindings.findChildViewById(rootView, id);
      if (llVs == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      // nsvRoot is a child found by id, not the root. The root is cast to LinearLayout below, so
      // the two are always different views.
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rvSearchDrug;
      RecyclerView rvSearchDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDrug == null) {
        break missingId;
      }

      id = R.id.scrollToView;
      // scrollToView is declared as a plain View, so a view of any type carrying this id satisfies
      // the lookup; only its presence is required.
      View scrollToView = ViewBindings.findChildViewById(rootView, id);
      if (scrollToView == null) {
        break missingId;
      }

      id = R.id.tvChangeDrugstore;
      TextView tvChangeDrugstore = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDrugstore == null) {
        break missingId;
      }

      id = R.id.tvDrugNum;
      TextView tvDrugNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugNum == null) {
        break missingId;
      }

      id = R.id.tvDrugstore;
      TextView tvDrugstore = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugstore == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // This is reached only when all eighteen lookups succeed, and the root must itself be a
      // LinearLayout or this cast throws.
      return new ActivityWritePrescriptionAddChineseDrugBinding((LinearLayout) rootView, clSearch,
          etSearchDrug, flEdit, ivCloseKeyword, llBottomBtn, llClear, llDoubleNumber, llSet,
          llUserRp, llVs, nsvRoot, rootRecycler, rvSearchDrug, scrollToView, tvChangeDrugstore,
          tvDrugNum, tvDrugstore, tvSearch);
    }
    // getResourceName turns the int held in id back into its resource name, so the message names
    // the view rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
