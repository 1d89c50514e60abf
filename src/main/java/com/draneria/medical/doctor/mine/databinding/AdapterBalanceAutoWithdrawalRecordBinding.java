/*
 * Binds the adapter_balance_auto_withdrawal_record layout into an immutable set of typed view
 * references: two ConstraintLayout groups, five TextViews and four BLTextViews under a
 * LinearLayout root. Each inflate overload creates the tree from R.layout without
 * attaching it, adds it to the parent only when asked, and then calls bind. bind looks up the
 * eleven children by their R.id entries in a fixed order, throws a
 * NullPointerException naming the first one it cannot find, and passes them all to the
 * constructor. getRoot returns the LinearLayout that bind received.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

/**
 * Binding layer for {@code adapter_balance_auto_withdrawal_record}.
 * <p>
 * View IDs are sourced from {@link R.id}.
 */
public final class AdapterBalanceAutoWithdrawalRecordBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout; no ID lookup is made for it.
     */
    @NonNull
    public final LinearLayout rootLayout;
    /**
     * The two cl* fields are ConstraintLayout groups bound by their own IDs, separate from the
     * text views that follow, so a caller can act on the group as a whole.
     */
    @NonNull
    public final ConstraintLayout clActualAmountReceived;
    @NonNull
    public final ConstraintLayout clReceivedTime;
    @NonNull
    public final TextView tvActualAmountReceived;
    @NonNull
    public final TextView tvApplyBalanceMoney;
    @NonNull
    public final TextView tvApplyBalanceTime;
    /**
     * Typed as BLTextView rather than plain TextView, so bind's cast requires that exact class or
     * a subclass under this ID.
     */
    @NonNull
    public final BLTextView tvGoWxGet;
    @NonNull
    public final TextView tvReceivedTime;
    @NonNull
    public final TextView tvSettlementMethod;
    /**
     * The three status views are three distinct BLTextView fields from three IDs, each present in
     * every bound item, so code that shows one status can reach the others directly.
     */
    @NonNull
    public final BLTextView tvStatusFailed;
    @NonNull
    public final BLTextView tvStatusSuccess;
    @NonNull
    public final BLTextView tvStatusWait;

    public AdapterBalanceAutoWithdrawalRecordBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull ConstraintLayout clActualAmountReceived,
            @NonNull ConstraintLayout clReceivedTime,
            @NonNull TextView tvActualAmountReceived,
            @NonNull TextView tvApplyBalanceMoney,
            @NonNull TextView tvApplyBalanceTime,
            @NonNull BLTextView tvGoWxGet,
            @NonNull TextView tvReceivedTime,
            @NonNull TextView tvSettlementMethod,
            @NonNull BLTextView tvStatusFailed,
            @NonNull BLTextView tvStatusSuccess,
            @NonNull BLTextView tvStatusWait) {
        this.rootLayout = rootLayout;
        this.clActualAmountReceived = clActualAmountReceived;
        this.clReceivedTime = clReceivedTime;
        this.tvActualAmountReceived = tvActualAmountReceived;
        this.tvApplyBalanceMoney = tvApplyBalanceMoney;
        this.tvApplyBalanceTime = tvApplyBalanceTime;
        this.tvGoWxGet = tvGoWxGet;
        this.tvReceivedTime = tvReceivedTime;
        this.tvSettlementMethod = tvSettlementMethod;
        this.tvStatusFailed = tvStatusFailed;
        this.tvStatusSuccess = tvStatusSuccess;
        this.tvStatusWait = tvStatusWait;
    }

    /**
     * Returns the LinearLayout subtype, so callers using the root as a layout need no cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdapterBalanceAutoWithdrawalRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The three-argument form; parent may be null only when attachToParent is false, since with
     * true this method calls addView on it.
     */
    @NonNull
    public static AdapterBalanceAutoWithdrawalRecordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false so that the view comes back detached, but parent is still
        // passed so the inflater can build matching LayoutParams from it.
        View root = inflater.inflate(R.layout.adapter_balance_auto_withdrawal_record, parent, false);
        // Attaching here instead of inside inflate means the same bind path runs whether or not
        // the view was added.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBalanceAutoWithdrawalRecordBinding bind(@NonNull View rootView) {
        // Lookups run in the order of the constructor parameters; the first null result ends the
        // bind, so at most one missing ID is reported per call.
        int id = R.id.clActualAmountReceived;
        ConstraintLayout clActualAmountReceivedView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clActualAmountReceivedView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.clReceivedTime;
        ConstraintLayout clReceivedTimeView = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (clReceivedTimeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvActualAmountReceived;
        TextView tvActualAmountReceivedView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvActualAmountReceivedView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvApplyBalanceMoney;
        TextView tvApplyBalanceMoneyView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplyBalanceMoneyView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvApplyBalanceTime;
        TextView tvApplyBalanceTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvApplyBalanceTimeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // Cast to BLTextView; a plain TextView under this ID would throw ClassCastException here
        // rather than the missing-view NullPointerException.
        id = R.id.tvGoWxGet;
        BLTextView tvGoWxGetView = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvGoWxGetView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvReceivedTime;
        TextView tvReceivedTimeView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvReceivedTimeView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvSettlementMethod;
        TextView tvSettlementMethodView = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvSettlementMethodView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The three status lookups run last, so a layout missing one of them fails only after all
        // the text views before it were found.
        id = R.id.tvStatusFailed;
        BLTextView tvStatusFailedView = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatusFailedView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvStatusSuccess;
        BLTextView tvStatusSuccessView = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatusSuccessView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        id = R.id.tvStatusWait;
        BLTextView tvStatusWaitView = (BLTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvStatusWaitView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // rootView is cast only here, after every child has been found, so a non-LinearLayout root
        // is reported as ClassCastException and not as a missing view.
        return new AdapterBalanceAutoWithdrawalRecordBinding(
                (LinearLayout) rootView,
                clActualAmountReceivedView,
                clReceivedTimeView,
                tvActualAmountReceivedView,
                tvApplyBalanceMoneyView,
                tvApplyBalanceTimeView,
                tvGoWxGetView,
                tvReceivedTimeView,
                tvSettlementMethodView,
                tvStatusFailedView,
                tvStatusSuccessView,
                tvStatusWaitView);
    }
}
