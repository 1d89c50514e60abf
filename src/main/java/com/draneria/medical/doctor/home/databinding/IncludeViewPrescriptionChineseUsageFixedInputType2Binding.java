/*
 * Holds the views of the include_view_prescription_chinese_usage_fixed_input_type_2 layout: a
 * FlexboxLayout root, the input etEachPackage and the TextView tvPackageNum. Inflating creates the
 * tree and hands it to bind, which resolves both children by id and builds the holder, or throws
 * if either is absent. bind also works alone on a tree inflated elsewhere from this layout.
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

public final class IncludeViewPrescriptionChineseUsageFixedInputType2Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout rootView;

  @NonNull
  public final BLEditText etEachPackage;

  @NonNull
  public final TextView tvPackageNum;

  public IncludeViewPrescriptionChineseUsageFixedInputType2Binding(
      @NonNull FlexboxLayout rootView, @NonNull BLEditText etEachPackage,
      @NonNull TextView tvPackageNum) {
    this.rootView = rootView;
    this.etEachPackage = etEachPackage;
    this.tvPackageNum = tvPackageNum;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is inflated detached and, if
    // asked, added with addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.include_view_prescription_chinese_usage_fixed_input_type_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType2Binding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etEachPackage;
      BLEditText etEachPackage = ViewBindings.findChildViewById(rootView, id);
      if (etEachPackage == null) {
        break missingId;
      }

      id = R.id.tvPackageNum;
      TextView tvPackageNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageNum == null) {
        break missingId;
      }

      return new IncludeViewPrescriptionChineseUsageFixedInputType2Binding(
          (FlexboxLayout) rootView, etEachPackage, tvPackageNum);
    }
    // id still holds the lookup that failed: if etEachPackage is found but tvPackageNum is not,
    // the message carries tvPackageNum's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
