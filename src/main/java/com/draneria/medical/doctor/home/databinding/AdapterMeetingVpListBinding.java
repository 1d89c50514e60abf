/*
 * Binds one list-item layout to typed fields so adapter code can reach its two BLTextView views, a
 * ShapeableImageView, three AppCompatTextView views and a plain View without searching the tree
 * each time. Both inflate overloads end in bind, and a caller holding an already inflated root can
 * call bind directly. bind looks up each child by resource id and either builds the holder or
 * throws with the resource name of the first view it cannot find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the same
 * view instances for its whole life.
 */
public final class AdapterMeetingVpListBinding implements ViewBinding {
  /**
   * This is the layout's root, which bind casts to ConstraintLayout; passing bind a root of
   * another type throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemBtn;

  @NonNull
  public final BLTextView itemBtnSign;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvTime;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final View viewDivide;

  /**
   * The constructor takes views that have already been found and does no lookup or null check of
   * its own.
   */
  public AdapterMeetingVpListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemBtn, @NonNull BLTextView itemBtnSign,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvContent,
      @NonNull AppCompatTextView itemTvTime, @NonNull AppCompatTextView itemTvTitle,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemBtnSign = itemBtnSign;
    this.itemIvCover = itemIvCover;
    this.itemTvContent = itemTvContent;
    this.itemTvTime = itemTvTime;
    this.itemTvTitle = itemTvTitle;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingVpListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout_ params from, and the
    // root stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingVpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params come from it, but attachToRoot stays false
    // so inflate returns the layout's own root rather than the parent, which bind could not cast.
    View root = inflater.inflate(R.layout.adapter_meeting_vp_list, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingVpListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Lookups run in a fixed order and stop at the first miss. For example, if itemBtn is found
    // but itemBtnSign is not, id holds itemBtnSign's id and the later views are never searched.
    missingId: {
      id = R.id.itemBtn;
      // findChildViewById returns null when no descendant has the id, and that null is the only
      // way into the error path.
      BLTextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.itemBtnSign;
      BLTextView itemBtnSign = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnSign == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded.
      return new AdapterMeetingVpListBinding((ConstraintLayout) rootView, itemBtn, itemBtnSign,
          itemIvCover, itemTvContent, itemTvTime, itemTvTitle, viewDivide);
    }
    // getResourceName turns the numeric id into its full name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
