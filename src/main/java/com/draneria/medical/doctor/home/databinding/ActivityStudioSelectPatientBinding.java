/*
 * Binds the select-patient list layout to typed fields for a search box, a refresh container and a
 * list. inflate loads the layout and passes its root to bind, which looks up the three children by
 * id and builds the binding only if all of them exist. Any missing child ends in a
 * NullPointerException naming it, never a binding with a null field.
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

/**
 * 诊室选择患者列表
 */
public final class ActivityStudioSelectPatientBinding implements ViewBinding {
  /**
   * Layout root. bind casts the given view to ConstraintLayout, which fails if the layout's top
   * view is another type.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Kept as a separate field from rootRecycler; each is looked up from the same root
   * independently.
   */
  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public ActivityStudioSelectPatientBinding(@NonNull ConstraintLayout root,
      @NonNull BLEditText editSearch, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.root = root;
    this.editSearch = editSearch;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudioSelectPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container, leaving the root's layout params unresolved against a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioSelectPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_studio_select_patient, parent, false);
    // Needs a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioSelectPatientBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order is search box, list, refresh container. For example, a layout lacking both the
    // list and the refresh view reports rootRecycler.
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

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      return new ActivityStudioSelectPatientBinding((ConstraintLayout) rootView, editSearch,
          rootRecycler, rootRefresh);
    }
    // The message ends with the resource name of whichever id was set last before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
