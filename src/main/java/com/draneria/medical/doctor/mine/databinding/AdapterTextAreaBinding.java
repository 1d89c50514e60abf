/*
 * Binds one row of the area, department and common-field pickers: the background block,
     the title
 * and the tag that marks the selected row.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.mine.R;

/**
 * Typed holder for the root and three children of adapter_text_area. inflate creates the layout
 * and passes the root to bind, which resolves the children by id and builds the holder. A missing
 * child throws a NullPointerException naming its id. The fields are final, so one binding stays
 * tied to one inflated view.
 */
public final class AdapterTextAreaBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout, looked up by id under the root; it is a separate field from
   * rootView even though both have the same type.
   */
  @NonNull
  public final ConstraintLayout itemBg;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final BLView itemViewTag;

  /**
   * Stores the views without null checks; bind is what ensures they exist.
   */
  public AdapterTextAreaBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull AppCompatTextView itemTvTitle,
      @NonNull BLView itemViewTag) {
    this.rootView = rootView;
    this.itemBg = itemBg;
    this.itemTvTitle = itemTvTitle;
    this.itemViewTag = itemViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_text_area, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextAreaBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      // Lookups run in constructor order, so with several views missing, itemBg is reported before
      // the others.
      id = R.id.itemBg;
      ConstraintLayout itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.itemViewTag;
      BLView itemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (itemViewTag == null) {
        break missingId;
      }

      // After the three lookups pass, the root cast to ConstraintLayout throws ClassCastException
      // if the layout uses another root type.
      return new AdapterTextAreaBinding((ConstraintLayout) rootView, itemBg, itemTvTitle,
          itemViewTag);
    }
    // For example, a layout without the tag view gives a message ending in id/itemViewTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
