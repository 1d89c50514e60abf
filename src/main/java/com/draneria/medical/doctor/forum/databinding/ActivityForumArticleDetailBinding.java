/*
 * Holds direct references to every view of the activity_forum_article_detail layout so callers can
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * layout and passes its top view to bind, or from bind called on a tree the caller already has.
 * bind resolves eighteen child IDs in a fixed order, then wraps the cast top view and those
 * children in one immutable object. It either returns a fully populated instance or throws, never
 * a partial one.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.jzvd.JzvdStd;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.draneria.medical.doctor.forum.R;

public final class ActivityForumArticleDetailBinding implements ViewBinding {
  /**
   * The layout's top view itself; bind casts the view it receives instead of looking it up by ID,
   * so root has no missingId check.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Banner bannerIcon;

  @NonNull
  public final BLEditText etComment;

  @NonNull
  public final BLEditText etReply;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final JzvdStd jzVideo;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llShareWx;

  @NonNull
  public final LinearLayout llShareWxCircle;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views unchecked; the non-null guarantee holds only for instances built by bind,
   * which rejects nulls first.
   */
  public ActivityForumArticleDetailBinding(@NonNull LinearLayout root,
      @NonNull Banner bannerIcon, @NonNull BLEditText etComment, @NonNull BLEditText etReply,
      @NonNull ImageView ivLike, @NonNull JzvdStd jzVideo, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llLike, @NonNull LinearLayout llReply, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llShareWx, @NonNull LinearLayout llShareWxCircle,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull RecyclerView rvComment,
      @NonNull TextView tvCommentNum, @NonNull TextView tvContent, @NonNull TextView tvLikeNum,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.root = root;
    this.bannerIcon = bannerIcon;
    this.etComment = etComment;
    this.etReply = etReply;
    this.ivLike = ivLike;
    this.jzVideo = jzVideo;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llReply = llReply;
    this.llShare = llShare;
    this.llShareWx = llShareWx;
    this.llShareWxCircle = llShareWxCircle;
    this.rootRefresh = rootRefresh;
    this.rvComment = rvComment;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvLikeNum = tvLikeNum;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForumArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the layout root's own layout attributes are ignored, and the view comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even with a parent, so the parent can supply layout parameters
    // while inflate still returns the layout's own top view, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_forum_article_detail, parent, false);
    // attachToParent set to true requires a non-null parent, otherwise addView below throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumArticleDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Each step stores its ID in id before searching, so a break leaves id naming the missing
    // view: if bannerIcon is found but etComment is not, the message ends with the full resource
    // name of etComment, in the form package:id/etComment.
    missingId: {
      id = R.id.bannerIcon;
      // findChildViewById searches only below rootView and returns null when no descendant has the
      // ID or rootView is not a ViewGroup; a view of another class under the ID throws
      // ClassCastException at this assignment instead of breaking out.
      Banner bannerIcon = ViewBindings.findChildViewById(rootView, id);
      if (bannerIcon == null) {
        break missingId;
      }

      // Checks run in field order, so a layout lacking both etComment and tvTitle reports only
      // etComment.
      id = R.id.etComment;
      BLEditText etComment = ViewBindings.findChildViewById(rootView, id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.etReply;
      BLEditText etReply = ViewBindings.findChildViewById(rootView, id);
      if (etReply == null) {
        break missingId;
      }

      id = R.id.ivLike;
      ImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.jzVideo;
      JzvdStd jzVideo = ViewBindings.findChildViewById(rootView, id);
      if (jzVideo == null) {
        break missingId;
      }

      id = R.id.llComment;
      LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.llLike;
      LinearLayout llLike = ViewBindings.findChildViewById(rootView, id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.llReply;
      LinearLayout llReply = ViewBindings.findChildViewById(rootView, id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      id = R.id.llShareWxCircle;
      LinearLayout llShareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (llShareWxCircle == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.rvComment;
      RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
      if (rvComment == null) {
        break missingId;
      }

      id = R.id.tvCommentNum;
      TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentNum == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvLikeNum;
      TextView tvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the top view to be a LinearLayout; any other tree holding all eighteen
      // IDs fails with ClassCastException only after every lookup succeeds.
      return new ActivityForumArticleDetailBinding((LinearLayout) rootView, bannerIcon, etComment,
          etReply, ivLike, jzVideo, llComment, llLike, llReply, llShare, llShareWx, llShareWxCircle,
          rootRefresh, rvComment, tvCommentNum, tvContent, tvLikeNum, tvTime, tvTitle);
    }
    // getResourceName maps the numeric ID back to its name for the message; an ID unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers get a complete binding or an immediate failure, never a null
    // field discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
