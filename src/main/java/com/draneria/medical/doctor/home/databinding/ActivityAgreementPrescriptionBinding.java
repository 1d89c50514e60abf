/*
 * Wraps the agreement-prescription layout, a LinearLayout root holding two RecyclerViews and a
 * SmartRefreshLayout, in typed final fields. inflate passes the inflated root to bind, which must
 * find all three children before any instance exists, and getRoot returns that LinearLayout.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityAgreementPrescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final RecyclerView rvLeft;

  public ActivityAgreementPrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull RecyclerView rvLeft) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.rvLeft = rvLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout parameters here; attaching happens next and only
    // when requested, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agreement_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementPrescriptionBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block; its id is named in the exception.
    int id;
    missingId: {
      // ViewBindings.findChildViewById searches below rootView rather than matching rootView
      // itself, so these ids must sit on descendants of the root.
      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      // Casting to LinearLayout ties bind to the layout's root type; any other root throws
      // ClassCastException.
      return new ActivityAgreementPrescriptionBinding((LinearLayout) rootView, rootRecycler,
          rootRefresh, rvLeft);
    }
    // id still holds the value set just before the failing break, so the message names the first
    // missing view, such as rootRefresh when both rootRefresh and rvLeft are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
