/*
 * Binds the activity_home_prescription_manage layout, whose root is a LinearLayout, to three
 * required child views. inflate builds the tree and defers to bind. bind verifies
 * llOpenPrescription, rootRecycler and rootRefresh in that order and throws, naming the first
 * absent ID.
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

public final class ActivityHomePrescriptionManageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a LinearLayout, so the assignment in bind throws ClassCastException if the view under
   * this ID is some other type.
   */
  @NonNull
  public final LinearLayout llOpenPrescription;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public ActivityHomePrescriptionManageBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOpenPrescription, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.rootView = rootView;
    this.llOpenPrescription = llOpenPrescription;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePrescriptionManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePrescriptionManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home_prescription_manage, parent, false);
    // attachToParent true needs a non-null parent; the root is added only after inflation, so it
    // is attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * One pass over three IDs; the first null result ends the search, and later IDs are not checked.
   */
  @NonNull
  public static ActivityHomePrescriptionManageBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.llOpenPrescription;
      LinearLayout llOpenPrescription = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPrescription == null) {
        break missingId;
      }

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

      // Every lookup succeeded; the root must itself be a LinearLayout for this cast to pass.
      return new ActivityHomePrescriptionManageBinding((LinearLayout) rootView, llOpenPrescription,
          rootRecycler, rootRefresh);
    }
    // Failure path: id holds the ID of the first missing view, converted to its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
