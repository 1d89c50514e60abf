/*
 * Binds the activity_forum_article_publish layout, rooted at a NestedScrollView, to typed
 * references for its BLTextView, two BLEditText fields, an AppCompatImageView and a RecyclerView.
 * Callers go through inflate, which builds the tree and calls bind, or call bind themselves on an
 * existing tree. bind looks the five children up in field order and either returns them together
 * or throws, naming the first one not found.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.forum.R;

public final class ActivityForumArticlePublishBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BLTextView btnPublish;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final BLEditText editTitle;

  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final RecyclerView rvSelectImg;

  /**
   * Performs no checks of its own; calling it directly bypasses the null screening that bind
   * provides.
   */
  public ActivityForumArticlePublishBinding(@NonNull NestedScrollView root,
      @NonNull BLTextView btnPublish, @NonNull BLEditText editContent, @NonNull BLEditText editTitle,
      @NonNull AppCompatImageView ivCover, @NonNull RecyclerView rvSelectImg) {
    this.root = root;
    this.btnPublish = btnPublish;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.ivCover = ivCover;
    this.rvSelectImg = rvSelectImg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForumArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the value passed to bind is the layout's
    // NestedScrollView rather than the parent; attaching, when asked for, happens separately
    // below.
    View root = inflater.inflate(R.layout.activity_forum_article_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumArticlePublishBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      id = R.id.btnPublish;
      // findChildViewById only searches beneath rootView, so rootView's own ID never matches; a
      // found view of the wrong class throws ClassCastException on assignment rather than reaching
      // the missing-view path.
      BLTextView btnPublish = ViewBindings.findChildViewById(rootView, id);
      if (btnPublish == null) {
        break missingId;
      }

      id = R.id.editContent;
      BLEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editTitle;
      BLEditText editTitle = ViewBindings.findChildViewById(rootView, id);
      if (editTitle == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.rvSelectImg;
      RecyclerView rvSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectImg == null) {
        break missingId;
      }

      // The top view must be a NestedScrollView or this cast throws ClassCastException after all
      // five lookups have succeeded.
      return new ActivityForumArticlePublishBinding((NestedScrollView) rootView, btnPublish,
          editContent, editTitle, ivCover, rvSelectImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
