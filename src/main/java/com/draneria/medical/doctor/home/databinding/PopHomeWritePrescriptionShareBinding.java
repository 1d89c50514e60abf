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

import resources.AppResources;

public final class PopHomeWritePrescriptionShareBinding implements ViewBinding {
  /**
   * Set from rootView in the constructor and returned by getRoot, so it is the inflated layout's
   * root.
   */
  @NonNull
  public final BLLinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final LinearLayout c;

  @NonNull
  public final LinearLayout d;

  @NonNull
  public final LinearLayout e;

  @NonNull
  public final LinearLayout f;

  /**
   * Fields b to f take ivCancel, llSharePatient, llSharePhone, llShareQr and llShareWx, in that
   * order.
   */
  public PopHomeWritePrescriptionShareBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull LinearLayout llSharePatient,
      @NonNull LinearLayout llSharePhone, @NonNull LinearLayout llShareQr,
      @NonNull LinearLayout llShareWx) {
    this.a = rootView;
    this.b = ivCancel;
    this.c = llSharePatient;
    this.d = llSharePhone;
    this.e = llShareQr;
    this.f = llShareWx;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return this.a;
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
    View root = inflater.inflate(AppResources.LayoutIds.pop_home_write_prescription_share, parent, false);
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
      id = AppResources.ViewIds.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSharePatient;
      LinearLayout llSharePatient = ViewBindings.findChildViewById(rootView, id);
      if (llSharePatient == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSharePhone;
      LinearLayout llSharePhone = ViewBindings.findChildViewById(rootView, id);
      if (llSharePhone == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llShareQr;
      LinearLayout llShareQr = ViewBindings.findChildViewById(rootView, id);
      if (llShareQr == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llShareWx;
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
