/*
 * Binds a small row layout with a ConstraintLayout root holding ivChange, tvContent, tvName and
 * viewDivider. The inflate overloads create the hierarchy and forward its root to bind. bind looks
 * up each child by id in order and constructs the holder only when all four are found. Otherwise
 * it throws a NullPointerException that names the first missing id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitTaskChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivChange;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the given views without checks. Only bind guarantees that each one was found in the
   * layout before construction.
   */
  public AdapterVisitTaskChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvChange, @NonNull AppCompatTextView itemTvContent,
      @NonNull AppCompatTextView itemTvName, @NonNull View viewDivider) {
    this.root = rootView;
    this.ivChange = itemIvChange;
    this.tvContent = itemTvContent;
    this.tvName = itemTvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout's root instead of
    // the parent. A true attachToParent then needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.adapter_visit_task_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitTaskChildBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // The order of these lookups decides which id is reported. If both itemTvContent and
      // itemTvName are absent, only itemTvContent is named, because the search stops at the first
      // failure.
      id = R.id.itemIvChange;
      AppCompatImageView itemIvChange = ViewBindings.findChildViewById(rootView, id);
      if (itemIvChange == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // This id has no item prefix, unlike the three before it, so the layout's divider must carry
      // exactly this id.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // This line is reached only when all four children exist. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new AdapterVisitTaskChildBinding((ConstraintLayout) rootView, itemIvChange,
          itemTvContent, itemTvName, viewDivider);
    }
    // This line is reached only through a break. getResourceName converts the last id tried into
    // its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
