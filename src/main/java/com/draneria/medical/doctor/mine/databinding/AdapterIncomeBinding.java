/*
 * Gives one income list row a holder with typed references to its five text views: amount, month,
 * order, settle and year, found once when the row is bound. inflate creates the row from its
 * layout and passes it to bind. bind looks up each ID in that order and either returns the
 * complete holder or throws naming the first ID not found.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class AdapterIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView amount;

  @NonNull
  public final AppCompatTextView month;

  @NonNull
  public final AppCompatTextView order;

  @NonNull
  public final AppCompatTextView settle;

  @NonNull
  public final AppCompatTextView year;

  public AdapterIncomeBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView amount,
      @NonNull AppCompatTextView month, @NonNull AppCompatTextView order,
      @NonNull AppCompatTextView settle, @NonNull AppCompatTextView year) {
    this.root = root;
    this.amount = amount;
    this.month = month;
    this.order = order;
    this.settle = settle;
    this.year = year;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_income, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // Lookups stop at the first null. For example, if itemTvOrder is missing, settle and year
      // are never looked up, and id still holds itemTvOrder's value when the exception is built.
      id = R.id.itemTvAmount;
      AppCompatTextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.itemTvMonth;
      AppCompatTextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.itemTvOrder;
      AppCompatTextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.itemTvSettle;
      AppCompatTextView settle = ViewBindings.findChildViewById(rootView, id);
      if (settle == null) {
        break missingId;
      }

      id = R.id.itemTvYear;
      AppCompatTextView year = ViewBindings.findChildViewById(rootView, id);
      if (year == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Binding a view of another type throws
      // ClassCastException here, even after all five children were found.
      return new AdapterIncomeBinding((ConstraintLayout) rootView, amount, month, order, settle,
          year);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
