/*
 * Binds the row layout R.layout.adapter_write_prescription_vs_history_item: a BLConstraintLayout
 * root and three TextViews. inflate creates the view tree and passes it to bind. bind checks
 * tvName, tvNum and tvUnit in that order, then builds the instance. A missing child ends in a
 * NullPointerException that names it.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionVsHistoryItemBinding implements ViewBinding {
  /**
   * clRoot is set from the same cast of the root view, so rootView and clRoot are always one
   * object when built by bind.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout clRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvUnit;

  public AdapterWritePrescriptionVsHistoryItemBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout clRoot, @NonNull TextView tvName, @NonNull TextView tvNum,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionVsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionVsHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the addView below is used instead, so the returned binding
    // wraps the inflated root.
    View root = inflater.inflate(R.layout.adapter_write_prescription_vs_history_item, parent, false);
    // A true flag needs a non-null parent; the one-argument inflate passes null with false, so it
    // never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionVsHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting first means a root that is not a BLConstraintLayout fails with ClassCastException
      // before any child lookup.
      BLConstraintLayout clRoot = (BLConstraintLayout) rootView;

      id = R.id.tvName;
      // findChildViewById searches the descendants of rootView. A view with this ID but of another
      // type would fail the cast when assigned to TextView.
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNum;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new AdapterWritePrescriptionVsHistoryItemBinding((BLConstraintLayout) rootView, clRoot,
          tvName, tvNum, tvUnit);
    }
    // id still holds the last ID tried, so the message names the first absent view; if tvNum is
    // missing, tvUnit is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
