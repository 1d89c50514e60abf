/*
 * Binds a drug list item: a ConstraintLayout root with a cover image, title, content and amount
 * texts, a tag, a button text view and a background View. Either inflate overload creates the tree
 * and passes it to bind. bind resolves all seven children by id in a fixed order and stops at the
 * first one absent, throwing with its resource name. An adapter can hold one binding per item view
 * and set text, images and click handlers through the final fields without further lookups.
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

public final class AdapterAddDrugBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLTextView itemBtn;

    @NonNull
    public final ShapeableImageView itemIvCover;

    @NonNull
    public final AppCompatTextView itemTvAmount;

    @NonNull
    public final AppCompatTextView itemTvContent;

    @NonNull
    public final BLTextView itemTvTag;

    @NonNull
    public final AppCompatTextView itemTvTitle;

    /**
     * Typed as plain View, so bind accepts a view of any class under this id.
     */
    @NonNull
    public final View itemViewBg;

    /**
     * Takes the eight views in field order; nothing checks them, so a caller building this
     * directly must pass non-null views as the annotations require.
     */
    public AdapterAddDrugBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView itemBtn,
            @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvAmount,
            @NonNull AppCompatTextView itemTvContent, @NonNull BLTextView itemTvTag,
            @NonNull AppCompatTextView itemTvTitle, @NonNull View itemViewBg) {
        this.rootView = rootView;
        this.itemBtn = itemBtn;
        this.itemIvCover = itemIvCover;
        this.itemTvAmount = itemTvAmount;
        this.itemTvContent = itemTvContent;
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
    public static AdapterAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no layout params from a container at inflation.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching even when a parent is given. Attachment, if asked for, is the
        // addView below, and a null parent with attachToParent true throws NullPointerException
        // there.
        View root = inflater.inflate(R.layout.adapter_add_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddDrugBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Each of the seven lookups sets id first, so a break from any of them leaves id
            // holding that view's id. For example, if itemBtn through itemTvContent are found and
            // itemTvTag is missing, the exception reports itemTvTag.
            id = R.id.itemBtn;
            BLTextView itemBtn = ViewBindings.findChildViewById(rootView, id);
            if (itemBtn == null) {
                break missingId;
            }

            id = R.id.itemIvCover;
            // findChildViewById is generic, so the result is cast to the declared type on
            // assignment; a view of another class under this id throws ClassCastException here
            // instead of breaking out.
            ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
            if (itemIvCover == null) {
                break missingId;
            }

            id = R.id.itemTvAmount;
            AppCompatTextView itemTvAmount = ViewBindings.findChildViewById(rootView, id);
            if (itemTvAmount == null) {
                break missingId;
            }

            id = R.id.itemTvContent;
            AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.itemTvTag;
            BLTextView itemTvTag = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTag == null) {
                break missingId;
            }

            id = R.id.itemTvTitle;
            AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.itemViewBg;
            View itemViewBg = ViewBindings.findChildViewById(rootView, id);
            if (itemViewBg == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new AdapterAddDrugBinding((ConstraintLayout) rootView, itemBtn, itemIvCover,
                    itemTvAmount, itemTvContent, itemTvTag, itemTvTitle, itemViewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Every missing-view path ends here, with the message carrying the full resource name of
        // the first id not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
