/*
 * Binds a selectable-field row layout whose only required child is a BLCheckBox under a
 * ConstraintLayout root. The inflate overloads build the row and hand it to bind. bind returns the
 * holder when the checkbox exists, and otherwise throws a NullPointerException naming its id.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLCheckBox;

import com.draneria.medical.doctor.mine.R;

public final class AdapterSelectFieldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLCheckBox checkBox;

  public AdapterSelectFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLCheckBox checkBox) {
    this.rootView = rootView;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true,
    // addView attaches the row, and a null parent then fails.
    View root = inflater.inflate(R.layout.adapter_select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectFieldBinding bind(@NonNull View rootView) {
    // One lookup only, so a single null check is enough, and a failure always names itemCb.
    int id = R.id.itemCb;
    BLCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
    if (checkBox == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast only after the checkbox is found, so a wrong root type throws
    // ClassCastException instead.
    return new AdapterSelectFieldBinding((ConstraintLayout) rootView, checkBox);
  }
}
