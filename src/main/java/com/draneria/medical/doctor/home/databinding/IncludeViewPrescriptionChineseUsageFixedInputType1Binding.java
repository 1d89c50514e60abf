/*
 * Holds the views of the include_view_prescription_chinese_usage_fixed_input_type_1 layout: a
 * FlexboxLayout root with the inputs etDayUse and etTimeUse and the TextView tvUseDay. Both
 * inflate overloads build the view tree and pass its root to bind, which can also be called alone
 * on a tree already inflated from this layout. bind looks the children up in field order and stops
 * at the first one that is absent, throwing a NullPointerException that names its resource. All
 * fields are final, so one holder always refers to the same tree.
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

public final class IncludeViewPrescriptionChineseUsageFixedInputType1Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final BLEditText etDayUse;

  @NonNull
  public final BLEditText etTimeUse;

  @NonNull
  public final TextView tvUseDay;

  public IncludeViewPrescriptionChineseUsageFixedInputType1Binding(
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
  public static IncludeViewPrescriptionChineseUsageFixedInputType1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root's layout params are resolved against it; attaching is
    // done below with addView, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_view_prescription_chinese_usage_fixed_input_type_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType1Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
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

      // The cast requires the root to be a FlexboxLayout; a root of another type fails here with
      // ClassCastException even though every child was found.
      return new IncludeViewPrescriptionChineseUsageFixedInputType1Binding((FlexboxLayout) rootView,
          etDayUse, etTimeUse, tvUseDay);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
