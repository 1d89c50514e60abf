/*
 * Binds one quick-input label item: a FrameLayout root wrapping a single BLTextView. Unlike a
 * layout whose root is the text itself, the label here is a child found by id. inflate hands the
 * inflated root to bind, which does one lookup and fails with a NullPointerException naming
 * tvLabel if it is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding
    implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView tvLabel;

  public AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding(
      @NonNull FrameLayout rootView, @NonNull BLTextView tvLabel) {
    this.rootView = rootView;
    this.tvLabel = tvLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a given parent supply layout parameters. The add is done by
    // hand below, so passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_prescription_add_doctor_advice_quick_input_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding bind(
      @NonNull View rootView) {
    // When the block is left early, id holds the view id that was not found.
    int id;
    missingId: {
      id = R.id.tvLabel;
      // The search covers only views below rootView, so the label must sit inside the FrameLayout
      // rather than be the root.
      BLTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root; any other view type throws ClassCastException after
      // the label was found.
      return new AdapterWritePrescriptionAddDoctorAdviceQuickInputLabelItemBinding(
          (FrameLayout) rootView, tvLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
