/*
 * Binds one saved-advice row, made of a content text with edit and delete icons, to typed fields
 * for an adapter. Both inflate methods inflate this layout and end in bind, which can also be
 * called on a view already inflated from it. bind searches the three children in the order delete,
 * edit, content, and stops at the first miss with a NullPointerException naming that id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding
    implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvContent;

  public AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding(
      @NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivEdit,
      @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters here. Attaching is done by addView
    // below, so true must come with a non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_prescription_add_doctor_advice_common_use_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding bind(
      @NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      // For example, if ivDelete is found but ivEdit is not, the block exits here, tvContent is
      // never searched and the message names ivEdit's resource.
      id = R.id.ivEdit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a root of another type throws ClassCastException
      // only after all three children were found.
      return new AdapterWritePrescriptionAddDoctorAdviceCommonUseItemBinding(
          (LinearLayout) rootView, ivDelete, ivEdit, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
