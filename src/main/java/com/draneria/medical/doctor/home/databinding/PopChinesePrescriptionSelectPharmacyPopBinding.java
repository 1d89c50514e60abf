/*
 * Binds the pharmacy-selection popup layout to typed view references. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up seven required child views by
 * id and passes them, with the root, to the constructor. The object holds only final references,
 * so callers read its fields and never reassign them. If any required child is absent, binding
 * ends in a NullPointerException naming that id, so a half-filled binding is never returned.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class PopChinesePrescriptionSelectPharmacyPopBinding implements ViewBinding {
  /**
   * Holds the rootView the constructor receives; getRoot returns this same LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvPharmacy;

  @NonNull
  public final SmartRefreshLayout srlPharmacy;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each argument unchanged, so a is the root and b through h follow the parameter order
   * from etSearch to tvTitle.
   */
  public PopChinesePrescriptionSelectPharmacyPopBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etSearch, @NonNull ImageView ivClose, @NonNull RecyclerView rvLeft,
      @NonNull RecyclerView rvPharmacy, @NonNull SmartRefreshLayout srlPharmacy,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.rvLeft = rvLeft;
    this.rvPharmacy = rvPharmacy;
    this.srlPharmacy = srlPharmacy;
    this.tvAddress = tvAddress;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyPopBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the root's layout params are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyPopBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the root and parent only supplies layout params;
    // the step below adds the root when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_chinese_prescription_select_pharmacy_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChinesePrescriptionSelectPharmacyPopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in field order, so only the first missing view is reported: with ivClose and
    // tvTitle both absent, the message names ivClose.
    missingId: {
      id = R.id.etSearch;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.rvLeft;
      RecyclerView rvLeft = ViewBindings.findChildViewById(rootView, id);
      if (rvLeft == null) {
        break missingId;
      }

      id = R.id.rvPharmacy;
      RecyclerView rvPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (rvPharmacy == null) {
        break missingId;
      }

      id = R.id.srlPharmacy;
      SmartRefreshLayout srlPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (srlPharmacy == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new PopChinesePrescriptionSelectPharmacyPopBinding((LinearLayout) rootView, etSearch,
          ivClose, rvLeft, rvPharmacy, srlPharmacy, tvAddress, tvTitle);
    }
    // Reached only through a break, while id still holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
