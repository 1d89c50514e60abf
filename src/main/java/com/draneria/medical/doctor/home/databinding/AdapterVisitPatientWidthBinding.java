/*
 * Binds the width-variant patient layout, whose root is a BLConstraintLayout holding ivSex, tvAge
 * and tvName. The inflate overloads build the layout and forward its root to bind. bind resolves
 * the three children by id in order and returns an immutable holder. If a child is missing, it
 * throws a NullPointerException that names the first id it could not find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitPatientWidthBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  public AdapterVisitPatientWidthBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvSex, @NonNull AppCompatTextView itemTvAge,
      @NonNull AppCompatTextView itemTvName) {
    this.root = rootView;
    this.ivSex = itemIvSex;
    this.tvAge = itemTvAge;
    this.tvName = itemTvName;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitPatientWidthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitPatientWidthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the returned view is the layout root and not
    // the parent. A true attachToParent then requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_visit_patient_width, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitPatientWidthBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step assigns id before it searches, so a break leaves the first missing id in place.
      // For example, a layout without itemTvName passes two lookups and reports itemTvName.
      id = R.id.itemIvSex;
      AppCompatImageView itemIvSex = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSex == null) {
        break missingId;
      }

      id = R.id.itemTvAge;
      AppCompatTextView itemTvAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAge == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // The cast to BLConstraintLayout happens only after every child is found. A different root
      // type then throws ClassCastException instead of the missing-view error.
      return new AdapterVisitPatientWidthBinding((BLConstraintLayout) rootView, itemIvSex, itemTvAge,
          itemTvName);
    }
    // This line is reached only by a break. The saved id is turned into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
