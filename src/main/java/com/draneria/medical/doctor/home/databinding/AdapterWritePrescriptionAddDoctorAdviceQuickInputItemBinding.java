/*
 * Binds one quick-input section, made of a title text above a nested RecyclerView of labels, to
 * typed fields for an adapter. Both inflate methods inflate this layout and defer to bind, which
 * also accepts a view already inflated from it. bind finds rvLabel and then tvTitle, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The binding only exposes this list; its adapter and layout manager must be set by the caller
   * before any labels show.
   */
  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvTitle;

  public AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding(
      @NonNull LinearLayout rootView, @NonNull RecyclerView rvLabel, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvLabel = rvLabel;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes attachToParent false. When the caller asks to attach, addView below
    // does it, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_prescription_add_doctor_advice_quick_input_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding bind(
      @NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // after both lookups pass.
      return new AdapterWritePrescriptionAddDoctorAdviceQuickInputItemBinding(
          (LinearLayout) rootView, rvLabel, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
