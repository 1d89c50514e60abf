/*
 * Binds a hospital-choice row layout whose only required child is a title text under a
 * ConstraintLayout root. The inflate overloads create the row and pass its root to bind. bind
 * returns the holder when the title exists, and otherwise throws a NullPointerException naming
 * that id.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class AdapterSelectHospitalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView title;

  public AdapterSelectHospitalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached during inflation; a true attachToParent attaches it through
    // addView, so the parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_select_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectHospitalBinding bind(@NonNull View rootView) {
    // One required child, so a plain null check is used, and a failure always reports itemTvTitle.
    int id = R.id.itemTvTitle;
    AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
    if (title == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup succeeds; a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new AdapterSelectHospitalBinding((ConstraintLayout) rootView, title);
  }
}
