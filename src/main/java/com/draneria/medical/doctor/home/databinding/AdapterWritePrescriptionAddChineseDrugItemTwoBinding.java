/*
 * Binds a drug-entry row with a quantity input, unit, name, conversion and discount texts, their
 * containers and a delete icon. It matches the item-one row except that it has no price text, so
 * it has eight children instead of nine. Both inflate methods inflate this layout and pass the
 * root to bind, which also accepts a view already inflated from it. bind searches the children in
 * field order and throws a NullPointerException naming the first id it cannot find.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.medical.doctor.home.view.widget.SelectionEditText;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionAddChineseDrugItemTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The quantity field is typed as SelectionEditText, so the layout must declare that class, or a
   * subclass, under etNum, or bind throws ClassCastException.
   */
  @NonNull
  public final SelectionEditText etNum;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout llDis;

  @NonNull
  public final LinearLayout llNum;

  @NonNull
  public final BLTextView tvDis;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransform;

  @NonNull
  public final TextView tvUnit;

  public AdapterWritePrescriptionAddChineseDrugItemTwoBinding(
      @NonNull ConstraintLayout rootView, @NonNull SelectionEditText etNum,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDis, @NonNull LinearLayout llNum,
      @NonNull BLTextView tvDis, @NonNull TextView tvName, @NonNull TextView tvTransform,
      @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivDel = ivDel;
    this.llDis = llDis;
    this.llNum = llNum;
    this.tvDis = tvDis;
    this.tvName = tvName;
    this.tvTransform = tvTransform;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWritePrescriptionAddChineseDrugItemTwoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAddChineseDrugItemTwoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout parameters. Attaching is done by
    // hand afterwards, which needs a non-null parent whenever true is passed.
    View root = inflater.inflate(R.layout.adapter_write_prescription_add_chinese_drug_item_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAddChineseDrugItemTwoBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      // The ids are shared names across layouts, so each lookup only searches below this rootView
      // and cannot pick up a same-id view from another row.
      id = R.id.etNum;
      SelectionEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivDel;
      ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
      if (ivDel == null) {
        break missingId;
      }

      id = R.id.llDis;
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.llNum;
      LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
      if (llNum == null) {
        break missingId;
      }

      id = R.id.tvDis;
      BLTextView tvDis = ViewBindings.findChildViewById(rootView, id);
      if (tvDis == null) {
        break missingId;
      }

      // For example, if every view up to tvDis exists but tvName does not, id stays at tvName. The
      // message names its resource, and tvTransform and tvUnit are never searched.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTransform;
      TextView tvTransform = ViewBindings.findChildViewById(rootView, id);
      if (tvTransform == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other view type throws ClassCastException
      // here, after all eight lookups.
      return new AdapterWritePrescriptionAddChineseDrugItemTwoBinding((ConstraintLayout) rootView,
          etNum, ivDel, llDis, llNum, tvDis, tvName, tvTransform, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
