/*
 * Holds the views of the include_view_prescription_chinese_usage_fixed_input_type_4 layout: a
 * FlexboxLayout root and two inputs, etEachTimeUse and etTimeUse, with no TextView. The inflate
 * overloads build the tree and pass it to bind, which finds both inputs by id, checked in that
 * order, and constructs the holder. If either is absent, bind throws a NullPointerException naming
 * the missing id's resource instead of returning a partly filled holder.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class IncludeViewPrescriptionChineseUsageFixedInputType4Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final BLEditText etEachTimeUse;

  @NonNull
  public final BLEditText etTimeUse;

  public IncludeViewPrescriptionChineseUsageFixedInputType4Binding(
      @NonNull FlexboxLayout rootView, @NonNull BLEditText etEachTimeUse,
      @NonNull BLEditText etTimeUse) {
    this.rootView = rootView;
    this.etEachTimeUse = etEachTimeUse;
    this.etTimeUse = etTimeUse;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType4Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType4Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only affects layout params; the third argument stays false and attaching
    // happens through addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.include_view_prescription_chinese_usage_fixed_input_type_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType4Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etEachTimeUse;
      BLEditText etEachTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (etEachTimeUse == null) {
        break missingId;
      }

      id = R.id.etTimeUse;
      BLEditText etTimeUse = ViewBindings.findChildViewById(rootView, id);
      if (etTimeUse == null) {
        break missingId;
      }

      // Reached only when both lookups returned views; the FlexboxLayout cast then throws
      // ClassCastException if rootView is of another type.
      return new IncludeViewPrescriptionChineseUsageFixedInputType4Binding(
          (FlexboxLayout) rootView, etEachTimeUse, etTimeUse);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
