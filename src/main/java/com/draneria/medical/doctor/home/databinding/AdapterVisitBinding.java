/*
 * Binds the visit layout to final fields: a BLConstraintLayout root with the itemTvName, itemTvAge
 * and itemTvContent texts, the itemIvSex image, three status BLTextViews, a divider and tvTime.
 * inflate creates the layout and passes it to bind. bind first casts the root, then finds the nine
 * children by id in declaration order and throws on the first one missing. Only after all nine are
 * found is the constructor called, so every field of a returned instance is non-null.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout blRoot;

    @NonNull
    public final AppCompatImageView itemIvSex;

    @NonNull
    public final AppCompatTextView itemTvAge;

    @NonNull
    public final AppCompatTextView itemTvContent;

    @NonNull
    public final AppCompatTextView itemTvName;

    @NonNull
    public final BLTextView itemTvStatus;

    @NonNull
    public final BLTextView itemTvStatus2;

    @NonNull
    public final BLTextView itemTvStatus3;

    /**
     * Typed as plain View, so any view class carrying this id is accepted.
     */
    @NonNull
    public final View itemViewDivider;

    @NonNull
    public final AppCompatTextView tvTime;

    public AdapterVisitBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout blRoot, @NonNull AppCompatImageView itemIvSex,
            @NonNull AppCompatTextView itemTvAge, @NonNull AppCompatTextView itemTvContent,
            @NonNull AppCompatTextView itemTvName, @NonNull BLTextView itemTvStatus,
            @NonNull BLTextView itemTvStatus2, @NonNull BLTextView itemTvStatus3,
            @NonNull View itemViewDivider, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.blRoot = blRoot;
        this.itemIvSex = itemIvSex;
        this.itemTvAge = itemTvAge;
        this.itemTvContent = itemTvContent;
        this.itemTvName = itemTvName;
        this.itemTvStatus = itemTvStatus;
        this.itemTvStatus2 = itemTvStatus2;
        this.itemTvStatus3 = itemTvStatus3;
        this.itemViewDivider = itemViewDivider;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null parent and false: no container layout params and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so bind receives the layout root itself; with
        // a true flag addView attaches it, and a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_visit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each lookup and left unchanged on break, so the message after
        // the block names the first missing view: if itemTvStatus2 is the first one absent, the
        // message ends in id/itemTvStatus2.
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException and never reaches the missing-view message; blRoot needs no null
            // check since it is the root.
            BLConstraintLayout blRoot = (BLConstraintLayout) rootView;

            id = R.id.itemIvSex;
            AppCompatImageView itemIvSex = ViewBindings.findChildViewById(rootView, id);
            if (itemIvSex == null) {
                break missingId;
            }

            id = R.id.itemTvAge;
            AppCompatTextView itemTvAge = ViewBindings.findChildViewById(rootView, id);
            if (itemTvAge == null) {
                break missingId;
            }

            id = R.id.itemTvContent;
            AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.itemTvName;
            AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
            if (itemTvName == null) {
                break missingId;
            }

            id = R.id.itemTvStatus;
            BLTextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
            if (itemTvStatus == null) {
                break missingId;
            }

            id = R.id.itemTvStatus2;
            BLTextView itemTvStatus2 = ViewBindings.findChildViewById(rootView, id);
            if (itemTvStatus2 == null) {
                break missingId;
            }

            id = R.id.itemTvStatus3;
            BLTextView itemTvStatus3 = ViewBindings.findChildViewById(rootView, id);
            if (itemTvStatus3 == null) {
                break missingId;
            }

            id = R.id.itemViewDivider;
            View itemViewDivider = ViewBindings.findChildViewById(rootView, id);
            if (itemViewDivider == null) {
                break missingId;
            }

            id = R.id.tvTime;
            AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            return new AdapterVisitBinding((BLConstraintLayout) rootView, blRoot, itemIvSex,
                    itemTvAge, itemTvContent, itemTvName, itemTvStatus, itemTvStatus2, itemTvStatus3,
                    itemViewDivider, tvTime);
        }
        // getResourceName turns the numeric id into its package:id/name form so the error message
        // names the view readably.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
