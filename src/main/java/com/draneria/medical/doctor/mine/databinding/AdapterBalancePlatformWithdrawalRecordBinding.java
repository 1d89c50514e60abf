/*
 * Holds direct references to the eight views of one withdrawal-record list row, so callers can
 * fill the row without repeated lookups. A row is made either by inflate, which builds the layout
 * and hands it to bind, or by calling bind directly on a view that already exists. bind checks
 * each required child in turn. It either returns a fully populated holder whose fields are all
 * final, or throws naming the first ID it could not find.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterBalancePlatformWithdrawalRecordBinding implements ViewBinding {
  /**
   * Top view of the row layout. bind casts the passed-in view to LinearLayout, so a root of any
   * other type fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView applyBalanceMoney;

  @NonNull
  public final TextView settlementMethod;

  @NonNull
  public final TextView settlementTime;

  @NonNull
  public final TextView statisticalMonth;

  @NonNull
  public final BLTextView statusFailed;

  @NonNull
  public final BLTextView statusSuccess;

  @NonNull
  public final BLTextView statusWait;

  /**
   * Takes the views in the same order bind passes them. All fields are final, so a holder never
   * points at a different row after construction.
   */
  public AdapterBalancePlatformWithdrawalRecordBinding(@NonNull LinearLayout root,
      @NonNull TextView applyBalanceMoney, @NonNull TextView settlementMethod,
      @NonNull TextView settlementTime, @NonNull TextView statisticalMonth,
      @NonNull BLTextView statusFailed, @NonNull BLTextView statusSuccess,
      @NonNull BLTextView statusWait) {
    this.root = root;
    this.applyBalanceMoney = applyBalanceMoney;
    this.settlementMethod = settlementMethod;
    this.settlementTime = settlementTime;
    this.statisticalMonth = statisticalMonth;
    this.statusFailed = statusFailed;
    this.statusSuccess = statusSuccess;
    this.statusWait = statusWait;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterBalancePlatformWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into layout params, because
    // the inflater needs a parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBalancePlatformWithdrawalRecordBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater returns the row itself rather than the parent, and any
    // attaching is done by hand below. parent must be non-null whenever attachToParent is true,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_balance_platform_withdrawal_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBalancePlatformWithdrawalRecordBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      // id is reassigned before every lookup, so when a check breaks out it still holds the ID
      // that failed. For example, if tvSettlementTime is absent, the lookups for the three status
      // views never run and the message names tvSettlementTime.
      id = R.id.tvApplyBalanceMoney;
      TextView applyBalanceMoney = ViewBindings.findChildViewById(rootView, id);
      if (applyBalanceMoney == null) {
        break missingId;
      }

      id = R.id.tvSettlementMethod;
      TextView settlementMethod = ViewBindings.findChildViewById(rootView, id);
      if (settlementMethod == null) {
        break missingId;
      }

      id = R.id.tvSettlementTime;
      TextView settlementTime = ViewBindings.findChildViewById(rootView, id);
      if (settlementTime == null) {
        break missingId;
      }

      id = R.id.tvStatisticalMonth;
      TextView statisticalMonth = ViewBindings.findChildViewById(rootView, id);
      if (statisticalMonth == null) {
        break missingId;
      }

      id = R.id.tvStatusFailed;
      BLTextView statusFailed = ViewBindings.findChildViewById(rootView, id);
      if (statusFailed == null) {
        break missingId;
      }

      id = R.id.tvStatusSuccess;
      BLTextView statusSuccess = ViewBindings.findChildViewById(rootView, id);
      if (statusSuccess == null) {
        break missingId;
      }

      id = R.id.tvStatusWait;
      BLTextView statusWait = ViewBindings.findChildViewById(rootView, id);
      if (statusWait == null) {
        break missingId;
      }

      return new AdapterBalancePlatformWithdrawalRecordBinding((LinearLayout) rootView,
          applyBalanceMoney, settlementMethod, settlementTime, statisticalMonth, statusFailed,
          statusSuccess, statusWait);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
