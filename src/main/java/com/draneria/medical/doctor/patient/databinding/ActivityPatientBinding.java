/*
 * Maps the nine child views of R.layout.activity_patient onto final typed fields over a
 * ConstraintLayout root: an image button, a RecyclerView inside a SmartRefreshLayout, several text
 * views and plain or background-styled views. Instances come from inflate, which creates the tree
 * and passes its root to bind, or from bind alone on a tree built elsewhere. bind looks each child
 * up by ID in declaration order and constructs the binding only when all nine are found. The first
 * absent ID ends the search and is reported in a NullPointerException.
 */
package com.draneria.medical.doctor.patient.databinding;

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

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

public final class ActivityPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final AppCompatTextView tvGroupMsg;

  @NonNull
  public final AppCompatTextView tvManageGroup;

  @NonNull
  public final AppCompatTextView tvPatientTitle;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * Declared as a plain View, so a view of any class under that ID satisfies the lookup in bind.
   */
  @NonNull
  public final View viewPadding;

  @NonNull
  public final BLView viewTitle;

  /**
   * Parameter order here matches the argument order bind uses. Reordering one side without the
   * other would silently swap same-typed views, such as the three AppCompatTextView arguments.
   */
  public ActivityPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivbBack, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvGroupMsg,
      @NonNull AppCompatTextView tvManageGroup, @NonNull AppCompatTextView tvPatientTitle,
      @NonNull BLTextView tvSearch, @NonNull View viewPadding, @NonNull BLView viewTitle) {
    this.rootView = rootView;
    this.ivbBack = ivbBack;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvGroupMsg = tvGroupMsg;
    this.tvManageGroup = tvManageGroup;
    this.tvPatientTitle = tvPatientTitle;
    this.tvSearch = tvSearch;
    this.viewPadding = viewPadding;
    this.viewTitle = viewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached even when attaching is requested. So the method always returns
    // the layout's own root view, and the parent only influences its layout parameters.
    View root = inflater.inflate(R.layout.activity_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientBinding bind(@NonNull View rootView) {
    int id;
    // Each step first records the ID in id and then searches; that order is what lets the code
    // after the block report which view was absent.
    missingId: {
      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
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

      id = R.id.tvGroupMsg;
      AppCompatTextView tvGroupMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMsg == null) {
        break missingId;
      }

      id = R.id.tvManageGroup;
      AppCompatTextView tvManageGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvManageGroup == null) {
        break missingId;
      }

      id = R.id.tvPatientTitle;
      AppCompatTextView tvPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientTitle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.viewTitle;
      BLView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      // Only reachable after all nine lookups succeed. The cast needs the supplied root to be a
      // ConstraintLayout, otherwise it throws a ClassCastException.
      return new ActivityPatientBinding((ConstraintLayout) rootView, ivbBack, rootRecycler,
          rootRefresh, tvGroupMsg, tvManageGroup, tvPatientTitle, tvSearch, viewPadding, viewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
