/*
 * Binds the meeting detail content block, a LinearLayoutCompat root holding two styled buttons, a
 * cover image, six text views and a divider. inflate reads the layout and passes the root to bind,
 * which resolves all ten children one after another in a fixed order. When every child is found,
 * bind returns a binding with each view in a final field. When one is missing, bind throws an
 * exception naming the first id that was not found. The buttons and texts are then reached
 * directly through those fields.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLButton;

import com.draneria.medical.doctor.home.R;

public final class ActivityMeetingDetailContentBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat root;

  /**
   * btnMeeting and btnSign must both be BLButton instances; the assignments in bind enforce this.
   */
  @NonNull
  public final BLButton btnMeeting;

  @NonNull
  public final BLButton btnSign;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvOrganizer;

  @NonNull
  public final AppCompatTextView tvRich;

  @NonNull
  public final AppCompatTextView tvRichTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final View viewDivide;

  /**
   * The constructor does no checks of its own, so a caller that builds a binding directly, rather
   * than through bind, must supply non-null views itself.
   */
  public ActivityMeetingDetailContentBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull BLButton btnMeeting, @NonNull BLButton btnSign, @NonNull ShapeableImageView ivCover,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvOrganizer, @NonNull AppCompatTextView tvRich,
      @NonNull AppCompatTextView tvRichTitle, @NonNull AppCompatTextView tvTime,
      @NonNull View viewDivide) {
    this.root = rootView;
    this.btnMeeting = btnMeeting;
    this.btnSign = btnSign;
    this.ivCover = ivCover;
    this.tvAddress = tvAddress;
    this.tvName = tvName;
    this.tvOrganizer = tvOrganizer;
    this.tvRich = tvRich;
    this.tvRichTitle = tvRichTitle;
    this.tvTime = tvTime;
    this.viewDivide = viewDivide;
  }

  @NonNull
  @Override
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the inflated root layout params from that parent; it is added to the
    // parent only in the branch below.
    View root = inflater.inflate(R.layout.activity_meeting_detail_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingDetailContentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run from btnMeeting down to viewDivide. The first null exits the block with id
    // naming that view, and the views after it are never searched.
    missingId: {
      id = R.id.btnMeeting;
      BLButton btnMeeting = ViewBindings.findChildViewById(rootView, id);
      if (btnMeeting == null) {
        break missingId;
      }

      id = R.id.btnSign;
      BLButton btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.ivCover;
      // ivCover must be a ShapeableImageView; a view of another class with this id throws
      // ClassCastException here.
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvOrganizer;
      AppCompatTextView tvOrganizer = ViewBindings.findChildViewById(rootView, id);
      if (tvOrganizer == null) {
        break missingId;
      }

      // tvRich and tvRichTitle are distinct ids and are checked separately; a layout that has only
      // one of them still fails.
      id = R.id.tvRich;
      AppCompatTextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tvRichTitle;
      AppCompatTextView tvRichTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRichTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, not a ConstraintLayout as in the sibling screens,
      // or this cast throws.
      return new ActivityMeetingDetailContentBinding((LinearLayoutCompat) rootView, btnMeeting,
          btnSign, ivCover, tvAddress, tvName, tvOrganizer, tvRich, tvRichTitle, tvTime,
          viewDivide);
    }
    // For example, if the first eight lookups succeed and tvTime is absent, id holds tvTime's id
    // and the message names it, leaving viewDivide unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
