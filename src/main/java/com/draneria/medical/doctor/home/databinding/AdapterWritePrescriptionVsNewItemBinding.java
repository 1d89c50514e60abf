/*
 * Binds the row layout R.layout.adapter_write_prescription_vs_new_item: a BLConstraintLayout
 * root, an ImageView, two TextViews and a plain View. inflate builds the tree and passes it to
 * bind. bind casts the root, then finds ivTip, tvName, tvNum and viewLack in that order. It
 * returns a fully populated instance or throws a NullPointerException naming the first child it
 * could not find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionVsNewItemBinding implements ViewBinding {
  /**
   * getRoot returns this field; clRoot is the same object when built through bind.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final ImageView ivTip;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Typed as plain View, so any view class carrying the viewLack ID satisfies bind.
   */
  @NonNull
  public final View viewLack;

  /**
   * Copies references only; the constructor checks neither nulls nor layout membership.
   */
  public AdapterWritePrescriptionVsNewItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clRoot, @NonNull ImageView ivTip, @NonNull TextView tvName,
      @NonNull TextView tvNum, @NonNull View viewLack) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivTip = ivTip;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.viewLack = viewLack;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionVsNewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionVsNewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding the view is done below, so attach
    // stays false in this call.
    View root = inflater.inflate(R.layout.adapter_write_prescription_vs_new_item, parent, false);
    // attachToParent true with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionVsNewItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of the wrong type fails before any child is
      // searched.
      BLConstraintLayout clRoot = (BLConstraintLayout) rootView;

      // Setting id before each lookup lets the failure path below report exactly which child was
      // absent.
      id = R.id.ivTip;
      ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
      if (ivTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.viewLack;
      View viewLack = ViewBindings.findChildViewById(rootView, id);
      if (viewLack == null) {
        break missingId;
      }

      return new AdapterWritePrescriptionVsNewItemBinding((BLConstraintLayout) rootView, clRoot,
          ivTip, tvName, tvNum, viewLack);
    }
    // getResourceName turns the stored ID into its package:type/entry name for the exception
    // message; lookups after the missing one never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
