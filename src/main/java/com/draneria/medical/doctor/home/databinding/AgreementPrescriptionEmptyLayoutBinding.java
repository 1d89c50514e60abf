/*
 * Binds R.layout.agreement_prescription_empty_layout, a LinearLayoutCompat root holding one
 * TextView, tvMsg. inflate builds the view and passes it to bind. bind finds tvMsg, or throws a
 * NullPointerException naming it, and then casts the root.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AgreementPrescriptionEmptyLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final TextView tvMsg;

  public AgreementPrescriptionEmptyLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView tvMsg) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AgreementPrescriptionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgreementPrescriptionEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.agreement_prescription_empty_layout, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgreementPrescriptionEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single child, id can only hold R.id.tvMsg when the failure path below runs.
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      // The root cast happens only after tvMsg is found, so a missing tvMsg is reported before a
      // wrong root type would be.
      return new AgreementPrescriptionEmptyLayoutBinding((LinearLayoutCompat) rootView, tvMsg);
    }
    // The message ends with the package:type/entry name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
