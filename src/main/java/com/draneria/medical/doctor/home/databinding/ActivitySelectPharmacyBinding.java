/*
 * Binds the activity_select_pharmacy layout, whose three required children are two RecyclerViews
 * and a SmartRefreshLayout, to final fields. inflate creates the views and delegates to bind,
 * which finds each child by id and throws, naming the first missing one, if any is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivitySelectPharmacyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  /**
   * A second RecyclerView, separate from rootRecycler; bind requires both ids and checks this one
   * last.
   */
  @NonNull
  public final RecyclerView rvType;

  public ActivitySelectPharmacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull RecyclerView rvType) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.rvType = rvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached during inflation; parent only provides layout parameters, and
    // addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_select_pharmacy, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPharmacyBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still names the view that failed.
    int resourceId;
    missingId: {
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

      resourceId = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, resourceId);
      if (rvType == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException here.
      return new ActivitySelectPharmacyBinding((ConstraintLayout) rootView, rootRecycler,
          rootRefresh, rvType);
    }
    // If rootRecycler and rootRefresh are found but rvType is not, the message carries the
    // resource name of R.id.rvType.
    String missingId = rootView.getResources().getResourceName(resourceId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
