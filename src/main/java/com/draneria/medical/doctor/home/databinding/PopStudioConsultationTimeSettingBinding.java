/*
 * Binds the consultation time-setting popup layout. inflate builds it, and bind checks for four
 * TextViews (tv24, tv48, tvCancel and tvTitle) before creating the holder with the root. If any
 * one is absent, binding ends with a NullPointerException naming its resource.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class PopStudioConsultationTimeSettingBinding implements ViewBinding {
  /**
   * The constructor's rootView, returned from getRoot.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final TextView tv24;

  @NonNull
  public final TextView tv48;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvTitle;

  /**
   * tv24, tv48, tvCancel and tvTitle take the arguments of the same names.
   */
  public PopStudioConsultationTimeSettingBinding(@NonNull BLLinearLayout rootView,
      @NonNull TextView tv24, @NonNull TextView tv48, @NonNull TextView tvCancel,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tv24 = tv24;
    this.tv48 = tv48;
    this.tvCancel = tvCancel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopStudioConsultationTimeSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopStudioConsultationTimeSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached first; adding to parent happens only when attachToParent is true, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.pop_studio_consultation_time_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopStudioConsultationTimeSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run tv24, tv48, tvCancel, tvTitle, so a layout lacking both tvCancel and tvTitle
    // reports tvCancel.
    missingId: {
      id = R.id.tv24;
      TextView tv24 = ViewBindings.findChildViewById(rootView, id);
      if (tv24 == null) {
        break missingId;
      }

      id = R.id.tv48;
      TextView tv48 = ViewBindings.findChildViewById(rootView, id);
      if (tv48 == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast makes BLLinearLayout the required root type.
      return new PopStudioConsultationTimeSettingBinding((BLLinearLayout) rootView, tv24, tv48,
          tvCancel, tvTitle);
    }
    // Reached only by a break, never after the return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
