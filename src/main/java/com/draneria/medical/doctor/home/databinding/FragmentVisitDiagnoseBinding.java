/*
 * Binds a ConstraintLayout-rooted screen to a RecyclerView, a SmartRefreshLayout and a BLTextView,
 * all required. Inflation through either overload, or a ready tree passed to bind, leads to one
 * lookup pass whose results fill the constructor's final fields.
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

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class FragmentVisitDiagnoseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * confirmButton is resolved from tvConfirm, recycler from rootRecycler, and refreshLayout from
   * rootRefresh.
   */
  @NonNull
  public final BLTextView confirmButton;

  public FragmentVisitDiagnoseBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull BLTextView tvConfirm) {
    this.rootLayout = rootView;
    this.recycler = rootRecycler;
    this.refreshLayout = rootRefresh;
    this.confirmButton = tvConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built by the inflater and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the layout root, not the parent, which is
    // what bind must receive.
    View root = inflater.inflate(R.layout.fragment_visit_diagnose, parent, false);
    if (attachToParent) {
      // Attaching precedes bind, so a missing child throws after the root is already inside
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitDiagnoseBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // For example, if only tvConfirm is missing, both earlier lookups succeed and id still names
    // tvConfirm when the break reaches the throw.
    missingId: {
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

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // The root's type is unchecked, so a non-ConstraintLayout root throws ClassCastException
      // here instead of the missing-view message.
      return new FragmentVisitDiagnoseBinding((ConstraintLayout) rootView, rootRecycler,
          rootRefresh, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
