/*
 * Binds a ConstraintLayout-rooted screen to a required RecyclerView, SmartRefreshLayout and
 * BLTextView. The inflate overloads and bind share one flow: inflate, optionally attach, then
 * resolve the children by ID and store them in final fields.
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

public final class FragmentVisitLibraryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * confirmButton holds the view with ID tvConfirm; recycler and refreshLayout hold rootRecycler
   * and rootRefresh.
   */
  @NonNull
  public final BLTextView confirmButton;

  public FragmentVisitLibraryBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentVisitLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVisitLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so the layout root itself reaches bind; the parent only shapes
    // layout params.
    View root = inflater.inflate(R.layout.fragment_visit_library, parent, false);
    if (attachToParent) {
      // The view is attached before bind, so a later missing-view failure leaves it inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVisitLibraryBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // The ID constants are shared with other layouts; only the searched tree makes a match belong
    // to this screen. For example, with rootRefresh absent, id stays at rootRefresh and tvConfirm
    // is never looked up.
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

      // No type check precedes the cast, so a root of another class fails with ClassCastException,
      // not the message below.
      return new FragmentVisitLibraryBinding((ConstraintLayout) rootView, rootRecycler, rootRefresh,
          tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
