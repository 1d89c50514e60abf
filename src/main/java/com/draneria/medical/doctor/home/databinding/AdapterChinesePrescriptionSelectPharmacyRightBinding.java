/*
 * Holds typed references to the views of a pharmacy-choice row: the root constraint layout, icon,
 * selection image, label list, name text and tip text. bind looks up each child by resource ID in
 * a fixed order and builds the holder only when all of them are present; otherwise it throws with
 * the first ID not found. Both inflate overloads build the row from the layout resource without
 * attaching it. They attach it on request and then pass the new root to bind, so the fields come
 * from that same tree.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_chinese_prescription_select_pharmacy_right
 */
public final class AdapterChinesePrescriptionSelectPharmacyRightBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    /**
     * clRoot is not a child lookup: bind stores the root object itself here, so clRoot and
     * rootView always refer to the same layout.
     */
    @NonNull
    public final BLConstraintLayout clRoot;

    @NonNull
    public final RoundCornerImageView ivPharmacyIcon;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final RecyclerView rvLabel;

    @NonNull
    public final TextView tvChinesePharmacyName;

    @NonNull
    public final BLTextView tvLackTip;

    public AdapterChinesePrescriptionSelectPharmacyRightBinding(@NonNull BLConstraintLayout rootView,
            @NonNull BLConstraintLayout clRoot, @NonNull RoundCornerImageView ivPharmacyIcon,
            @NonNull ImageView ivSelect, @NonNull RecyclerView rvLabel,
            @NonNull TextView tvChinesePharmacyName, @NonNull BLTextView tvLackTip) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.ivPharmacyIcon = ivPharmacyIcon;
        this.ivSelect = ivSelect;
        this.rvLabel = rvLabel;
        this.tvChinesePharmacyName = tvChinesePharmacyName;
        this.tvLackTip = tvLackTip;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyRightBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any failed lookup jump to the error path after it. id always
        // holds the ID of the lookup that just ran, so the message names the first missing view.
        // For example, if ivSelect is absent, the icon check has passed, id equals
        // R.id.ivSelect, and the later three views are never searched.
        missingId: {
            // This cast runs before any lookup, so a root of another type fails with
            // ClassCastException rather than with the missing-view error.
            BLConstraintLayout clRoot = (BLConstraintLayout) rootView;
            id = R.id.ivPharmacyIcon;
            RoundCornerImageView ivPharmacyIcon = (RoundCornerImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivPharmacyIcon == null) {
                break missingId;
            }

            id = R.id.ivSelect;
            ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.rvLabel;
            RecyclerView rvLabel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvLabel == null) {
                break missingId;
            }

            id = R.id.tvChinesePharmacyName;
            TextView tvChinesePharmacyName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvChinesePharmacyName == null) {
                break missingId;
            }

            id = R.id.tvLackTip;
            BLTextView tvLackTip = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLackTip == null) {
                break missingId;
            }

            return new AdapterChinesePrescriptionSelectPharmacyRightBinding((BLConstraintLayout) rootView,
                    clRoot, ivPharmacyIcon, ivSelect,
                    rvLabel, tvChinesePharmacyName, tvLackTip);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name for the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets a non-null parent supply layout parameters.
        // It also makes inflate return the row root rather than the parent, and bind needs the row
        // root.
        View root = inflater.inflate(R.layout.adapter_chinese_prescription_select_pharmacy_right, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException, so
        // callers that want attachment must pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
