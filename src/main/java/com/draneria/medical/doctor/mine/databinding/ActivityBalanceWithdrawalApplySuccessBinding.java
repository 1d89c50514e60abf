/*
 * Binds the activity_balance_withdrawal_apply_success layout, whose root is a LinearLayout, to two
 * BLTextView controls and one TextView. Both inflate overloads delegate to bind. bind checks the
 * three ids in field order before constructing, so an instance exists only when all three were
 * found under the root.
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

public final class ActivityBalanceWithdrawalApplySuccessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView tvAgainApplyWithdrawal;

  @NonNull
  public final BLTextView tvGoWithdrawalRecord;

  @NonNull
  public final TextView tvWithdrawalMoney;

  /**
   * Only stores the four references; it does no lookup or null check, so bind is the path that
   * ensures every field is set.
   */
  public ActivityBalanceWithdrawalApplySuccessBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView tvAgainApplyWithdrawal, @NonNull BLTextView tvGoWithdrawalRecord,
      @NonNull TextView tvWithdrawalMoney) {
    this.rootView = rootView;
    this.tvAgainApplyWithdrawal = tvAgainApplyWithdrawal;
    this.tvGoWithdrawalRecord = tvGoWithdrawalRecord;
    this.tvWithdrawalMoney = tvWithdrawalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalApplySuccessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root stays this layout's LinearLayout. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal_apply_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalApplySuccessBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // If tvGoWithdrawalRecord and tvWithdrawalMoney are both absent, tvAgainApplyWithdrawal passes
    // and the break fires at tvGoWithdrawalRecord, so only that name appears in the exception.
    missingId: {
      id = R.id.tvAgainApplyWithdrawal;
      BLTextView tvAgainApplyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainApplyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvGoWithdrawalRecord;
      BLTextView tvGoWithdrawalRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWithdrawalRecord == null) {
        break missingId;
      }

      id = R.id.tvWithdrawalMoney;
      TextView tvWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawalMoney == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, matching the rootView field; any
      // other root throws ClassCastException.
      return new ActivityBalanceWithdrawalApplySuccessBinding((LinearLayout) rootView,
          tvAgainApplyWithdrawal, tvGoWithdrawalRecord, tvWithdrawalMoney);
    }
    // The failing id left by the break is resolved to its resource name for the message; an
    // unresolvable id throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
