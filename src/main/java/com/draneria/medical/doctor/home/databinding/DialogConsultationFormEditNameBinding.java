/*
 * Gives typed access to the dialog_consultation_form_edit_name layout, a LinearLayout root holding
 * a name editor and cancel and confirm controls. Both inflate overloads go through bind, which
 * requires all three children and throws with the first missing ID. A returned instance therefore
 * always has every field set.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogConsultationFormEditNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText nameEdit;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  /**
   * Assigns the views unchecked; parameter names match the layout IDs (etName, tvCancel,
   * tvConfirm) while the fields do not.
   */
  public DialogConsultationFormEditNameBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etName, @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm) {
    this.rootView = rootView;
    this.nameEdit = etName;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConsultationFormEditNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConsultationFormEditNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below rather than by the inflater, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_consultation_form_edit_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConsultationFormEditNameBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Checked in the order etName, tvCancel, tvConfirm; the first absent one is the one
      // reported.
      id = R.id.etName;
      BLEditText nameEdit = ViewBindings.findChildViewById(rootView, id);
      if (nameEdit == null) {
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

      // Casting to LinearLayout throws ClassCastException if the bound root has another type.
      return new DialogConsultationFormEditNameBinding((LinearLayout) rootView, nameEdit,
          cancelButton, confirmButton);
    }
    // Example: a root with etName but no tvCancel leaves id at R.id.tvCancel, whose
    // full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
