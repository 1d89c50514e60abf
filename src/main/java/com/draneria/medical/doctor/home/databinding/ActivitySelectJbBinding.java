/*
 * Binds the views of the activity_select_jb layout to typed final fields, so callers reach them
 * without repeated id lookups. Both inflate overloads end in bind, and bind can also take a root
 * that is already inflated. bind checks seven required children in a fixed order, then either
 * builds the binding or throws, naming the first id it could not find. The fields never change
 * after construction.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivitySelectJbBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same view object that was passed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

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
  public final AppCompatTextView tvConfirm;

  /**
   * Declared as a plain View, so a view of any class carrying the viewPadding id passes the check
   * in bind.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Stores the views exactly as given, with no lookup or null check. The NonNull marks are
   * annotations only, so any caller other than bind must supply every view itself.
   */
  public ActivitySelectJbBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull BLEditText editSearch,
      @NonNull AppCompatImageButton ivbBack, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvConfirm,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.editSearch = editSearch;
    this.ivbBack = ivbBack;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvConfirm = tvConfirm;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectJbBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve the root's layout parameters against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so parent only supplies layout parameters and the
    // explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_select_jb, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectJbBinding bind(@NonNull View rootView) {
    // Always holds the id of the latest lookup, so after a break it identifies exactly the view
    // that was missing.
    int resourceId;
    missingId: {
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

      resourceId = R.id.tvConfirm;
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, resourceId);
      if (tvConfirm == null) {
        break missingId;
      }

      resourceId = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, resourceId);
      if (viewPadding == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; any other root passes every child check and then
      // fails here with a ClassCastException.
      return new ActivitySelectJbBinding((ConstraintLayout) rootView, clTitle, editSearch, ivbBack,
          rootRecycler, rootRefresh, tvConfirm, viewPadding);
    }
    // For example, if clTitle, editSearch and ivbBack are found but rootRecycler is not,
    // resourceId still equals R.id.rootRecycler, and getResourceName gives its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(resourceId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
