/*
 * Binds the activity_balance_withdrawal layout into one object with typed final fields: sixteen
 * children under a ConstraintLayout root. The children include a check box, two EditText inputs,
 * text views, linear layouts and plain Views. inflate inflates without attaching, attaches only on
 * request, then passes the root to bind. bind resolves each child by id in declaration order and
 * builds the instance only after all sixteen lookups succeed. The constructor only copies
 * references, so the object mirrors one inflated hierarchy and carries no other state.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class ActivityBalanceWithdrawalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as AppCompatCheckBox so its checked state can be read without a cast; this class never
   * reads or changes that state.
   */
  @NonNull
  public final AppCompatCheckBox cbProtocol;

  /**
   * etName and etWithdrawalMoney are plain EditText. This class adds no input filtering, so
   * readers get the raw text as typed.
   */
  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etWithdrawalMoney;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final LinearLayout llProtocol;

  @NonNull
  public final BLLinearLayout llWithdrawal;

  @NonNull
  public final TextView tvAllWithdrawal;

  @NonNull
  public final BLTextView tvApplyWithdrawal;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final TextView tvBindingWx;

  @NonNull
  public final TextView tvBindingWxName;

  @NonNull
  public final TextView tvProtocol;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * view1 and viewPadding are plain View, so only base View methods are reachable without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatImageView viewBg;

  @NonNull
  public final View viewPadding;

  public ActivityBalanceWithdrawalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbProtocol, @NonNull EditText etName,
      @NonNull EditText etWithdrawalMoney, @NonNull AppCompatImageButton ivbBack,
      @NonNull LinearLayout llProtocol, @NonNull BLLinearLayout llWithdrawal,
      @NonNull TextView tvAllWithdrawal, @NonNull BLTextView tvApplyWithdrawal,
      @NonNull AppCompatTextView tvBalance, @NonNull TextView tvBindingWx,
      @NonNull TextView tvBindingWxName, @NonNull TextView tvProtocol,
      @NonNull AppCompatTextView tvTitle, @NonNull View view1, @NonNull AppCompatImageView viewBg,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.cbProtocol = cbProtocol;
    this.etName = etName;
    this.etWithdrawalMoney = etWithdrawalMoney;
    this.ivbBack = ivbBack;
    this.llProtocol = llProtocol;
    this.llWithdrawal = llWithdrawal;
    this.tvAllWithdrawal = tvAllWithdrawal;
    this.tvApplyWithdrawal = tvApplyWithdrawal;
    this.tvBalance = tvBalance;
    this.tvBindingWx = tvBindingWx;
    this.tvBindingWxName = tvBindingWxName;
    this.tvProtocol = tvProtocol;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.viewBg = viewBg;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so root is always this layout's ConstraintLayout and
    // never the parent. The addView below then requires a non-null parent whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.activity_balance_withdrawal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceWithdrawalBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is reassigned before each lookup, so after a break it names the first failure. For
    // example, if etName is missing, cbProtocol passes and the break fires at etName; later views
    // such as tvProtocol are never checked.
    missingId: {
      id = R.id.cbProtocol;
      // findChildViewById searches only the descendants of rootView, and returns null if rootView
      // is not a ViewGroup, which reports cbProtocol as missing.
      AppCompatCheckBox cbProtocol = ViewBindings.findChildViewById(rootView, id);
      if (cbProtocol == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etWithdrawalMoney;
      EditText etWithdrawalMoney = ViewBindings.findChildViewById(rootView, id);
      if (etWithdrawalMoney == null) {
        break missingId;
      }

      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.llProtocol;
      LinearLayout llProtocol = ViewBindings.findChildViewById(rootView, id);
      if (llProtocol == null) {
        break missingId;
      }

      id = R.id.llWithdrawal;
      BLLinearLayout llWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (llWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvAllWithdrawal;
      TextView tvAllWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAllWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvApplyWithdrawal;
      BLTextView tvApplyWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBindingWx;
      TextView tvBindingWx = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingWx == null) {
        break missingId;
      }

      id = R.id.tvBindingWxName;
      TextView tvBindingWxName = ViewBindings.findChildViewById(rootView, id);
      if (tvBindingWxName == null) {
        break missingId;
      }

      id = R.id.tvProtocol;
      TextView tvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tvProtocol == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.viewBg;
      AppCompatImageView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException after all sixteen lookups have passed.
      return new ActivityBalanceWithdrawalBinding((ConstraintLayout) rootView, cbProtocol, etName,
          etWithdrawalMoney, ivbBack, llProtocol, llWithdrawal, tvAllWithdrawal, tvApplyWithdrawal,
          tvBalance, tvBindingWx, tvBindingWxName, tvProtocol, tvTitle, view1, viewBg, viewPadding);
    }
    // getResourceName turns the failing int id into its full resource name for the message; an
    // unresolvable id throws Resources.NotFoundException before the NullPointerException is
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
