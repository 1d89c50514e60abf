/*
 * Binds one row of the forum draft and my-articles lists: the cover, the title,
     the last-edit time,
 * the edit and delete buttons and a divider. The edit and delete buttons are found here so the
 * adapters can register their ids as child clicks.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.forum.R;

/**
 * Holds the six views of one draft row, each found once in bind and fixed for the life of the
 * binding.
 */
public final class AdapterForumArticleDraftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCover;

  @NonNull
  public final AppCompatImageButton itemIvbDelete;

  @NonNull
  public final AppCompatImageButton itemIvbEdit;

  @NonNull
  public final AppCompatTextView itemTvTime;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final View viewDivide;

  /**
   * Takes views already found; callers normally reach it through bind, which checks each one is
   * present.
   */
  public AdapterForumArticleDraftBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvCover, @NonNull AppCompatImageButton itemIvbDelete,
      @NonNull AppCompatImageButton itemIvbEdit, @NonNull AppCompatTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemIvbDelete = itemIvbDelete;
    this.itemIvbEdit = itemIvbEdit;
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
  public static AdapterForumArticleDraftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForumArticleDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_forum_article_draft, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForumArticleDraftBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    // Lookups run in the order itemIvCover, itemIvbDelete, itemIvbEdit, itemTvTime, itemTvTitle,
    // viewDivide, and the first one missing ends the block; later views are never checked.
    missingId: {
      id = R.id.itemIvCover;
      // Only descendants of rootView are searched, not rootView itself; a root that is not a
      // ViewGroup finds nothing and fails on the cover.
      AppCompatImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemIvbDelete;
      AppCompatImageButton itemIvbDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbDelete == null) {
        break missingId;
      }

      // The edit button is checked after delete, so a row missing both is reported as missing
      // itemIvbDelete.
      id = R.id.itemIvbEdit;
      AppCompatImageButton itemIvbEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbEdit == null) {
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
      // Typed as plain View, so the divider may be any kind of view in the layout.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterForumArticleDraftBinding((ConstraintLayout) rootView, itemIvCover,
          itemIvbDelete, itemIvbEdit, itemTvTime, itemTvTitle, viewDivide);
    }
    // For a layout without viewDivide, the five earlier lookups pass, id is left at
    // R.id.viewDivide, and the message ends with id/viewDivide.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only resource or cast errors will not
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
