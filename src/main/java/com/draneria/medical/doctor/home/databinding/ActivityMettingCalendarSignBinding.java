/*
 * Binds the meeting calendar sign layout, a ConstraintLayout root with a sign button, a title text
 * and a styled background view. bind resolves the three children in order and builds the binding
 * only when all are found. Otherwise it throws an exception naming the first missing id.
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

import com.noober.background.view.BLButton;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class ActivityMettingCalendarSignBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Despite the tv prefix, this field holds a BLButton, and bind requires a view of that class
   * under the tvSign id.
   */
  @NonNull
  public final BLButton tvSign;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Typed as BLView here, so a plain View with the viewBg id would fail on assignment in bind.
   */
  @NonNull
  public final BLView viewBg;

  public ActivityMettingCalendarSignBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLButton tvSign, @NonNull AppCompatTextView tvTitle, @NonNull BLView viewBg) {
    this.root = rootView;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMettingCalendarSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMettingCalendarSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_metting_calendar_sign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMettingCalendarSignBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvSign;
      // A view with this id that is not a BLButton throws ClassCastException on assignment, not
      // the missing-view exception.
      BLButton tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout.
      return new ActivityMettingCalendarSignBinding((ConstraintLayout) rootView, tvSign, tvTitle,
          viewBg);
    }
    // For example, if tvSign and tvTitle are found but viewBg is absent, id holds viewBg's id and
    // the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
