/*
 * Binds the article-publishing layout to typed view references. inflate builds the view tree from
 * R.layout.activity_article_publish and hands it to bind. bind looks up twelve required
 * child views by ID and stores them, with the NestedScrollView root, in final fields. Either path
 * returns a fully populated binding or throws, so a partially filled instance never exists. Use
 * inflate for a fresh tree and bind for a tree that is already inflated, then call getRoot to get
 * the view to display.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

/**
 * Holds one final reference per required view. All are set once in the constructor and never
 * reassigned, so a binding stays tied to the tree it was built from.
 */
public final class ActivityArticlePublishBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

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

  @NonNull
  public final BLTextView tvCate;

  @NonNull
  public final AppCompatTextView tvCover;

  @NonNull
  public final AppCompatTextView tvImgContentTitle;

  @NonNull
  public final AppCompatTextView tvSelectCate;

  @NonNull
  public final BLView viewBg;

  @NonNull
  public final BLView viewBg2;

  @NonNull
  public final View viewDivide;

  /**
   * Stores the views without checking them; bind is the path that guarantees each argument was
   * actually found in the tree.
   */
  public ActivityArticlePublishBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView btnPublish, @NonNull BLEditText editContent,
      @NonNull BLEditText editTitle, @NonNull AppCompatImageView ivCover,
      @NonNull RecyclerView rvSelectImg, @NonNull BLTextView tvCate,
      @NonNull AppCompatTextView tvCover, @NonNull AppCompatTextView tvImgContentTitle,
      @NonNull AppCompatTextView tvSelectCate, @NonNull BLView viewBg, @NonNull BLView viewBg2,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.btnPublish = btnPublish;
    this.editContent = editContent;
    this.editTitle = editTitle;
    this.ivCover = ivCover;
    this.rvSelectImg = rvSelectImg;
    this.tvCate = tvCate;
    this.tvCover = tvCover;
    this.tvImgContentTitle = tvImgContentTitle;
    this.tvSelectCate = tvSelectCate;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticlePublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching. The parent can still supply layout
    // params, the attachment is done by the addView call below, and the returned view is the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_article_publish, parent, false);
    // When attachToParent is true, parent must be non-null; a null parent here fails with a
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticlePublishBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was missing.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code below; only
    // reaching the return at its end skips that code.
    missingId: {
      id = R.id.btnPublish;
      // Lookups run in field order and stop at the first miss. If both btnPublish and editTitle
      // were absent, only btnPublish would be reported.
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

      id = R.id.tvCate;
      BLTextView tvCate = ViewBindings.findChildViewById(rootView, id);
      if (tvCate == null) {
        break missingId;
      }

      id = R.id.tvCover;
      AppCompatTextView tvCover = ViewBindings.findChildViewById(rootView, id);
      if (tvCover == null) {
        break missingId;
      }

      id = R.id.tvImgContentTitle;
      AppCompatTextView tvImgContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgContentTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectCate;
      AppCompatTextView tvSelectCate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectCate == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      BLView viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView; a tree with another root type
      // fails here with a ClassCastException rather than the missing-ID error.
      return new ActivityArticlePublishBinding((NestedScrollView) rootView, btnPublish, editContent,
          editTitle, ivCover, rvSelectImg, tvCate, tvCover, tvImgContentTitle, tvSelectCate, viewBg,
          viewBg2, viewDivide);
    }
    // Turns the numeric ID into its resource name in package:type/entry form, so the message says
    // which view is absent instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
