/*
 * Binds the activity_select_jb_detail layout's eight required children, including a BLTextView
 * confirm button and a cancel text view, to final fields on one immutable object. inflate creates
 * the view tree and hands it to bind. bind looks each id up in turn, builds the binding only when
 * all are present, and otherwise throws with the resource name of the first absent one. getRoot
 * exposes the root ConstraintLayout for the activity to display.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivitySelectJbDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Checked first in bind, so a layout that lacks it fails before any other child is looked up.
   */
  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final AppCompatTextView tvCancel;

  /**
   * Typed as View rather than a specific widget, so bind accepts whatever view class holds this
   * id.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Assigns fields in declaration order without validating them; bind is the only path here that
   * guarantees each argument was found in the layout.
   */
  public ActivitySelectJbDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnConfirm, @NonNull ConstraintLayout clTitle,
      @NonNull BLEditText editSearch, @NonNull AppCompatImageButton ivbBack,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull AppCompatTextView tvCancel, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.clTitle = clTitle;
    this.editSearch = editSearch;
    this.ivbBack = ivbBack;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvCancel = tvCancel;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectJbDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching, so the root receives no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJbDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from adding the root itself, so the explicit addView
    // below performs the only attach and the view is never added twice.
    View root = inflater.inflate(R.layout.activity_select_jb_detail, parent, false);
    // attachToParent set to true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJbDetailBinding bind(@NonNull View rootView) {
    int resourceId;
    // Each failed lookup breaks out of this block, skipping the constructor and falling through to
    // the throw. Reaching the return means all eight views were found.
    missingId: {
      resourceId = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, resourceId);
      if (btnConfirm == null) {
        break missingId;
      }

      resourceId = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, resourceId);
      if (clTitle == null) {
        break missingId;
      }

      resourceId = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, resourceId);
      if (editSearch == null) {
        break missingId;
      }

      resourceId = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, resourceId);
      if (ivbBack == null) {
        break missingId;
      }

      resourceId = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, resourceId);
      if (rootRecycler == null) {
        break missingId;
      }

      resourceId = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, resourceId);
      if (rootRefresh == null) {
        break missingId;
      }

      resourceId = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, resourceId);
      if (tvCancel == null) {
        break missingId;
      }

      resourceId = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, resourceId);
      if (viewPadding == null) {
        break missingId;
      }

      // Casting assumes the layout root is a ConstraintLayout; a different root class throws
      // ClassCastException despite every child being present.
      return new ActivitySelectJbDetailBinding((ConstraintLayout) rootView, btnConfirm, clTitle,
          editSearch, ivbBack, rootRecycler, rootRefresh, tvCancel, viewPadding);
    }
    // Suppose every view through rootRefresh is found but tvCancel is not. resourceId then holds
    // R.id.tvCancel, and its full resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(resourceId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
