/*
 * Wraps the activity_quick_manage layout so callers reach its list, refresh container and
 * add-group text through typed final fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands it to bind, which resolves each required child by id and
 * constructs the binding; bind can also be called on a root that is already inflated. All fields
 * are assigned once in the constructor and never change.
 */
package com.draneria.medical.doctor.mine.databinding;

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

import com.draneria.medical.doctor.mine.R;

public final class ActivityQuickManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView addGroupText;

  public ActivityQuickManageBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull BLTextView addGroupText) {
    this.root = root;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.addGroupText = addGroupText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // The returned view is the ConstraintLayout root, the one to pass to setContentView or to add
    // to a container.
    return root;
  }

  @NonNull
  public static ActivityQuickManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root comes back detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but never attaching lets the parent supply layout params, while
    // the addView below attaches only when asked. When attachToParent is true, parent must not be
    // null, or addView throws.
    View root = inflater.inflate(R.layout.activity_quick_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickManageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order; the first id not found breaks out with id still holding it, so
    // the exception names exactly that view. A root that is not a ConstraintLayout throws
    // ClassCastException at the cast.
    missingId: {
      id = R.id.rootRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAddGroup;
      BLTextView addGroupText = ViewBindings.findChildViewById(rootView, id);
      if (addGroupText == null) {
        break missingId;
      }

      return new ActivityQuickManageBinding((ConstraintLayout) rootView, recycler, refreshLayout,
          addGroupText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
