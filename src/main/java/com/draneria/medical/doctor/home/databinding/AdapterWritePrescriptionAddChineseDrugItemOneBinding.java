/*
 * Binds one drug-entry row: a quantity input, unit, name, price, conversion and discount texts,
 * their two containers and a delete icon, each held in a typed field for an adapter. Both inflate
 * methods inflate the same layout and defer to bind, which can also attach to a view already
 * inflated from it. bind finds nine children in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. A layout edit that drops one of these ids therefore fails at
 * bind time rather than later, when the field is first used.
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

public final class AdapterWritePrescriptionAddChineseDrugItemOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup result is assigned to SelectionEditText, so the layout must declare that class, or
   * a subclass of it, under etNum. Any other type fails with ClassCastException inside bind.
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
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTransform;

  @NonNull
  public final TextView tvUnit;

  public AdapterWritePrescriptionAddChineseDrugItemOneBinding(
      @NonNull ConstraintLayout rootView, @NonNull SelectionEditText etNum,
      @NonNull ImageView ivDel, @NonNull LinearLayout llDis, @NonNull LinearLayout llNum,
      @NonNull BLTextView tvDis, @NonNull TextView tvMoney, @NonNull TextView tvName,
      @NonNull TextView tvTransform, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etNum = etNum;
    this.ivDel = ivDel;
    this.llDis = llDis;
    this.llNum = llNum;
    this.tvDis = tvDis;
    this.tvMoney = tvMoney;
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
  public static AdapterWritePrescriptionAddChineseDrugItemOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionAddChineseDrugItemOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The call always passes attachToParent false. When the caller asks to attach, addView below
    // does it, so that case requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_write_prescription_add_chinese_drug_item_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionAddChineseDrugItemOneBinding bind(@NonNull View rootView) {
    // When the block is left early, id holds the first view id that was not found.
    int id;
    missingId: {
      // Lookups are searches below rootView, and they stop at the first miss; children after that
      // point are never looked up.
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

      // For example, with etNum through tvDis present and tvMoney absent, the block exits here.
      // The exception names tvMoney's resource, and tvName, tvTransform and tvUnit are not
      // searched.
      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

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

      // The root cast expects a ConstraintLayout; any other view type throws ClassCastException
      // here, only after all nine lookups have passed.
      return new AdapterWritePrescriptionAddChineseDrugItemOneBinding((ConstraintLayout) rootView,
          etNum, ivDel, llDis, llNum, tvDis, tvMoney, tvName, tvTransform, tvUnit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
