/*
 * Gives an adapter row for a drug entry typed access to its delete button, cover image, amount and
 * title texts, tag label and background view. bind finds each of these beneath the root in
 * declaration order. It stops at the first one that is absent and throws a NullPointerException
 * carrying that view's resource name. Only when all six exist does it cast the root to
 * ConstraintLayout and build the holder. The inflate overloads create the layout detached and
 * route it through bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_common_drugs
 */
public final class AdapterCommonDrugsBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLTextView itemBtnDelete;

    @NonNull
    public final ShapeableImageView itemIvCover;

    @NonNull
    public final AppCompatTextView itemTvAmount;

    @NonNull
    public final BLTextView itemTvTag;

    @NonNull
    public final AppCompatTextView itemTvTitle;

    /**
     * Typed only as View, so bind applies no cast and any widget with this ID satisfies the
     * lookup.
     */
    @NonNull
    public final View itemViewBg;

    public AdapterCommonDrugsBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLTextView itemBtnDelete, @NonNull ShapeableImageView itemIvCover,
            @NonNull AppCompatTextView itemTvAmount, @NonNull BLTextView itemTvTag,
            @NonNull AppCompatTextView itemTvTitle, @NonNull View itemViewBg) {
        this.rootView = rootView;
        this.itemBtnDelete = itemBtnDelete;
        this.itemIvCover = itemIvCover;
        this.itemTvAmount = itemTvAmount;
        this.itemTvTag = itemTvTag;
        this.itemTvTitle = itemTvTitle;
        this.itemViewBg = itemViewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterCommonDrugsBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so after a break, id names exactly the
        // view that failed. Views after it are not checked, so a layout missing two views reports
        // only the earlier one.
        missingId: {
            id = R.id.itemBtnDelete;
            // The cast follows the lookup, so an ID bound to a different widget type fails with
            // ClassCastException instead of the missing-view message.
            BLTextView itemBtnDelete = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemBtnDelete == null) {
                break missingId;
            }

            id = R.id.itemIvCover;
            ShapeableImageView itemIvCover = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
            if (itemIvCover == null) {
                break missingId;
            }

            id = R.id.itemTvAmount;
            AppCompatTextView itemTvAmount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvAmount == null) {
                break missingId;
            }

            id = R.id.itemTvTag;
            BLTextView itemTvTag = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvTag == null) {
                break missingId;
            }

            id = R.id.itemTvTitle;
            AppCompatTextView itemTvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.itemViewBg;
            View itemViewBg = ViewBindings.findChildViewById(rootView, id);
            if (itemViewBg == null) {
                break missingId;
            }

            // The root is cast only here, after all children are found, so a root that is not a
            // ConstraintLayout fails at this point rather than earlier.
            return new AdapterCommonDrugsBinding((ConstraintLayout) rootView, itemBtnDelete,
                    itemIvCover, itemTvAmount, itemTvTag,
                    itemTvTitle, itemViewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterCommonDrugsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterCommonDrugsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets the parent supply layout params. It also
        // keeps the return value as the inflated row itself, which is what bind must receive.
        View root = inflater.inflate(R.layout.adapter_common_drugs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
