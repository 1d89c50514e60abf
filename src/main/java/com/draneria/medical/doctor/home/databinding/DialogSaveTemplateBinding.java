/*
 * Binds a template-saving dialog layout whose root is a BLLinearLayout holding an input field, a
 * text view for the input count, and two BLTextView buttons for cancel and confirm. The inflate
 * overloads inflate the layout unattached, add it to parent only on request, and delegate to bind.
 * bind looks up etInput, tvCancel, tvConfirm and tvInputNumber in that order. It stops at the
 * first missing one and throws a NullPointerException naming it, so a returned binding always has
 * all four.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogSaveTemplateBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final AppCompatEditText etInput;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvInputNumber;

  /**
   * Stores the views unchecked; bind is the path that ensures each is non-null and found under
   * rootView.
   */
  public DialogSaveTemplateBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatEditText etInput, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull AppCompatTextView tvInputNumber) {
    this.root = rootView;
    this.etInput = etInput;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvInputNumber = tvInputNumber;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogSaveTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the BLLinearLayout root itself, which bind casts;
    // attaching is done afterwards by addView.
    View root = inflater.inflate(R.layout.dialog_save_template, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveTemplateBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etInput;
      AppCompatEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If the first three lookups succeed but tvInputNumber fails, id still holds tvInputNumber's
      // id at the break, so the message names tvInputNumber.
      id = R.id.tvInputNumber;
      AppCompatTextView tvInputNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvInputNumber == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout; a plain LinearLayout or any other root
      // throws ClassCastException here.
      return new DialogSaveTemplateBinding((BLLinearLayout) rootView, etInput, tvCancel, tvConfirm,
          tvInputNumber);
    }
    // Turns the failed id into its full resource name so the exception shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
