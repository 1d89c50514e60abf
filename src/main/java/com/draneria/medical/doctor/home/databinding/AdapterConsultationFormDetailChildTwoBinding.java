/*
 * Binds a consultation-form detail row made of a LinearLayout root and one AppCompatCheckBox. The
 * inflate overloads build the view tree and hand its root to bind. bind requires the check box and
 * returns a holder that exposes it together with the root.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterConsultationFormDetailChildTwoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbCheck;

  public AdapterConsultationFormDetailChildTwoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbCheck) {
    this.rootView = rootView;
    this.cbCheck = cbCheck;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsultationFormDetailChildTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the row is inflated standalone and never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsultationFormDetailChildTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_consultation_form_detail_child_two, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsultationFormDetailChildTwoBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      // With a single lookup, a failure always names cbCheck; findChildViewById searches only
      // beneath the root, so the root's own id never matches.
      id = R.id.cbCheck;
      AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
      if (cbCheck == null) {
        break missingId;
      }

      return new AdapterConsultationFormDetailChildTwoBinding((LinearLayout) rootView, cbCheck);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
