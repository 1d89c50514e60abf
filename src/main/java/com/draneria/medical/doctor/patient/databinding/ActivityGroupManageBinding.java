/*
 * Binds the group management screen: the add-group button and the refresh layout with the groups.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

/**
 * Holds typed references to the views of the activity_group_manage layout: the ConstraintLayout
 * root, a BLTextView, a RecyclerView and a SmartRefreshLayout. inflate creates the views, and bind
 * checks the children in the order btnAddGroup, rootRecycler, rootRefresh. It runs the constructor
 * only when all three are found. A child that is not found ends the checks with a
 * NullPointerException naming that id, so a caller never gets a binding with a null field.
 */
public final class ActivityGroupManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnAddGroup;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public ActivityGroupManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnAddGroup, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.rootView = rootView;
    this.btnAddGroup = btnAddGroup;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_manage, parent, false);
    // With a parent, the root keeps the layout params that inflate built from that parent and is
    // added after inflation. True with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupManageBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnAddGroup;
      // findChildViewById returns whatever view type this assignment expects, so a view with this
      // id that is not a BLTextView throws ClassCastException instead of the missing-view error.
      BLTextView btnAddGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnAddGroup == null) {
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

      return new ActivityGroupManageBinding((ConstraintLayout) rootView, btnAddGroup, rootRecycler,
          rootRefresh);
    }
    // Example: a layout without rootRefresh passes the first two checks and leaves id at
    // R.id.rootRefresh, so the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
