/*
 * Binds a layout whose root is a LinearLayout containing an arrow image, a name text and a BLView
 * tag. inflate builds the tree and calls bind. bind resolves the three children by ID. It also
 * exposes the root a second time as bgLayout, without any lookup. All four references are final
 * and non-null once bind returns.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  /**
   * Refers to the very same object as rootView. Changes made through either field, such as
   * background or padding, show on the same view.
   */
  @NonNull
  public final LinearLayout bgLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final BLView tagView;

  /**
   * No checks are made here, and nothing forces bgLayout to be rootView when the constructor is
   * called directly.
   */
  public AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrow, @NonNull LinearLayout bgLayout, @NonNull TextView nameText,
      @NonNull BLView tagView) {
    this.rootView = rootView;
    this.arrow = arrow;
    this.bgLayout = bgLayout;
    this.nameText = nameText;
    this.tagView = tagView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_* attributes unapplied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the inflated LinearLayout instead of the parent.
    View root = inflater.inflate(R.layout.adapter_chinese_prescription_select_pharmacy_left_first, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding bind(
      @NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivArrow;
      // Checked first, so a missing ivArrow is reported even when tvName or viewTag is also
      // missing.
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      // The root layout itself serves as the background layout.
      LinearLayout bgLayout = (LinearLayout) rootView;

      // This lookup runs after the root has been cast for bgLayout. A root that is not a
      // LinearLayout therefore throws ClassCastException before tvName is searched, but only if
      // ivArrow was found.
      id = R.id.tvName;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.viewTag;
      BLView tagView = ViewBindings.findChildViewById(rootView, id);
      if (tagView == null) {
        break missingId;
      }

      // The root was already cast successfully above, so this second cast cannot fail at this
      // point.
      return new AdapterChinesePrescriptionSelectPharmacyLeftFirstBinding((LinearLayout) rootView,
          arrow, bgLayout, nameText, tagView);
    }
    // id is the last ID tried: ivArrow, tvName or viewTag.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
