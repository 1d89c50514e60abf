/*
 * Binds the activity_scheduling layout, exposing its calendar widget, background frame and the
 * next and time texts as final typed fields. Inflation goes through the three-argument inflate,
 * which delegates to bind. bind finds each child under the root by id, fails on the first one
 * absent, and otherwise builds the binding around the root cast to ConstraintLayout. Callers can
 * keep the instance for the life of the view tree, since its fields never change.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.medical.doctor.mine.view.widget.SchedulingCalendarView;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySchedulingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SchedulingCalendarView calendar;

  @NonNull
  public final FrameLayout backgroundLayout;

  @NonNull
  public final BLTextView nextText;

  @NonNull
  public final BLTextView timeText;

  public ActivitySchedulingBinding(@NonNull ConstraintLayout root,
      @NonNull SchedulingCalendarView calendar, @NonNull FrameLayout backgroundLayout,
      @NonNull BLTextView nextText, @NonNull BLTextView timeText) {
    this.root = root;
    this.calendar = calendar;
    this.backgroundLayout = backgroundLayout;
    this.nextText = nextText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root gets no parent-derived layout params and
    // must be attached by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_scheduling, parent, false);
    // Attachment is left to this explicit addView; with a null parent and attachToParent true the
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.calendarView;
      // findChildViewById is generic, so the local's declared type is the cast target; if the
      // layout holds a different class under this id, the result is a ClassCastException rather
      // than a null.
      SchedulingCalendarView calendar = ViewBindings.findChildViewById(rootView, id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.flBg;
      FrameLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      BLTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ActivitySchedulingBinding((ConstraintLayout) rootView, calendar, backgroundLayout,
          nextText, timeText);
    }
    // getResourceName turns the integer id left by the failed step into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
