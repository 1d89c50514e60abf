/*
 * Binds the thirteen views of a comment list row into one holder with a field per view: two Group
 * helpers, a rating bar, an image and several text views. inflate builds the layout and delegates
 * to bind, and bind can also be used directly on a view that already exists. Lookups run in a
 * fixed order. The first missing ID stops the search and is reported in a NullPointerException, so
 * a holder is never returned half filled.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterCommentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Group is a ConstraintLayout helper: setting visibility on a Group applies it to each view it
   * references, so each group acts as one switch over its members.
   */
  @NonNull
  public final Group replyFalseGroup;

  @NonNull
  public final Group replyTrueGroup;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatRatingBar rating;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView doctorContent;

  @NonNull
  public final AppCompatTextView doctorReply;

  @NonNull
  public final AppCompatTextView reply;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final BLView background;

  /**
   * Typed as plain View, so any view class under viewDivide is accepted without a cast failure.
   */
  @NonNull
  public final View divider;

  public AdapterCommentsBinding(@NonNull ConstraintLayout root, @NonNull Group replyFalseGroup,
      @NonNull Group replyTrueGroup, @NonNull ShapeableImageView cover,
      @NonNull AppCompatRatingBar rating, @NonNull AppCompatTextView content,
      @NonNull AppCompatTextView doctorContent, @NonNull AppCompatTextView doctorReply,
      @NonNull AppCompatTextView reply, @NonNull AppCompatTextView time,
      @NonNull AppCompatTextView title, @NonNull BLView background, @NonNull View divider) {
    this.root = root;
    this.replyFalseGroup = replyFalseGroup;
    this.replyTrueGroup = replyTrueGroup;
    this.cover = cover;
    this.rating = rating;
    this.content = content;
    this.doctorContent = doctorContent;
    this.doctorReply = doctorReply;
    this.reply = reply;
    this.time = time;
    this.title = title;
    this.background = background;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the row root, not the parent, which bind
    // needs to cast to ConstraintLayout. Passing attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.adapter_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCommentsBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.groupReplyFalse;
      // findChildViewById searches beneath rootView and returns null when the ID is absent. If a
      // view with the ID exists but is not a Group, the assignment throws ClassCastException
      // instead of reaching the null check.
      Group replyFalseGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyFalseGroup == null) {
        break missingId;
      }

      id = R.id.groupReplyTrue;
      Group replyTrueGroup = ViewBindings.findChildViewById(rootView, id);
      if (replyTrueGroup == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      id = R.id.itemRbRating;
      AppCompatRatingBar rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.itemTvDoctorContent;
      AppCompatTextView doctorContent = ViewBindings.findChildViewById(rootView, id);
      if (doctorContent == null) {
        break missingId;
      }

      id = R.id.itemTvDoctorReply;
      AppCompatTextView doctorReply = ViewBindings.findChildViewById(rootView, id);
      if (doctorReply == null) {
        break missingId;
      }

      id = R.id.itemTvReply;
      AppCompatTextView reply = ViewBindings.findChildViewById(rootView, id);
      if (reply == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two AppCompatTextView
      // arguments here would still compile but would bind each field to the other view.
      return new AdapterCommentsBinding((ConstraintLayout) rootView, replyFalseGroup, replyTrueGroup,
          cover, rating, content, doctorContent, doctorReply, reply, time, title, background,
          divider);
    }
    // Reached only through a break. getResourceName turns the saved numeric ID into its
    // package:type/entry name for the message. The local may share the label's name because labels
    // and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
