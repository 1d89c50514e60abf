/*
 * Binds a layout whose root is a FrameLayout that contains one TextView for an address. inflate
 * builds the tree and calls bind. bind finds the text view by its ID and keeps it, with the root,
 * in final fields. A missing view fails fast with its resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterChinesePrescriptionSelectPharmacyAddressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Any TextView subclass with the ID tvAddress is accepted, because the field is typed as
   * TextView.
   */
  @NonNull
  public final TextView addressText;

  public AdapterChinesePrescriptionSelectPharmacyAddressBinding(@NonNull FrameLayout rootView,
      @NonNull TextView addressText) {
    this.rootView = rootView;
    this.addressText = addressText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyAddressBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root's layout_* attributes unapplied until it is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyAddressBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value. The parent only helps build
    // layout params.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_select_pharmacy_address, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyAddressBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvAddress;
      TextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new AdapterChinesePrescriptionSelectPharmacyAddressBinding((FrameLayout) rootView,
          addressText);
    }
    // id is tvAddress here, the only lookup that can fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
