/*
 * Holds typed references to the views of the adapter_visit layout, whose top view is a
 * BLConstraintLayout. inflate builds the tree and passes its root to bind. bind checks each
 * required child by ID and builds the binding, or throws naming the first absent one. itemLayout
 * and rootView are the same object, so code may use either.
 */
package com.draneria.medical.doctor.patient.databinding;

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

import com.draneria.medical.doctor.patient.R;

public final class AdapterVisitBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;
    @NonNull
    public final BLConstraintLayout itemLayout;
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
    @NonNull
    public final View itemViewDivider;
    @NonNull
    public final AppCompatTextView tvTime;

    /**
     * Stores the references without checking them; bind is the path that confirms each one is
     * present before calling this.
     */
    public AdapterVisitBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout itemLayout, @NonNull AppCompatImageView itemIvSex,
            @NonNull AppCompatTextView itemTvAge, @NonNull AppCompatTextView itemTvContent,
            @NonNull AppCompatTextView itemTvName, @NonNull BLTextView itemTvStatus,
            @NonNull BLTextView itemTvStatus2, @NonNull BLTextView itemTvStatus3,
            @NonNull View itemViewDivider, @NonNull AppCompatTextView tvTime) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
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

    @NonNull
    @Override
    public BLConstraintLayout getRoot() {
        // Returns the BLConstraintLayout that bind received, which is the same object held in
        // itemLayout.
        return rootView;
    }

    @NonNull
    public static AdapterVisitBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no container LayoutParams and is left unattached
        // for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater returns the new root rather than parent; the
        // parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.adapter_visit, parent, false);
        // A true attachToParent with a null parent makes addView throw; otherwise the root is
        // added here, and root is still what bind gets.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId:
        {
            // The root itself is taken as itemLayout instead of being looked up, so it can never
            // be the missing view. The cast throws ClassCastException if the layout's top view is
            // not a BLConstraintLayout.
            BLConstraintLayout itemLayout = (BLConstraintLayout) rootView;

            // id is reassigned before every lookup, so on a break it names the view that was not
            // found.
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

            // Reached only after all nine child lookups succeed; rootView and itemLayout are
            // passed as the same instance.
            return new AdapterVisitBinding((BLConstraintLayout) rootView, itemLayout, itemIvSex,
                    itemTvAge, itemTvContent, itemTvName, itemTvStatus, itemTvStatus2, itemTvStatus3,
                    itemViewDivider,
                    tvTime);
        }
        // If itemTvStatus2 is missing, id still holds R.id.itemTvStatus2, and
        // getResourceName turns it into the readable name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
