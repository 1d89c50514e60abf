/*
 * Holds the views of the pop_chinese_prescription_select_pharmacy_address_pop layout: a
 * BLLinearLayout root with the ImageView ivClose, the RecyclerView rvAddress and the TextView
 * tvSelected. Inflating creates the tree and hands it to bind, which looks the children up in the
 * order ivClose, rvAddress, tvSelected and builds the holder. The first absent child ends bind
 * with a NullPointerException naming its resource, so no holder is ever returned with a missing
 * view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class PopChinesePrescriptionSelectPharmacyAddressPopBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvAddress;

  @NonNull
  public final TextView tvSelected;

  public PopChinesePrescriptionSelectPharmacyAddressPopBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivClose, @NonNull RecyclerView rvAddress, @NonNull TextView tvSelected) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvAddress = rvAddress;
    this.tvSelected = tvSelected;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyAddressPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyAddressPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached afterwards by addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_chinese_prescription_select_pharmacy_address_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyAddressPopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still set to the failed lookup; if ivClose and rvAddress
    // are found but tvSelected is not, for example, the error names tvSelected's resource.
    missingId: {
      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvAddress;
      RecyclerView rvAddress = ViewBindings.findChildViewById(rootView, id);
      if (rvAddress == null) {
        break missingId;
      }

      id = R.id.tvSelected;
      TextView tvSelected = ViewBindings.findChildViewById(rootView, id);
      if (tvSelected == null) {
        break missingId;
      }

      return new PopChinesePrescriptionSelectPharmacyAddressPopBinding((BLLinearLayout) rootView,
          ivClose, rvAddress, tvSelected);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
