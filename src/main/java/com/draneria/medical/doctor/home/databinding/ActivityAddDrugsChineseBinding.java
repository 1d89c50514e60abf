/*
 * Gives typed access to fourteen views of the activity_add_drugs_chinese layout: a search box,
 * back icon, two title containers, a refresh container, two lists, a confirm button, two text
 * labels and three plain views. Inflating builds the tree and delegates to bind, which must find
 * all thirteen children before the constructor runs; the result holds final references to that
 * single tree and its root.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddDrugsChineseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Typed as FlexboxLayout while llListTitle2 is a LinearLayoutCompat, so code using the two title
   * containers works with different layout APIs.
   */
  @NonNull
  public final FlexboxLayout llListTitle;

  @NonNull
  public final LinearLayoutCompat llListTitle2;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final RecyclerView rvClassified;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvBtnConfirm;

  @NonNull
  public final AppCompatTextView tvClassifiedTitle;

  @NonNull
  public final AppCompatTextView tvSelectDrugStore;

  /**
   * viewBg, viewDivide and viewPadding are typed as plain View, so their lookups accept a view of
   * any class carrying the id.
   */
  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewPadding;

  /**
   * Only stores its arguments; the existence checks live in bind, so calling this directly skips
   * them.
   */
  public ActivityAddDrugsChineseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etSearch, @NonNull AppCompatImageView ivBack,
      @NonNull FlexboxLayout llListTitle, @NonNull LinearLayoutCompat llListTitle2,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull RecyclerView rvClassified,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvBtnConfirm,
      @NonNull AppCompatTextView tvClassifiedTitle, @NonNull AppCompatTextView tvSelectDrugStore,
      @NonNull View viewBg, @NonNull View viewDivide, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.llListTitle = llListTitle;
    this.llListTitle2 = llListTitle2;
    this.rootRefresh = rootRefresh;
    this.rvClassified = rvClassified;
    this.rvList = rvList;
    this.tvBtnConfirm = tvBtnConfirm;
    this.tvClassifiedTitle = tvClassifiedTitle;
    this.tvSelectDrugStore = tvSelectDrugStore;
    this.viewBg = viewBg;
    this.viewDivide = viewDivide;
    this.viewPadding = viewPadding;
  }

  /**
   * Returns the same ConstraintLayout the binding was built with, not a fresh inflation.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so nothing is attached and the root element's layout_ attributes lack a parent
   * to build params from.
   */
  @NonNull
  public static ActivityAddDrugsChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent reaches the inflater only for layout params; attaching happens by addView
   * afterwards, and attachToParent true with a null parent throws a NullPointerException there.
   */
  @NonNull
  public static ActivityAddDrugsChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_drugs_chinese, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugsChineseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The thirteen lookups run in field order; if only viewPadding is missing, all twelve earlier
    // views are found first and id ends at R.id.viewPadding, which the message then names.
    missingId: {
      id = R.id.etSearch;
      // The generic return of findChildViewById is cast to the variable's type, so a view with
      // this id but a different class throws ClassCastException instead of breaking out.
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llListTitle;
      FlexboxLayout llListTitle = ViewBindings.findChildViewById(rootView, id);
      if (llListTitle == null) {
        break missingId;
      }

      id = R.id.llListTitle2;
      LinearLayoutCompat llListTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llListTitle2 == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.rvClassified;
      RecyclerView rvClassified = ViewBindings.findChildViewById(rootView, id);
      if (rvClassified == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tvBtnConfirm;
      BLTextView tvBtnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnConfirm == null) {
        break missingId;
      }

      id = R.id.tvClassifiedTitle;
      AppCompatTextView tvClassifiedTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvClassifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectDrugStore;
      AppCompatTextView tvSelectDrugStore = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDrugStore == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // A root of a type other than ConstraintLayout fails on this cast with a ClassCastException.
      return new ActivityAddDrugsChineseBinding((ConstraintLayout) rootView, etSearch, ivBack,
          llListTitle, llListTitle2, rootRefresh, rvClassified, rvList, tvBtnConfirm,
          tvClassifiedTitle, tvSelectDrugStore, viewBg, viewDivide, viewPadding);
    }
    // id still holds the last id tried, so the name looked up here is always that of the first
    // missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
