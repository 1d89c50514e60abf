/*
 * Binds a comparison layout made of a LinearLayout root, two RecyclerViews (history and new) and
 * two TextViews. inflate builds the tree and always hands it to bind. bind checks the four
 * children one after another and keeps the current id in a local, so the exception after the
 * labeled block can name the view that stopped it. The fields are final and set only in the
 * constructor, so one instance always points at one inflated tree.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivityWritePrescriptionVsChineseHistoryBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvHistory;

    @NonNull
    public final RecyclerView rvNew;

    @NonNull
    public final TextView tvChangeHistory;

    @NonNull
    public final TextView tvHistoryTime;

    /**
     * The parameter order matches both the field order and the bind lookups: rvHistory, rvNew,
     * tvChangeHistory, tvHistoryTime.
     */
    public ActivityWritePrescriptionVsChineseHistoryBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvHistory, @NonNull RecyclerView rvNew,
            @NonNull TextView tvChangeHistory, @NonNull TextView tvHistoryTime) {
        this.rootView = rootView;
        this.rvHistory = rvHistory;
        this.rvNew = rvNew;
        this.tvChangeHistory = tvChangeHistory;
        this.tvHistoryTime = tvHistoryTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWritePrescriptionVsChineseHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWritePrescriptionVsChineseHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching lets the root take the parent's layout
        // params, while the decision to add it stays with this method.
        View root = inflater.inflate(R.layout.activity_write_prescription_vs_chinese_history, parent, false);
        // With attachToParent false the root comes back detached and the caller must add it; with
        // true and a null parent, addView throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWritePrescriptionVsChineseHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // id is overwritten before each lookup, so at the break it holds the id that failed.
            // For example, if rvHistory and rvNew are found and tvChangeHistory is missing, id is
            // left at tvChangeHistory.
            id = R.id.rvHistory;
            RecyclerView rvHistory = ViewBindings.findChildViewById(rootView, id);
            if (rvHistory == null) {
                break missingId;
            }

            id = R.id.rvNew;
            RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
            if (rvNew == null) {
                break missingId;
            }

            id = R.id.tvChangeHistory;
            TextView tvChangeHistory = ViewBindings.findChildViewById(rootView, id);
            if (tvChangeHistory == null) {
                break missingId;
            }

            id = R.id.tvHistoryTime;
            TextView tvHistoryTime = ViewBindings.findChildViewById(rootView, id);
            if (tvHistoryTime == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ActivityWritePrescriptionVsChineseHistoryBinding((LinearLayout) rootView,
                    rvHistory, rvNew, tvChangeHistory, tvHistoryTime);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
