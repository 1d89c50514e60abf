/*
 * Gives typed access to the dialog_default_consultation_fee layout: a LinearLayout root with a fee
 * editor, cancel and confirm controls, and a title. Each inflate overload hands the new tree to
 * bind, which checks the four children by ID in a fixed order. It throws with the first missing
 * one's resource name, so a returned holder never has an unset field.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogDefaultConsultationFeeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText feeEdit;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Fields take the views as given; nothing here verifies them, unlike bind.
   */
  public DialogDefaultConsultationFeeBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etFee, @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.feeEdit = etFee;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDefaultConsultationFeeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDefaultConsultationFeeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed here, a non-null parent only provides layout parameters. Attaching happens
    // below and needs that parent when requested.
    View root = inflater.inflate(R.layout.dialog_default_consultation_fee, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDefaultConsultationFeeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.etFee;
      BLEditText feeEdit = ViewBindings.findChildViewById(rootView, id);
      if (feeEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      // tvTitle is checked last, so it is reported only when the other three were all found.
      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout fails at this cast with ClassCastException.
      return new DialogDefaultConsultationFeeBinding((LinearLayout) rootView, feeEdit, cancelButton,
          confirmButton, titleText);
    }
    // Example: if etFee is present but tvConfirm and tvTitle are missing, id holds
    // R.id.tvConfirm and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
