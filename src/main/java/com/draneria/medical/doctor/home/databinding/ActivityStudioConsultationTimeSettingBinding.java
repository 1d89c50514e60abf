/*
 * Binds the consultation time setting layout to typed fields for two row containers and their two
 * text views. Either inflate overload loads the layout and calls bind. bind finds the four
 * children by id in declaration order and passes them, with the root cast to LinearLayout, to the
 * constructor. If any child is absent, bind throws a NullPointerException that names the first
 * missing id instead of returning.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityStudioConsultationTimeSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * Row container paired with tvAttendedTime. Both are resolved by id from the same root, so they
   * belong to one view tree.
   */
  @NonNull
  public final BLLinearLayout llAttendedTime;

  @NonNull
  public final BLLinearLayout llConsultationTime;

  @NonNull
  public final TextView tvAttendedTime;

  @NonNull
  public final TextView tvConsultationTime;

  public ActivityStudioConsultationTimeSettingBinding(@NonNull LinearLayout root,
      @NonNull BLLinearLayout llAttendedTime, @NonNull BLLinearLayout llConsultationTime,
      @NonNull TextView tvAttendedTime, @NonNull TextView tvConsultationTime) {
    this.root = root;
    this.llAttendedTime = llAttendedTime;
    this.llConsultationTime = llConsultationTime;
    this.tvAttendedTime = tvAttendedTime;
    this.tvConsultationTime = tvConsultationTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudioConsultationTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form, with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioConsultationTimeSettingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the returned view is the layout root. With true, the inflater would
    // return the parent instead, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_studio_consultation_time_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioConsultationTimeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run one after another, and each sets id first, so a failed lookup leaves its own
    // id behind for the message.
    missingId: {
      id = R.id.llAttendedTime;
      BLLinearLayout llAttendedTime = ViewBindings.findChildViewById(rootView, id);
      if (llAttendedTime == null) {
        break missingId;
      }

      id = R.id.llConsultationTime;
      BLLinearLayout llConsultationTime = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationTime == null) {
        break missingId;
      }

      id = R.id.tvAttendedTime;
      TextView tvAttendedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendedTime == null) {
        break missingId;
      }

      id = R.id.tvConsultationTime;
      TextView tvConsultationTime = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationTime == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a LinearLayout; otherwise it throws
      // ClassCastException after all children were found.
      return new ActivityStudioConsultationTimeSettingBinding((LinearLayout) rootView,
          llAttendedTime, llConsultationTime, tvAttendedTime, tvConsultationTime);
    }
    // For example, if tvAttendedTime is absent, id still holds tvAttendedTime, and its resource
    // name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
