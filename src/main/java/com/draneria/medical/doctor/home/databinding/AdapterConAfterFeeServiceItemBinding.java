/*
 * Binds the service-item row layout to three typed views under a ConstraintLayout root: an icon
 * image, a description text and a title text. bind searches for them in that order and throws with
 * the resource name of the first missing view; otherwise it casts the root and builds the holder.
 * Both inflate overloads inflate the layout detached, attach it on request, then bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_con_after_fee_service_item
 */
public final class AdapterConAfterFeeServiceItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundCornerImageView ivIcon;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvTitle;

    public AdapterConAfterFeeServiceItemBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundCornerImageView ivIcon, @NonNull TextView tvDesc,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConAfterFeeServiceItemBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before every search, so the failure path after the block reports the
        // right view. With ivIcon present and tvDesc missing, the message carries tvDesc's
        // resource name and tvTitle is never searched.
        missingId: {
            id = R.id.ivIcon;
            RoundCornerImageView ivIcon = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDesc;
            TextView tvDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast last, so a root of another type raises ClassCastException only
            // after all three children have been found.
            return new AdapterConAfterFeeServiceItemBinding((ConstraintLayout) rootView, ivIcon,
                    tvDesc, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterConAfterFeeServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConAfterFeeServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the row itself. Attachment is done by
        // addView below, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.adapter_con_after_fee_service_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
