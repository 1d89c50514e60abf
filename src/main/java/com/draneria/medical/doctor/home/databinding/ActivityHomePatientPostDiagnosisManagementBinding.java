/*
 * Holds typed references to a LinearLayout-rooted layout containing one switch and three text
 * views, letting callers read and update them without id lookups. inflate builds the tree from
 * R.layout.activity_home_patient_post_diagnosis_management and passes its root to
 * bind. bind finds the four children by id and either returns a complete instance or throws.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomePatientPostDiagnosisManagementBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDayPrice;

  public ActivityHomePatientPostDiagnosisManagementBinding(@NonNull LinearLayout rootView,
      @NonNull SwitchCompat switchOpen, @NonNull TextView tvAllPrice, @NonNull TextView tvDay,
      @NonNull TextView tvDayPrice) {
    this.rootView = rootView;
    this.switchOpen = switchOpen;
    this.tvAllPrice = tvAllPrice;
    this.tvDay = tvDay;
    this.tvDayPrice = tvDayPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePatientPostDiagnosisManagementBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root carries no parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePatientPostDiagnosisManagementBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached only after inflation, and a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_home_patient_post_diagnosis_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePatientPostDiagnosisManagementBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    missingId: {
      // id tracks the current lookup. If tvDay is missing, the break leaves id as
      // R.id.tvDay, and that resource name goes into the exception.
      id = R.id.switchOpen;
      SwitchCompat switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvDay;
      TextView tvDay = ViewBindings.findChildViewById(rootView, id);
      if (tvDay == null) {
        break missingId;
      }

      id = R.id.tvDayPrice;
      TextView tvDayPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDayPrice == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout; all four children are known
      // to be non-null at this point.
      return new ActivityHomePatientPostDiagnosisManagementBinding((LinearLayout) rootView,
          switchOpen, tvAllPrice, tvDay, tvDayPrice);
    }
    // Only the first missing view is reported, checked in the order switchOpen, tvAllPrice, tvDay,
    // tvDayPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
