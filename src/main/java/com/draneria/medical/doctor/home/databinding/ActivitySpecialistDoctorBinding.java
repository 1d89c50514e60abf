/*
 * Binds the activity_specialist_doctor layout: a BLEditText search box, a RecyclerView and a
 * SmartRefreshLayout under a ConstraintLayout root. inflate builds the tree and hands its root to
 * bind. bind looks the three views up in order and builds the binding, or throws for the first
 * missing id.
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

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivitySpecialistDoctorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * editSearch, rootRecycler and rootRefresh are stored as searchEdit, recycler and refreshLayout.
   * Each is a separate lookup under the root, so how the recycler and refresh layout nest is not
   * checked here.
   */
  public ActivitySpecialistDoctorBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editSearch, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.root = rootView;
    this.searchEdit = editSearch;
    this.recycler = rootRecycler;
    this.refreshLayout = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySpecialistDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate runs without attaching so root is the layout's own view, then attaches it by hand
    // when asked. That step needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_specialist_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistDoctorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      // This is checked last, so a layout lacking both rootRecycler and rootRefresh reports
      // rootRecycler.
      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new ActivitySpecialistDoctorBinding((ConstraintLayout) rootView, editSearch,
          rootRecycler, rootRefresh);
    }
    // id still holds the first id that failed, and it is turned into a readable name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
