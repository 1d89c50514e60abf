/*
 * Binds a card layout with a BLConstraintLayout root, an icon, a title, a description, a detail
 * link and an inner list of labels, so an adapter can reach them as typed fields. The inflate
 * overloads create the card and pass its root to bind. bind looks up the five children in order
 * and returns a complete instance, or throws with the first missing id's resource name.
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

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterAgreementPrescriptionRightBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Only a reference to the nested list; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView labelList;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goDetail;

  @NonNull
  public final TextView title;

  /**
   * Stores the views without checks; ivIcon becomes icon, rvLabel labelList, tvDes description and
   * tvGoDetail goDetail.
   */
  public AdapterAgreementPrescriptionRightBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RecyclerView rvLabel, @NonNull TextView tvDes,
      @NonNull TextView tvGoDetail, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.icon = ivIcon;
    this.labelList = rvLabel;
    this.description = tvDes;
    this.goDetail = tvGoDetail;
    this.title = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgreementPrescriptionRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgreementPrescriptionRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params, so the card root is what bind receives;
    // attaching happens below and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_agreement_prescription_right, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgreementPrescriptionRightBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so after a break id names the view that was not found.
    missingId: {
      id = R.id.ivIcon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      id = R.id.tvDes;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tvGoDetail;
      TextView tvGoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGoDetail == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five children exist; the cast requires a BLConstraintLayout root.
      return new AdapterAgreementPrescriptionRightBinding((BLConstraintLayout) rootView, ivIcon,
          rvLabel, tvDes, tvGoDetail, tvTitle);
    }
    // Example: if rvLabel is missing, ivIcon is found, id holds R.id.rvLabel, and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
