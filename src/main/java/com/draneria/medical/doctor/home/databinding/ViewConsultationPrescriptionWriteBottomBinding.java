/*
 * Binds a layout whose root is a BLLinearLayout containing a single BLTextView, tvSend. The
 * inflate overloads load the layout and pass it to bind, which either returns an instance holding
 * both views or throws a NullPointerException naming the absent id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ViewConsultationPrescriptionWriteBottomBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final BLTextView tvSend;

  public ViewConsultationPrescriptionWriteBottomBinding(@NonNull BLLinearLayout root,
      @NonNull BLTextView tvSend) {
    this.root = root;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewConsultationPrescriptionWriteBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConsultationPrescriptionWriteBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here. addView is called separately, and only
    // when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.view_consultation_prescription_write_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConsultationPrescriptionWriteBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // With only one required child, reaching this line means tvSend was found; the root must be
      // a BLLinearLayout or the cast throws.
      return new ViewConsultationPrescriptionWriteBottomBinding((BLLinearLayout) rootView, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
