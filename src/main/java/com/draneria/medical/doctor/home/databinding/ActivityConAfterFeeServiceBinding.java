/*
 * Binds the activity_con_after_fee_service layout, whose root is a FrameLayout, to typed fields.
 * inflate builds the tree and calls bind, which resolves flRv, the included empty-state layout and
 * rvContent in that order. bind throws with the name of the first id it cannot find. The included
 * layout is wrapped in its own GlobalEmptyLayoutBinding, so its children are reached through field
 * includeEmpty rather than directly.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;
import com.draneria.base.databinding.GlobalEmptyLayoutBinding;

import com.draneria.medical.doctor.home.R;

public final class ActivityConAfterFeeServiceBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLFrameLayout flRv;

  /**
   * Holds a nested binding rather than a View; its root is the view found under includeEmpty.
   */
  @NonNull
  public final GlobalEmptyLayoutBinding includeEmpty;

  @NonNull
  public final RecyclerView rvContent;

  public ActivityConAfterFeeServiceBinding(@NonNull FrameLayout rootView,
      @NonNull BLFrameLayout flRv, @NonNull GlobalEmptyLayoutBinding bindingIncludeEmpty,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.flRv = flRv;
    this.includeEmpty = bindingIncludeEmpty;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConAfterFeeServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConAfterFeeServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_con_after_fee_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConAfterFeeServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.flRv;
      BLFrameLayout flRv = ViewBindings.findChildViewById(rootView, id);
      if (flRv == null) {
        break missingId;
      }

      id = R.id.includeEmpty;
      View includeEmpty = ViewBindings.findChildViewById(rootView, id);
      if (includeEmpty == null) {
        break missingId;
      }
      // The include's view is first found and null-checked here, then handed to
      // GlobalEmptyLayoutBinding.bind, which does its own lookups inside that subtree. Those
      // lookups can fail with their own exception before rvContent is ever searched.
      GlobalEmptyLayoutBinding binding_includeEmpty = GlobalEmptyLayoutBinding.bind(includeEmpty);

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      return new ActivityConAfterFeeServiceBinding((FrameLayout) rootView, flRv, binding_includeEmpty,
          rvContent);
    }
    // id holds whichever lookup failed last. For example, if only rvContent is missing, the
    // message names rvContent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
