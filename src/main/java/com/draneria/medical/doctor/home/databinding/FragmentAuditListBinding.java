/*
 * Binds the fragment_audit_list layout: a ConstraintLayout root with a LinearLayout row, two
 * BLTextView entries named tvPayStatus0 and tvPayStatus1, a RecyclerView and a SmartRefreshLayout.
 * The inflate methods create the views, optionally add them to a parent, and pass the root to
 * bind. bind checks each child in turn and either returns a fully populated object or throws.
 * Fields are final, so one instance matches exactly one inflated tree.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class FragmentAuditListBinding implements ViewBinding {
  /**
   * Returned by getRoot. Callers hand this view to whatever hosts the layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llPayStatus;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final BLTextView tvPayStatus0;

  @NonNull
  public final BLTextView tvPayStatus1;

  /**
   * Takes the views as they are, with no null checks. Building through bind is what ensures none
   * is missing.
   */
  public FragmentAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llPayStatus, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull BLTextView tvPayStatus0,
      @NonNull BLTextView tvPayStatus1) {
    this.rootView = rootView;
    this.llPayStatus = llPayStatus;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvPayStatus0 = tvPayStatus0;
    this.tvPayStatus1 = tvPayStatus1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root stands alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only helps create layout parameters. Asking the inflater not to
    // attach keeps the layout root as the value handed to bind.
    View root = inflater.inflate(R.layout.fragment_audit_list, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuditListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // The five lookups stop at the first missing view. For example, if llPayStatus, rootRecycler
    // and rootRefresh are found but tvPayStatus0 is not, id is left at the tvPayStatus0 ID and
    // tvPayStatus1 is never searched.
    missingId: {
      id = R.id.llPayStatus;
      LinearLayout llPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayStatus == null) {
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

      id = R.id.tvPayStatus0;
      BLTextView tvPayStatus0 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus0 == null) {
        break missingId;
      }

      id = R.id.tvPayStatus1;
      BLTextView tvPayStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus1 == null) {
        break missingId;
      }

      // Only reached when all five views exist. The cast fails with ClassCastException if the root
      // is not a ConstraintLayout.
      return new FragmentAuditListBinding((ConstraintLayout) rootView, llPayStatus, rootRecycler,
          rootRefresh, tvPayStatus0, tvPayStatus1);
    }
    // Gives the exception the readable resource name rather than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
