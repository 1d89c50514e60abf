/*
 * Binds the meeting detail screen: a ConstraintLayout root holding a calendar view, month and year
 * texts, a styled sign text and two background views. inflate builds the view tree and defers to
 * bind, which checks all six children in the listed order. bind returns a binding only when every
 * child is present and of its declared type; otherwise it throws. Callers reach the views through
 * the final fields afterward.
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

import com.noober.background.view.BLTextView;
import com.draneria.medical.doctor.home.view.widget.MeetingCalendarView;

import com.draneria.medical.doctor.home.R;

public final class ActivityMeetingDetailBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final MeetingCalendarView customCalendar;

  @NonNull
  public final AppCompatTextView tvMonth;

  @NonNull
  public final BLTextView tvSign;

  @NonNull
  public final AppCompatTextView tvYear;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  public ActivityMeetingDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull MeetingCalendarView customCalendar, @NonNull AppCompatTextView tvMonth,
      @NonNull BLTextView tvSign, @NonNull AppCompatTextView tvYear, @NonNull View viewBg,
      @NonNull View viewBg2) {
    this.root = rootView;
    this.customCalendar = customCalendar;
    this.tvMonth = tvMonth;
    this.tvSign = tvSign;
    this.tvYear = tvYear;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; the attachToParent flag is applied by the check below,
    // not by the inflater.
    View root = inflater.inflate(R.layout.activity_meeting_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingDetailBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.customCalendar;
      // The result is checked against MeetingCalendarView on assignment, so a view with this id of
      // another class throws ClassCastException instead of the missing-view message.
      MeetingCalendarView customCalendar = ViewBindings.findChildViewById(rootView, id);
      if (customCalendar == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      AppCompatTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvSign;
      BLTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvYear;
      AppCompatTextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      // viewBg and viewBg2 are separate lookups and both are required; either one absent stops the
      // binding.
      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      // All six lookups succeeded here; the cast still requires the root to be a ConstraintLayout.
      return new ActivityMeetingDetailBinding((ConstraintLayout) rootView, customCalendar, tvMonth,
          tvSign, tvYear, viewBg, viewBg2);
    }
    // For example, with customCalendar and tvMonth present but tvSign absent, id still holds
    // tvSign's id, so the message names tvSign and tvYear is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
