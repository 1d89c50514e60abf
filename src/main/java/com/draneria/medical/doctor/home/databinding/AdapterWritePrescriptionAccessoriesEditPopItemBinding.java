/*
 * Binds a pop-up list item whose whole layout is a single BLTextView, so the root and the name
 * field are one view and no lookup by id is needed. inflate passes the inflated root to bind,
 * which only checks for null and casts.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAccessoriesEditPopItemBinding implements ViewBinding {
  @NonNull
  public final BLTextView rootView;

  /**
   * This is the same object as rootView, so text set here changes the root view itself.
   */
  @NonNull
  public final BLTextView tvName;

  public AdapterWritePrescriptionAccessoriesEditPopItemBinding(@NonNull BLTextView rootView,
      @NonNull BLTextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public BLTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditPopItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditPopItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_write_prescription_accessories_edit_pop_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditPopItemBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null root would yield a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    BLTextView tvName = (BLTextView) rootView;

    return new AdapterWritePrescriptionAccessoriesEditPopItemBinding((BLTextView) rootView, tvName);
  }
}
