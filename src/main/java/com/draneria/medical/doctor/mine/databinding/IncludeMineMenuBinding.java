/*
 * Binds the menu block included in the Mine tab: one entry per mine screen (income, balance,
     income
 * orders, bank card, consultation service, scheduling, evaluations, card, signature,
     certification,
 * photo display, about).
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

/**
 * Holds the LinearLayoutCompat root and twelve text entries of include_mine_menu. inflate builds
 * the layout and passes it to bind, and bind can also wrap a root that already sits inside a
 * larger hierarchy. Each entry is resolved by id in alphabetical field order, which matches the
 * constructor's parameter order. The first entry that is missing throws a NullPointerException
 * naming its id. All fields are final and set once.
 */
public final class IncludeMineMenuBinding implements ViewBinding {
  /**
   * The menu root; bind casts its argument to LinearLayoutCompat, so a differently typed root
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat rootView;

  /**
   * Every entry is declared as AppCompatTextView; a view with the right id but another class fails
   * with ClassCastException at its own lookup rather than with the missing-view exception.
   */
  @NonNull
  public final AppCompatTextView tvAbout;

  @NonNull
  public final AppCompatTextView tvAuth;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final AppCompatTextView tvBankCard;

  @NonNull
  public final AppCompatTextView tvBright;

  @NonNull
  public final AppCompatTextView tvCard;

  @NonNull
  public final AppCompatTextView tvComments;

  @NonNull
  public final AppCompatTextView tvDiagnosisService;

  @NonNull
  public final AppCompatTextView tvIncome;

  @NonNull
  public final AppCompatTextView tvIncomeOrder;

  @NonNull
  public final AppCompatTextView tvScheduling;

  @NonNull
  public final AppCompatTextView tvSignature;

  /**
   * Assigns all thirteen views without null checks; bind guarantees they exist.
   */
  public IncludeMineMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAbout, @NonNull AppCompatTextView tvAuth,
      @NonNull AppCompatTextView tvBalance, @NonNull AppCompatTextView tvBankCard,
      @NonNull AppCompatTextView tvBright, @NonNull AppCompatTextView tvCard,
      @NonNull AppCompatTextView tvComments, @NonNull AppCompatTextView tvDiagnosisService,
      @NonNull AppCompatTextView tvIncome, @NonNull AppCompatTextView tvIncomeOrder,
      @NonNull AppCompatTextView tvScheduling, @NonNull AppCompatTextView tvSignature) {
    this.rootView = rootView;
    this.tvAbout = tvAbout;
    this.tvAuth = tvAuth;
    this.tvBalance = tvBalance;
    this.tvBankCard = tvBankCard;
    this.tvBright = tvBright;
    this.tvCard = tvCard;
    this.tvComments = tvComments;
    this.tvDiagnosisService = tvDiagnosisService;
    this.tvIncome = tvIncome;
    this.tvIncomeOrder = tvIncomeOrder;
    this.tvScheduling = tvScheduling;
    this.tvSignature = tvSignature;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the stored LinearLayoutCompat root, the same object each time.
    return rootView;
  }

  @NonNull
  public static IncludeMineMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the menu is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMineMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.include_mine_menu, parent, false);
    // Requires a non-null parent when true, since addView is called without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is added to the parent before bind runs, so a missing entry throws only after the
    // attach.
    return bind(root);
  }

  @NonNull
  public static IncludeMineMenuBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      // The order runs tvAbout through tvSignature; with several entries missing, only the first
      // in this order is reported.
      id = R.id.tvAbout;
      AppCompatTextView tvAbout = ViewBindings.findChildViewById(rootView, id);
      if (tvAbout == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      AppCompatTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      AppCompatTextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBright;
      AppCompatTextView tvBright = ViewBindings.findChildViewById(rootView, id);
      if (tvBright == null) {
        break missingId;
      }

      id = R.id.tvCard;
      AppCompatTextView tvCard = ViewBindings.findChildViewById(rootView, id);
      if (tvCard == null) {
        break missingId;
      }

      id = R.id.tvComments;
      AppCompatTextView tvComments = ViewBindings.findChildViewById(rootView, id);
      if (tvComments == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisService;
      AppCompatTextView tvDiagnosisService = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisService == null) {
        break missingId;
      }

      id = R.id.tvIncome;
      AppCompatTextView tvIncome = ViewBindings.findChildViewById(rootView, id);
      if (tvIncome == null) {
        break missingId;
      }

      id = R.id.tvIncomeOrder;
      AppCompatTextView tvIncomeOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeOrder == null) {
        break missingId;
      }

      id = R.id.tvScheduling;
      AppCompatTextView tvScheduling = ViewBindings.findChildViewById(rootView, id);
      if (tvScheduling == null) {
        break missingId;
      }

      id = R.id.tvSignature;
      AppCompatTextView tvSignature = ViewBindings.findChildViewById(rootView, id);
      if (tvSignature == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed; the root cast to LinearLayoutCompat happens
      // here.
      return new IncludeMineMenuBinding((LinearLayoutCompat) rootView, tvAbout, tvAuth, tvBalance,
          tvBankCard, tvBright, tvCard, tvComments, tvDiagnosisService, tvIncome, tvIncomeOrder,
          tvScheduling, tvSignature);
    }
    // Maps the int id to its package:type/entry name; for example, a missing signature entry gives
    // a message ending in id/tvSignature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
