/*
 * Binds a list-row layout whose root is a ConstraintLayout: a ShapeableImageView cover plus
 * collect, preview and title texts. inflate builds the tree and hands its root to bind. bind looks
 * up the four children in order and throws on the first missing one. The binding then keeps them
 * in final fields, so callers reach each child without searching the tree again.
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

import com.draneria.medical.doctor.home.R;

public final class AdapterArticleListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView collectText;

  @NonNull
  public final AppCompatTextView previewText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * No null checks happen here. Only bind guarantees that every argument was actually found in the
   * tree.
   */
  public AdapterArticleListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView cover, @NonNull AppCompatTextView collectText,
      @NonNull AppCompatTextView previewText, @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cover = cover;
    this.collectText = collectText;
    this.previewText = previewText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_* attributes from the layout are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the row root itself. The parent, if given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_article_list, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArticleListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Each lookup that returns null breaks out of this block with id set to the ID that failed.
    // For example, a missing itemTvPreview leaves itemTvTitle untried.
    missingId: {
      id = R.id.itemIvCover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.itemTvCollect;
      AppCompatTextView collectText = ViewBindings.findChildViewById(rootView, id);
      if (collectText == null) {
        break missingId;
      }

      id = R.id.itemTvPreview;
      AppCompatTextView previewText = ViewBindings.findChildViewById(rootView, id);
      if (previewText == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout. A root of another type throws ClassCastException even
      // though every child was found.
      return new AdapterArticleListBinding((ConstraintLayout) rootView, cover, collectText,
          previewText, titleText);
    }
    // Builds the message from the resource name of the ID that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
