/*
 * Binds the activity_balance layout into one object with typed final fields: twenty-one child
 * views under a ConstraintLayout root. The children include two Barriers, a nested
 * ConstraintLayout, FrameLayouts, a SmartRefreshLayout, a RecyclerView, text views and plain
 * Views. Both inflate overloads end in bind, which finds every child by id in declaration order
 * before the constructor runs, so a returned instance never has a null field. The object holds
 * only these references, and getRoot hands back the same root the children were found under.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class ActivityBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Barrier is a ConstraintLayout helper that draws nothing; it gives other children a constraint
   * edge that tracks the views it references.
   */
  @NonNull
  public final Barrier barrier1;

  @NonNull
  public final Barrier barrier2;

  /**
   * A nested ConstraintLayout, found by the same descendant search as every other child, so it
   * need not sit directly under the root.
   */
  @NonNull
  public final ConstraintLayout clAutoBalance;

  @NonNull
  public final FrameLayout flAccumulatedWithdrawal;

  @NonNull
  public final FrameLayout flWaitWithdrawal;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final LinearLayout llLookRecord;

  @NonNull
  public final BLLinearLayout llTotal;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Typed as the exact SmartRefreshLayout class, so refresh settings and listeners can be applied
   * to it without a cast.
   */
  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final TextView tvAccumulatedWithdrawal;

  @NonNull
  public final TextView tvAccumulatedWithdrawalTip;

  @NonNull
  public final AppCompatTextView tvBalance;

  @NonNull
  public final BLTextView tvMonth;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvWaitWithdrawal;

  @NonNull
  public final TextView tvWaitWithdrawalTip;

  @NonNull
  public final BLTextView tvWithdrawal;

  /**
   * view1 and viewPadding are typed as plain View, so only base View methods are reachable without
   * a cast, whatever their class in the layout.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final AppCompatImageView viewBg;

  @NonNull
  public final View viewPadding;

  /**
   * Takes twenty-two arguments in field order and stores them unchanged. A view added to this
   * binding needs a field, a parameter here and a lookup in bind, kept in the same order.
   */
  public ActivityBalanceBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier1,
      @NonNull Barrier barrier2, @NonNull ConstraintLayout clAutoBalance,
      @NonNull FrameLayout flAccumulatedWithdrawal, @NonNull FrameLayout flWaitWithdrawal,
      @NonNull AppCompatImageButton ivbBack, @NonNull LinearLayout llLookRecord,
      @NonNull BLLinearLayout llTotal, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull TextView tvAccumulatedWithdrawal,
      @NonNull TextView tvAccumulatedWithdrawalTip, @NonNull AppCompatTextView tvBalance,
      @NonNull BLTextView tvMonth, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvWaitWithdrawal, @NonNull TextView tvWaitWithdrawalTip,
      @NonNull BLTextView tvWithdrawal, @NonNull View view1, @NonNull AppCompatImageView viewBg,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.barrier1 = barrier1;
    this.barrier2 = barrier2;
    this.clAutoBalance = clAutoBalance;
    this.flAccumulatedWithdrawal = flAccumulatedWithdrawal;
    this.flWaitWithdrawal = flWaitWithdrawal;
    this.ivbBack = ivbBack;
    this.llLookRecord = llLookRecord;
    this.llTotal = llTotal;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvAccumulatedWithdrawal = tvAccumulatedWithdrawal;
    this.tvAccumulatedWithdrawalTip = tvAccumulatedWithdrawalTip;
    this.tvBalance = tvBalance;
    this.tvMonth = tvMonth;
    this.tvTitle = tvTitle;
    this.tvWaitWithdrawal = tvWaitWithdrawal;
    this.tvWaitWithdrawalTip = tvWaitWithdrawalTip;
    this.tvWithdrawal = tvWithdrawal;
    this.view1 = view1;
    this.viewBg = viewBg;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as ConstraintLayout, which is narrower than the View that the ViewBinding
    // contract requires.
    return rootView;
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false so that root is always this layout's own
    // ConstraintLayout and not the parent. The optional addView follows, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // The checks run top to bottom and the first break ends the search. For example, a layout
    // lacking both tvMonth and viewBg fails at tvMonth: id then holds tvMonth's id, and viewBg is
    // never looked up.
    missingId: {
      id = R.id.barrier1;
      // findChildViewById searches the descendants of rootView, not rootView itself. It returns
      // null when rootView is not a ViewGroup, in which case barrier1, the first check, is the one
      // reported missing.
      Barrier barrier1 = ViewBindings.findChildViewById(rootView, id);
      if (barrier1 == null) {
        break missingId;
      }

      id = R.id.barrier2;
      Barrier barrier2 = ViewBindings.findChildViewById(rootView, id);
      if (barrier2 == null) {
        break missingId;
      }

      id = R.id.clAutoBalance;
      ConstraintLayout clAutoBalance = ViewBindings.findChildViewById(rootView, id);
      if (clAutoBalance == null) {
        break missingId;
      }

      id = R.id.flAccumulatedWithdrawal;
      FrameLayout flAccumulatedWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (flAccumulatedWithdrawal == null) {
        break missingId;
      }

      id = R.id.flWaitWithdrawal;
      FrameLayout flWaitWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (flWaitWithdrawal == null) {
        break missingId;
      }

      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.llLookRecord;
      LinearLayout llLookRecord = ViewBindings.findChildViewById(rootView, id);
      if (llLookRecord == null) {
        break missingId;
      }

      id = R.id.llTotal;
      BLLinearLayout llTotal = ViewBindings.findChildViewById(rootView, id);
      if (llTotal == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedWithdrawal;
      TextView tvAccumulatedWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvAccumulatedWithdrawalTip;
      TextView tvAccumulatedWithdrawalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvAccumulatedWithdrawalTip == null) {
        break missingId;
      }

      id = R.id.tvBalance;
      AppCompatTextView tvBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvBalance == null) {
        break missingId;
      }

      id = R.id.tvMonth;
      BLTextView tvMonth = ViewBindings.findChildViewById(rootView, id);
      if (tvMonth == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvWaitWithdrawal;
      TextView tvWaitWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitWithdrawal == null) {
        break missingId;
      }

      id = R.id.tvWaitWithdrawalTip;
      TextView tvWaitWithdrawalTip = ViewBindings.findChildViewById(rootView, id);
      if (tvWaitWithdrawalTip == null) {
        break missingId;
      }

      id = R.id.tvWithdrawal;
      BLTextView tvWithdrawal = ViewBindings.findChildViewById(rootView, id);
      if (tvWithdrawal == null) {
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

      // The cast requires the inflated root to be a ConstraintLayout; any other root type throws
      // ClassCastException here after all twenty-one lookups have passed.
      return new ActivityBalanceBinding((ConstraintLayout) rootView, barrier1, barrier2,
          clAutoBalance, flAccumulatedWithdrawal, flWaitWithdrawal, ivbBack, llLookRecord, llTotal,
          rootRecycler, rootRefresh, tvAccumulatedWithdrawal, tvAccumulatedWithdrawalTip, tvBalance,
          tvMonth, tvTitle, tvWaitWithdrawal, tvWaitWithdrawalTip, tvWithdrawal, view1, viewBg,
          viewPadding);
    }
    // getResourceName turns the failing int id back into its full resource name for the message.
    // If the id cannot be resolved, Resources.NotFoundException is thrown here before the
    // NullPointerException is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
