/*
 * Binds a child item layout whose root is a BLLinearLayout holding name, number and unit text
 * views, giving an adapter typed access to them. The inflate methods inflate the layout and hand
 * its root to bind; bind also works on a view already inflated from it. Lookups run in the order
 * name, number, unit, and the first one missing is reported by resource name in a
 * NullPointerException.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAccessoriesEditChildBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  /**
   * This is the same object as rootView, because bind fills both from the one root view, so
   * anything set through llRoot changes the root.
   */
  @NonNull
  public final BLLinearLayout llRoot;

  @NonNull
  public final BLTextView tvName;

  @NonNull
  public final BLTextView tvNum;

  @NonNull
  public final BLTextView tvUnit;

  public AdapterWritePrescriptionAccessoriesEditChildBinding(@NonNull BLLinearLayout rootView,
      @NonNull BLLinearLayout llRoot, @NonNull BLTextView tvName, @NonNull BLTextView tvNum,
      @NonNull BLTextView tvUnit) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditChildBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditChildBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_write_prescription_accessories_edit_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditChildBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      // llRoot needs no lookup because it is the root itself. If the root is not a BLLinearLayout,
      // this cast throws ClassCastException before any child is searched.
      BLLinearLayout llRoot = (BLLinearLayout) rootView;

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      BLTextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      BLTextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterWritePrescriptionAccessoriesEditChildBinding((BLLinearLayout) rootView,
          llRoot, tvName, tvNum, tvUnit);
    }
    // For example, if tvName and tvNum are found but tvUnit is not, id is left at tvUnit and the
    // message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
