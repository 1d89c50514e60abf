/*
 * Binds the adapter_forum_article_detail_comment_list_item layout to typed references for its
 * ShapeableImageView, a nested RecyclerView and four TextViews, with a ConstraintLayout as the top
 * view. inflate builds the tree and hands its top view to bind. bind resolves the six children in
 * field order and returns an instance only when every one is found; otherwise it throws, naming
 * the first missing ID.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.doctor.forum.R;

public final class AdapterForumArticleDetailCommentListItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final RecyclerView rvReply;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvReply;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  public AdapterForumArticleDetailCommentListItemBinding(@NonNull ConstraintLayout root,
      @NonNull ShapeableImageView ivUser, @NonNull RecyclerView rvReply,
      @NonNull TextView tvComment, @NonNull TextView tvReply, @NonNull TextView tvTime,
      @NonNull TextView tvUserName) {
    this.root = root;
    this.ivUser = ivUser;
    this.rvReply = rvReply;
    this.tvComment = tvComment;
    this.tvReply = tvReply;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterForumArticleDetailCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent, the entry's layout_width and layout_height attributes are ignored; passing
    // a parent with attachToParent false keeps them while leaving the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterForumArticleDetailCommentListItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches here, so bind always receives the entry's ConstraintLayout; when
    // attachToParent is true the view is added to parent afterwards, and parent then must not be
    // null.
    View root = inflater.inflate(R.layout.adapter_forum_article_detail_comment_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterForumArticleDetailCommentListItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups stop at the first null: if ivUser and rvReply are found but tvComment is not, id
    // holds the ID of tvComment, and tvReply, tvTime and tvUserName are never searched.
    missingId: {
      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rvReply;
      RecyclerView rvReply = ViewBindings.findChildViewById(rootView, id);
      if (rvReply == null) {
        break missingId;
      }

      id = R.id.tvComment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tvReply;
      TextView tvReply = ViewBindings.findChildViewById(rootView, id);
      if (tvReply == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast requires the entry's top view to be a ConstraintLayout; any other type throws
      // ClassCastException once all six lookups pass.
      return new AdapterForumArticleDetailCommentListItemBinding((ConstraintLayout) rootView, ivUser,
          rvReply, tvComment, tvReply, tvTime, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
