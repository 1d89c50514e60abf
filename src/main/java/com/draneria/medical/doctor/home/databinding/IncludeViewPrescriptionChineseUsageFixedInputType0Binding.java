/*
 * Binds the include_view_prescription_chinese_usage_fixed_input_type_0 layout, whose root is a
 * FlexboxLayout holding three BLEditText inputs. inflate creates the layout and passes it to bind,
 * which looks up etAllDosage, etEachNum and etEachTime by id and stores them as final fields. A
 * missing input stops binding with an exception naming its id.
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

public final class IncludeViewPrescriptionChineseUsageFixedInputType0Binding implements ViewBinding {
  @NonNull
  public final FlexboxLayout root;

  @NonNull
  public final BLEditText etAllDosage;

  @NonNull
  public final BLEditText etEachNum;

  @NonNull
  public final BLEditText etEachTime;

  public IncludeViewPrescriptionChineseUsageFixedInputType0Binding(@NonNull FlexboxLayout root,
      @NonNull BLEditText etAllDosage, @NonNull BLEditText etEachNum,
      @NonNull BLEditText etEachTime) {
    this.root = root;
    this.etAllDosage = etAllDosage;
    this.etEachNum = etEachNum;
    this.etEachTime = etEachTime;
  }

  @Override
  @NonNull
  public FlexboxLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the root receives no parent layout params
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is the FlexboxLayout root, not parent; it is
    // attached below only when asked, and then parent must be non-null.
    View root = inflater.inflate(
            R.layout.include_view_prescription_chinese_usage_fixed_input_type_0,
            parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeViewPrescriptionChineseUsageFixedInputType0Binding bind(
      @NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // The three lookups run in order, and a break carries the id of the first missing input. For
    // example, a missing etEachNum skips the etEachTime lookup and the error names etEachNum.
    missingId: {
      id = R.id.etAllDosage;
      BLEditText etAllDosage = ViewBindings.findChildViewById(rootView, id);
      if (etAllDosage == null) {
        break missingId;
      }

      id = R.id.etEachNum;
      BLEditText etEachNum = ViewBindings.findChildViewById(rootView, id);
      if (etEachNum == null) {
        break missingId;
      }

      id = R.id.etEachTime;
      BLEditText etEachTime = ViewBindings.findChildViewById(rootView, id);
      if (etEachTime == null) {
        break missingId;
      }

      // Unlike the other bindings in this package, the root here must be a FlexboxLayout, or this
      // cast throws ClassCastException.
      return new IncludeViewPrescriptionChineseUsageFixedInputType0Binding((FlexboxLayout) rootView,
          etAllDosage, etEachNum, etEachTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
