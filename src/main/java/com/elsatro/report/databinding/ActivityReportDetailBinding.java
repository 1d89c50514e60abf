/*
 * Binds twenty-three child views of the activity_report_detail layout, plus its ConstraintLayout
 * root, to typed final fields. Both inflate methods inflate that layout and pass the result to
 * bind; bind can also be called on a root inflated elsewhere. bind checks the views one at a time
 * in a fixed order. It then either returns a binding whose fields are all non-null or throws with
 * the first id it could not find. The binding does no further lookups, so its fields keep pointing
 * at the views found at bind time.
 */
package com.elsatro.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsatro.report.R;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * All fields are public and final, so callers can read views straight off the binding but cannot
 * replace them.
 */
public final class ActivityReportDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView voiceIcon;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout cancelReasonLayout;

  @NonNull
  public final LinearLayout cancelTimeLayout;

  /**
   * Typed as BLLinearLayout rather than LinearLayout. The lookup in bind assigns to this type, so
   * a plain LinearLayout under llDigest fails with ClassCastException instead of the missing-view
   * message.
   */
  @NonNull
  public final BLLinearLayout digestLayout;

  @NonNull
  public final LinearLayout digestTitleLayout;

  @NonNull
  public final LinearLayout successTimeLayout;

  @NonNull
  public final BLLinearLayout voiceLayout;

  /**
   * Only the RecyclerView instance is held here; nothing in this class sets its adapter or layout
   * manager.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final BLTextView callText;

  @NonNull
  public final AppCompatTextView cancelTimeText;

  @NonNull
  public final AppCompatTextView createTimeText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView digestText;

  /**
   * This is the only plain TextView among the text fields. Its lookup is typed the same way, so
   * any TextView subclass under tvEnd is accepted.
   */
  @NonNull
  public final TextView endText;

  @NonNull
  public final AppCompatTextView interpretText;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final AppCompatTextView orderCancelReasonText;

  @NonNull
  public final AppCompatTextView orderCodeText;

  @NonNull
  public final AppCompatTextView orderStatusText;

  @NonNull
  public final AppCompatTextView successTimeText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final BLTextView voiceTimeText;

  /**
   * The parameter order must match the call at the end of bind. Many parameters share a type, so
   * swapping two of them still compiles but binds the wrong views.
   */
  public ActivityReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView voiceIcon, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout cancelReasonLayout, @NonNull LinearLayout cancelTimeLayout,
      @NonNull BLLinearLayout digestLayout, @NonNull LinearLayout digestTitleLayout,
      @NonNull LinearLayout successTimeLayout, @NonNull BLLinearLayout voiceLayout,
      @NonNull RecyclerView reportList, @NonNull BLTextView callText,
      @NonNull AppCompatTextView cancelTimeText, @NonNull AppCompatTextView createTimeText,
      @NonNull AppCompatTextView dateText, @NonNull AppCompatTextView digestText,
      @NonNull TextView endText, @NonNull AppCompatTextView interpretText,
      @NonNull BLTextView nameText, @NonNull AppCompatTextView orderCancelReasonText,
      @NonNull AppCompatTextView orderCodeText, @NonNull AppCompatTextView orderStatusText,
      @NonNull AppCompatTextView successTimeText, @NonNull AppCompatTextView timeText,
      @NonNull BLTextView voiceTimeText) {
    // These assignments only copy references; nothing is checked or configured, so callers that
    // bypass bind get exactly what they pass in.
    this.rootView = rootView;
    this.voiceIcon = voiceIcon;
    this.bottomLayout = bottomLayout;
    this.cancelReasonLayout = cancelReasonLayout;
    this.cancelTimeLayout = cancelTimeLayout;
    this.digestLayout = digestLayout;
    this.digestTitleLayout = digestTitleLayout;
    this.successTimeLayout = successTimeLayout;
    this.voiceLayout = voiceLayout;
    this.reportList = reportList;
    this.callText = callText;
    this.cancelTimeText = cancelTimeText;
    this.createTimeText = createTimeText;
    this.dateText = dateText;
    this.digestText = digestText;
    this.endText = endText;
    this.interpretText = interpretText;
    this.nameText = nameText;
    this.orderCancelReasonText = orderCancelReasonText;
    this.orderCodeText = orderCodeText;
    this.orderStatusText = orderStatusText;
    this.successTimeText = successTimeText;
    this.timeText = timeText;
    this.voiceTimeText = voiceTimeText;
  }

  /**
   * Returns the root as a ConstraintLayout instead of the plain View that ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes are not resolved and the root is
   * not attached anywhere.
   */
  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attach=false to the inflater and then calling addView separately keeps the
    // parent-derived layout params while leaving attaching to the caller. If attachToParent is
    // true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores its id first, so the order of these twenty-three lookups decides which id
    // is reported. A root that lacks several views names only the earliest one in this sequence.
    missingId: {
      id = R.id.ivVoice;
      // findChildViewById looks only at descendants of rootView and returns null if rootView is
      // not a ViewGroup. For such a root, ivVoice is the id reported.
      AppCompatImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.llCancelReason;
      LinearLayout cancelReasonLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelReasonLayout == null) {
        break missingId;
      }

      id = R.id.llCancelTime;
      LinearLayout cancelTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeLayout == null) {
        break missingId;
      }

      id = R.id.llDigest;
      BLLinearLayout digestLayout = ViewBindings.findChildViewById(rootView, id);
      if (digestLayout == null) {
        break missingId;
      }

      id = R.id.llDigestTitle;
      LinearLayout digestTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (digestTitleLayout == null) {
        break missingId;
      }

      id = R.id.llSuccessTime;
      LinearLayout successTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (successTimeLayout == null) {
        break missingId;
      }

      id = R.id.llVoice;
      BLLinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.rvReport;
      RecyclerView reportList = ViewBindings.findChildViewById(rootView, id);
      if (reportList == null) {
        break missingId;
      }

      id = R.id.tvCall;
      BLTextView callText = ViewBindings.findChildViewById(rootView, id);
      if (callText == null) {
        break missingId;
      }

      id = R.id.tvCancelTime;
      AppCompatTextView cancelTimeText = ViewBindings.findChildViewById(rootView, id);
      if (cancelTimeText == null) {
        break missingId;
      }

      id = R.id.tvCreateTime;
      AppCompatTextView createTimeText = ViewBindings.findChildViewById(rootView, id);
      if (createTimeText == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView dateText = ViewBindings.findChildViewById(rootView, id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.tvDigest;
      AppCompatTextView digestText = ViewBindings.findChildViewById(rootView, id);
      if (digestText == null) {
        break missingId;
      }

      // Example: a root missing both tvEnd and tvTime breaks here, so tvEnd is reported and the
      // later tvTime lookup never runs.
      id = R.id.tvEnd;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tvInterpret;
      AppCompatTextView interpretText = ViewBindings.findChildViewById(rootView, id);
      if (interpretText == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.tvOrderCancelReason;
      AppCompatTextView orderCancelReasonText = ViewBindings.findChildViewById(rootView, id);
      if (orderCancelReasonText == null) {
        break missingId;
      }

      id = R.id.tvOrderCode;
      AppCompatTextView orderCodeText = ViewBindings.findChildViewById(rootView, id);
      if (orderCodeText == null) {
        break missingId;
      }

      id = R.id.tvOrderStatus;
      AppCompatTextView orderStatusText = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusText == null) {
        break missingId;
      }

      id = R.id.tvSuccessTime;
      AppCompatTextView successTimeText = ViewBindings.findChildViewById(rootView, id);
      if (successTimeText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      BLTextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeed. The cast throws ClassCastException if
      // the layout root is not a ConstraintLayout, without going through the missing-view message.
      return new ActivityReportDetailBinding((ConstraintLayout) rootView, voiceIcon, bottomLayout,
          cancelReasonLayout, cancelTimeLayout, digestLayout, digestTitleLayout, successTimeLayout,
          voiceLayout, reportList, callText, cancelTimeText, createTimeText, dateText, digestText,
          endText, interpretText, nameText, orderCancelReasonText, orderCodeText, orderStatusText,
          successTimeText, timeText, voiceTimeText);
    }
    // getResourceName turns the int id into its package:type/entry name. With tvCall absent, for
    // example, the message ends with the name of R.id.tvCall.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
