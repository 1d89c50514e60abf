/*
 * Binds a row layout with a ConstraintLayout root that holds cb, flCb, tvContent and viewDivider.
 * inflate builds the hierarchy and hands its root to bind. bind looks up the four children by id
 * in a fixed order and constructs the holder only when all are present. The first missing one is
 * reported as a NullPointerException with its resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitPlanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * This is the same object as root: bind casts the root view for this field and again for root.
   * No child lookup is made for it.
   */
  @NonNull
  public final ConstraintLayout blRoot;

  @NonNull
  public final AppCompatCheckBox cb;

  @NonNull
  public final FrameLayout flCb;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final View viewDivider;

  public AdapterVisitPlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout blRoot, @NonNull AppCompatCheckBox itemCb,
      @NonNull FrameLayout itemFlCb, @NonNull AppCompatTextView itemTvContent,
      @NonNull View viewDivider) {
    this.root = rootView;
    this.blRoot = blRoot;
    this.cb = itemCb;
    this.flCb = itemFlCb;
    this.tvContent = itemTvContent;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout root that bind
    // needs. Attaching, when asked, happens below and requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_visit_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitPlanBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when all children exist.
      ConstraintLayout blRoot = (ConstraintLayout) rootView;

      
      // Each lookup sets id first, so when a break leaves the block id names the first child that
      // was not found.
      id = R.id.itemCb;
      AppCompatCheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      
      id = R.id.itemFlCb;
      FrameLayout itemFlCb = ViewBindings.findChildViewById(rootView, id);
      if (itemFlCb == null) {
        break missingId;
      }

      
      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      
      // Unlike the other three lookups, this id has no item prefix, so the layout must give the
      // view exactly this id or bind fails here.
      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new AdapterVisitPlanBinding((ConstraintLayout) rootView, blRoot, itemCb, itemFlCb,
          itemTvContent, viewDivider);
    }
    // This line is reached only through a break. getResourceName turns the last id tried into the
    // name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
