/*
 * Binds one row layout, made of a name label and a nested RecyclerView, to typed final fields so
 * an adapter can reach both views without repeated lookups. Both inflate methods end in bind, and
 * bind can also be called on a view already inflated from this layout. bind looks each child up by
 * id once, rvChild first and then tvName, and fails fast with a NullPointerException naming the
 * first id it cannot find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAccessoriesEditBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final TextView tvName;

  public AdapterWritePrescriptionAccessoriesEditBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvChild, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rvChild = rvChild;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToParent false, so a given parent only supplies
    // layout parameters. The add is done by hand below, which means passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_prescription_accessories_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAccessoriesEditBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast expects the layout's LinearLayout root; any other view type throws
      // ClassCastException here, after both lookups have succeeded.
      return new AdapterWritePrescriptionAccessoriesEditBinding((LinearLayout) rootView, rvChild,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
