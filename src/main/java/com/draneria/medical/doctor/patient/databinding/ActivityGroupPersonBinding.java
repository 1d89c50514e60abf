/*
 * Binds the group members screen: the search box and the refresh layout with the patients.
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

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

/**
 * Binds the views of the activity_group_person layout: the ConstraintLayout root, a BLEditText, a
 * RecyclerView and a SmartRefreshLayout. The inflate methods create the views and hand the root to
 * bind, which finds each child by id before building the binding. The first child not found stops
 * bind with a NullPointerException naming its id, so every field of a returned binding holds a
 * view.
 */
public final class ActivityGroupPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public ActivityGroupPersonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etSearch, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached with no parent; it is the same as calling the three-argument form
    // with null and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_person, parent, false);
    // Attaching is done here by hand and needs a non-null parent; a null parent throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupPersonBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    // The checks run in field order, and the first one that fails decides which id the error
    // names, even when later views are absent too.
    missingId: {
      id = R.id.etSearch;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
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

      // The cast needs a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityGroupPersonBinding((ConstraintLayout) rootView, etSearch, rootRecycler,
          rootRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
