/*
 * Turns the share popup layout into a typed holder. inflate creates the view tree and calls bind.
 * bind requires five child views by id, then builds the object with the root. If any of them is
 * absent, bind throws a NullPointerException carrying that view's resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class PopHomeWritePrescriptionShareBinding implements ViewBinding {
  /**
   * Set from rootView in the constructor and returned by getRoot, so it is the inflated layout's
   * root.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final LinearLayout llSharePatient;

  @NonNull
  public final LinearLayout llSharePhone;

  @NonNull
  public final LinearLayout llShareQr;

  @NonNull
  public final LinearLayout llShareWx;

  /**
   * Fields ivCancel, llSharePatient, llSharePhone, llShareQr and llShareWx take the arguments of
   * the same names.
   */
  public PopHomeWritePrescriptionShareBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llSharePatient,
      @NonNull LinearLayout llSharePhone, @NonNull LinearLayout llShareQr,
      @NonNull LinearLayout llShareWx) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.llSharePatient = llSharePatient;
    this.llSharePhone = llSharePhone;
    this.llShareQr = llShareQr;
    this.llShareWx = llShareWx;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopHomeWritePrescriptionShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeWritePrescriptionShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; when attachToParent is true it is added to parent
    // afterwards, so parent must then be given.
    View root = inflater.inflate(R.layout.pop_home_write_prescription_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeWritePrescriptionShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order ivCancel, llSharePatient, llSharePhone, llShareQr, llShareWx decides which
    // id the error names when more than one view is missing.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.llSharePatient;
      LinearLayout llSharePatient = ViewBindings.findChildViewById(rootView, id);
      if (llSharePatient == null) {
        break missingId;
      }

      id = R.id.llSharePhone;
      LinearLayout llSharePhone = ViewBindings.findChildViewById(rootView, id);
      if (llSharePhone == null) {
        break missingId;
      }

      id = R.id.llShareQr;
      LinearLayout llShareQr = ViewBindings.findChildViewById(rootView, id);
      if (llShareQr == null) {
        break missingId;
      }

      id = R.id.llShareWx;
      LinearLayout llShareWx = ViewBindings.findChildViewById(rootView, id);
      if (llShareWx == null) {
        break missingId;
      }

      // The root is cast to BLLinearLayout, so a root of another type fails here even after every
      // child lookup has succeeded.
      return new PopHomeWritePrescriptionShareBinding((BLLinearLayout) rootView, ivCancel,
          llSharePatient, llSharePhone, llShareQr, llShareWx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
