/*
 * Holds the views of the include_view_prescription_chinese_usage_fixed_input_type_3 layout, with
 * the same field set as the type-1 holder: a FlexboxLayout root, the inputs etDayUse and etTimeUse
 * and the TextView tvUseDay. Both inflate overloads create the tree from the type-3 layout id and
 * pass it to bind, which also serves trees inflated elsewhere. Children are looked up in field
 * order, and the first absent one stops the binding with a NullPointerException naming it.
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

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class IncludeViewPrescriptionChineseUsageFixedInputType3Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final BLEditText etDayUse;

  @NonNull
  public final BLEditText etTimeUse;

  @NonNull
  public final TextView tvUseDay;

  public IncludeViewPrescriptionChineseUsageFixedInputType3Binding(
      @NonNull FlexboxLayout rootView, @NonNull BLEditText etDayUse, @NonNull BLEditText etTimeUse,
      @NonNull TextView tvUseDay) {
    this.rootView = rootView;
    this.etDayUse = etDayUse;
    this.etTimeUse = etTimeUse;
    this.tvUseDay = tvUseDay;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType3Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType3Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_view_prescription_chinese_usage_fixed_input_type_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType3Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each lookup searches below rootView, and a break out of the labeled block skips construction
    // and jumps straight to the error path with id set to the view that was not found.
    missingId: {
      id = R.id.etDayUse;
      BLEditText etDayUse = ViewBindings.findChildViewById(rootView, id);
      if (etDayUse == null) {
        break missingId;
      }

      id = R.id.etTimeUse;
      BLEditText etTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (etTimeUse == null) {
        break missingId;
      }

      id = R.id.tvUseDay;
      TextView tvUseDay = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDay == null) {
        break missingId;
      }

      return new IncludeViewPrescriptionChineseUsageFixedInputType3Binding(
          (FlexboxLayout) rootView, etDayUse, etTimeUse, tvUseDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
