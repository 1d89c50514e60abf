/*
 * Gives typed access to the dialog_consultation_methods_times layout: a LinearLayout root with a
 * times editor and cancel and confirm controls. Inflating always ends in bind, which finds each
 * child by ID and builds the holder only when all three exist. Otherwise it throws with the
 * missing view's resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogConsultationMethodsTimesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText timesEdit;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  /**
   * No lookup or null check happens here; the fields hold whatever views are passed.
   */
  public DialogConsultationMethodsTimesBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etTimes, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.timesEdit = etTimes;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationMethodsTimesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationMethodsTimesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only by the explicit addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_consultation_methods_times, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationMethodsTimesBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // If etTimes is absent the block exits at once, so the later views are never looked up.
      id = R.id.etTimes;
      BLEditText timesEdit = ViewBindings.findChildViewById(rootView, id);
      if (timesEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // Also throws ClassCastException when the root view is not a LinearLayout.
      return new DialogConsultationMethodsTimesBinding((LinearLayout) rootView, timesEdit,
          cancelButton, confirmButton);
    }
    // Example: with all three views absent, the message names R.id.etTimes, the first
    // ID checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
