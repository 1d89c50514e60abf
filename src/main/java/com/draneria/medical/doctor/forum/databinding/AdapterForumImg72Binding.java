/*
 * Binds one 72dp tile of the article image picker: the image,
     a close button that removes it and a
 * play button shown for videos.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.doctor.forum.R;

/**
 * Holds the three views of one picker tile, each found once in bind and fixed for the life of the
 * binding.
 */
public final class AdapterForumImg72Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatImageButton itemIvbClose;

  @NonNull
  public final AppCompatImageButton itemIvbPlay;

  /**
   * Takes views already found; callers normally reach it through bind, which checks each one is
   * present.
   */
  public AdapterForumImg72Binding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatImageButton itemIvbClose,
      @NonNull AppCompatImageButton itemIvbPlay) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemIvbClose = itemIvbClose;
    this.itemIvbPlay = itemIvbPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterForumImg72Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForumImg72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_forum_img_72, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForumImg72Binding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    // Lookups run in the order itemIvCover, itemIvbClose, itemIvbPlay, and the first one missing
    // ends the block.
    missingId: {
      id = R.id.itemIvCover;
      // Only descendants of rootView are searched, not rootView itself; a root that is not a
      // ViewGroup finds nothing and fails on the cover.
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemIvbClose;
      AppCompatImageButton itemIvbClose = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbClose == null) {
        break missingId;
      }

      id = R.id.itemIvbPlay;
      // The play button must exist in the layout even for image tiles; being hidden is fine, but
      // absence fails the bind.
      AppCompatImageButton itemIvbPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbPlay == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new AdapterForumImg72Binding((ConstraintLayout) rootView, itemIvCover, itemIvbClose,
          itemIvbPlay);
    }
    // For a layout without itemIvbPlay, the first two lookups pass, id is left at
    // R.id.itemIvbPlay, and the message ends with id/itemIvbPlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
