/*
 * Binds one row layout, R.layout.adapter_write_prescription_select_chinese_history_item, to typed
 * fields: a BLConstraintLayout root, four AppCompatTextViews and one BLTextView. Callers either
 * use inflate, which creates the layout and passes it to bind, or call bind on a view that already
 * holds this layout. bind looks up each child by its R.id constant and stops at the first one
 * it cannot find. Because of that, any instance built through bind has every field non-null.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterWritePrescriptionSelectChineseHistoryItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same view here and to root, so both fields refer to one
   * object.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  @NonNull
  public final AppCompatTextView tvDrugs;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final BLTextView tvType;

  /**
   * Stores the views as given without checking them; only bind ensures they come from the expected
   * layout.
   */
  public AdapterWritePrescriptionSelectChineseHistoryItemBinding(
      @NonNull BLConstraintLayout rootView, @NonNull BLConstraintLayout itemRoot,
      @NonNull AppCompatTextView tvDiagnosis, @NonNull AppCompatTextView tvDrugs,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvTime,
      @NonNull BLTextView tvType) {
    this.rootView = rootView;
    this.root = itemRoot;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDrugs = tvDrugs;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's layout params are not built for any container and nothing is
   * attached.
   */
  @NonNull
  public static AdapterWritePrescriptionSelectChineseHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWritePrescriptionSelectChineseHistoryItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the view below, so the method returns the inflated root,
    // not parent; passing parent still lets the root's layout params be created for that parent's
    // type.
    View root = inflater.inflate(R.layout.adapter_write_prescription_select_chinese_history_item, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWritePrescriptionSelectChineseHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException even
      // when every child exists.
      BLConstraintLayout root = (BLConstraintLayout) rootView;

      // id is set before each lookup, so after a break it holds the ID of the view that was not
      // found.
      id = R.id.tvDiagnosis;
      AppCompatTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvDrugs;
      AppCompatTextView tvDrugs = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugs == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvType;
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new AdapterWritePrescriptionSelectChineseHistoryItemBinding((BLConstraintLayout) rootView, root,
          tvDiagnosis, tvDrugs, tvName, tvTime, tvType);
    }
    // Example: if tvName is absent, id still equals R.id.tvName and the message ends with its
    // package:type/entry name; only the first missing view in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
