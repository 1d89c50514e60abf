/*
 * Holds direct references to the views of the visit-info row layout, so callers reach each child
 * without repeated id searches. The inflate overloads build the layout with a LayoutInflater and
 * pass the new root to bind. bind looks up each child by id in a fixed order and builds the holder
 * only when every one is present. The first missing child stops the search and is reported as a
 * NullPointerException naming that resource. Every field is final and set once in the constructor,
 * so a holder never changes after it is built.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitInfoBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  /**
   * This is the same object as root: bind casts the root view once for this field and again for
   * root, so either reference reaches the top container.
   */
  @NonNull
  public final BLConstraintLayout blRoot;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvStatus;

  @NonNull
  public final BLTextView tvStatus2;

  @NonNull
  public final BLTextView tvStatus3;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewDivider;

  /**
   * Stores the views as given and does no lookup or null check of its own, so any caller other
   * than bind must pass views that are already resolved.
   */
  public AdapterVisitInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout blRoot, @NonNull AppCompatImageView itemIvSex,
      @NonNull AppCompatTextView itemTvAge, @NonNull AppCompatTextView itemTvContent,
      @NonNull AppCompatTextView itemTvName, @NonNull BLTextView itemTvStatus,
      @NonNull BLTextView itemTvStatus2, @NonNull BLTextView itemTvStatus3,
      @NonNull AppCompatTextView itemTvTime, @NonNull View itemViewDivider) {
    this.root = rootView;
    this.blRoot = blRoot;
    this.ivSex = itemIvSex;
    this.tvAge = itemTvAge;
    this.tvContent = itemTvContent;
    this.tvName = itemTvName;
    this.tvStatus = itemTvStatus;
    this.tvStatus2 = itemTvStatus2;
    this.tvStatus3 = itemTvStatus3;
    this.tvTime = itemTvTime;
    this.viewDivider = itemViewDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is inflated without parent layout params and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so inflate returns the layout's own root rather
    // than the parent; a given parent only supplies layout params. Attaching is done separately
    // below.
    View root = inflater.inflate(R.layout.adapter_visit_info, parent, false);
    // If attachToParent is true and parent is null, addView fails, so a caller asking to attach
    // must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitInfoBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // This cast throws ClassCastException before any child lookup if the view passed in is not a
      // BLConstraintLayout.
      BLConstraintLayout blRoot = (BLConstraintLayout) rootView;

      
      // Each step sets id before it searches, so after a break id holds the first view not found.
      // For example, if itemIvSex is found but itemTvAge is absent, id is itemTvAge when control
      // leaves the block.
      id = R.id.itemIvSex;
      AppCompatImageView itemIvSex = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSex == null) {
        break missingId;
      }

      
      id = R.id.itemTvAge;
      AppCompatTextView itemTvAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAge == null) {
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

      
      id = R.id.itemTvStatus;
      BLTextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      
      id = R.id.itemTvStatus2;
      BLTextView itemTvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus2 == null) {
        break missingId;
      }

      
      id = R.id.itemTvStatus3;
      BLTextView itemTvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus3 == null) {
        break missingId;
      }

      
      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      
      id = R.id.itemViewDivider;
      View itemViewDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemViewDivider == null) {
        break missingId;
      }

      // This line is reached only when all nine lookups succeed. The item-prefixed locals become
      // fields without the prefix.
      return new AdapterVisitInfoBinding((BLConstraintLayout) rootView, blRoot, itemIvSex, itemTvAge,
          itemTvContent, itemTvName, itemTvStatus, itemTvStatus2, itemTvStatus3, itemTvTime,
          itemViewDivider);
    }
    // This line is reached only through a break. getResourceName turns the saved id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
