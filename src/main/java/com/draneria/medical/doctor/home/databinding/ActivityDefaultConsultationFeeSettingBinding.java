/*
 * Binds the views of the layout R.layout.activity_default_consultation_fee_setting,
 * whose NestedScrollView root holds a RecyclerView, a BLTextView and a TextView. inflate creates
 * the tree and passes its root to bind. bind checks rvFee, then tvAdd, then tvTopTip, and builds
 * the immutable binding only when every lookup succeeds. Otherwise it throws, naming the first id
 * it could not find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityDefaultConsultationFeeSettingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvFee;

    @NonNull
    public final BLTextView tvAdd;

    @NonNull
    public final TextView tvTopTip;

    public ActivityDefaultConsultationFeeSettingBinding(@NonNull NestedScrollView rootView, @NonNull RecyclerView rvFee,
            @NonNull BLTextView tvAdd, @NonNull TextView tvTopTip) {
        this.rootView = rootView;
        this.rvFee = rvFee;
        this.tvAdd = tvAdd;
        this.tvTopTip = tvTopTip;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDefaultConsultationFeeSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDefaultConsultationFeeSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding the view afterward keeps the returned view
        // the inflated root itself. With true, LayoutInflater would return the parent, and bind
        // would search and cast the wrong view.
        View root = inflater.inflate(R.layout.activity_default_consultation_fee_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDefaultConsultationFeeSettingBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.rvFee;
            // findChildViewById searches only the root's descendants, not the root itself. A
            // rootView that is not a ViewGroup yields null here, so rvFee is reported as missing.
            RecyclerView rvFee = ViewBindings.findChildViewById(rootView, id);
            if (rvFee == null) {
                break missingId;
            }

            id = R.id.tvAdd;
            BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvTopTip;
            TextView tvTopTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTopTip == null) {
                break missingId;
            }

            // Reached only when all three lookups returned non-null views. The root must be a
            // NestedScrollView or the cast throws.
            return new ActivityDefaultConsultationFeeSettingBinding((NestedScrollView) rootView, rvFee, tvAdd,
                    tvTopTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
