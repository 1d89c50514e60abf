/*
 * Gives typed access to the dialog_double_recipe layout, whose root is a BLLinearLayout holding a
 * number editor, cancel and confirm controls, and two number texts. Both inflate overloads pass
 * the new tree to bind, which finds each of the five children by ID. It returns a holder only when
 * all are present; a missing one ends binding with a NullPointerException naming its resource.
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

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogDoubleRecipeBinding implements ViewBinding {
  /**
   * The same object getRoot returns, typed as BLLinearLayout because bind casts the given root to
   * it.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final BLEditText numberEdit;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final AppCompatTextView changeNumberText;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final AppCompatTextView originalNumberText;

  /**
   * Stores the views as passed with no check. Parameter names follow the layout IDs
   * (tvChangeNumber, tvOriginalNumber), while the fields are named changeNumberText and
   * originalNumberText.
   */
  public DialogDoubleRecipeBinding(@NonNull BLLinearLayout rootView, @NonNull BLEditText etNumber,
      @NonNull BLTextView tvCancel, @NonNull AppCompatTextView tvChangeNumber,
      @NonNull BLTextView tvConfirm, @NonNull AppCompatTextView tvOriginalNumber) {
    this.rootView = rootView;
    this.numberEdit = etNumber;
    this.cancelButton = tvCancel;
    this.changeNumberText = tvChangeNumber;
    this.confirmButton = tvConfirm;
    this.originalNumberText = tvOriginalNumber;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDoubleRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDoubleRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attachToParent true is honoured below and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_double_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDoubleRecipeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // These five lookups run in a fixed order that decides which ID the exception reports.
      id = R.id.etNumber;
      BLEditText numberEdit = ViewBindings.findChildViewById(rootView, id);
      if (numberEdit == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.tvChangeNumber;
      AppCompatTextView changeNumberText = ViewBindings.findChildViewById(rootView, id);
      if (changeNumberText == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.tvOriginalNumber;
      AppCompatTextView originalNumberText = ViewBindings.findChildViewById(rootView, id);
      if (originalNumberText == null) {
        break missingId;
      }

      // A root that is not a BLLinearLayout fails this cast with ClassCastException.
      return new DialogDoubleRecipeBinding((BLLinearLayout) rootView, numberEdit, cancelButton,
          changeNumberText, confirmButton, originalNumberText);
    }
    // Example: with only tvOriginalNumber missing, the first four checks pass and id ends as
    // R.id.tvOriginalNumber. getResourceName then supplies its full name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
