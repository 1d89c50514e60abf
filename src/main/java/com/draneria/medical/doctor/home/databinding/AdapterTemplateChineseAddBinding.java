/*
 * Binds the adapter_template_chinese_add layout, exposing six child views, one of which is an
 * editable AppCompatEditText. The inflate overloads load the layout and pass its root to bind.
 * bind finds every child by id and builds the instance only when all six are present; otherwise it
 * throws an exception naming the first id it could not find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterTemplateChineseAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Field names drop part of their view ids: ivOverdue comes from itemIvOverdue, delete from
   * tvDelete, specNumber from tvSpecNumber, and so on. Search the layout by the id, not by the
   * field name.
   */
  @NonNull
  public final AppCompatImageView ivOverdue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView delete;

  /**
   * This is the only editable view here, so its text can change after binding and must be read at
   * the moment it is needed.
   */
  @NonNull
  public final AppCompatEditText specNumber;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final AppCompatTextView use;

  /**
   * The parameters carry the id-style names and are stored under the shorter field names. Argument
   * position, not name, decides which field each value fills.
   */
  public AdapterTemplateChineseAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvOverdue, @NonNull AppCompatTextView itemTvTitle,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatEditText tvSpecNumber,
      @NonNull AppCompatTextView tvUnit, @NonNull AppCompatTextView tvUse) {
    this.rootView = rootView;
    this.ivOverdue = itemIvOverdue;
    this.tvTitle = itemTvTitle;
    this.delete = tvDelete;
    this.specNumber = tvSpecNumber;
    this.unit = tvUnit;
    this.use = tvUse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateChineseAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateChineseAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attach stays false, so that the add below happens
    // only on request. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_template_chinese_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateChineseAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break leaves id at the view that failed. For example, if itemIvOverdue and itemTvTitle are
    // found but tvDelete is not, id stays at tvDelete and that name goes into the exception.
    missingId: {
      id = R.id.itemIvOverdue;
      AppCompatImageView ivOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivOverdue == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      AppCompatTextView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.tvSpecNumber;
      AppCompatEditText specNumber = ViewBindings.findChildViewById(rootView, id);
      if (specNumber == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.tvUse;
      AppCompatTextView use = ViewBindings.findChildViewById(rootView, id);
      if (use == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AdapterTemplateChineseAddBinding((ConstraintLayout) rootView, ivOverdue, tvTitle,
          delete, specNumber, unit, use);
    }
    // Converts the failed id into its package:type/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
