/*
 * Binds a layout whose root is a FrameLayout holding one BLTextView label. inflate creates the
 * tree and passes its root to bind. bind finds the label by ID and keeps it, with the root, in
 * final fields. If the label is missing, bind throws with the ID's resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterChinesePrescriptionSelectPharmacyLabelBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The view must actually be a BLTextView. A plain TextView with this ID causes
   * ClassCastException in bind.
   */
  @NonNull
  public final BLTextView labelText;

  public AdapterChinesePrescriptionSelectPharmacyLabelBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView labelText) {
    this.rootView = rootView;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLabelBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are not applied yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLabelBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the label row itself rather than the parent.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_select_pharmacy_label, parent, false);
    if (attachToParent) {
      // This requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLabelBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvLabel;
      BLTextView labelText = ViewBindings.findChildViewById(rootView, id);
      if (labelText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout throws ClassCastException at this cast.
      return new AdapterChinesePrescriptionSelectPharmacyLabelBinding((FrameLayout) rootView,
          labelText);
    }
    // With a single lookup, id can only be tvLabel when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
