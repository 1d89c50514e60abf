/*
 * Holds typed references to the views of the layout
 * R.layout.activity_consultation_methods_times_setting: a NestedScrollView root
 * containing a RecyclerView, a BLTextView and a TextView. Both inflate overloads build the view
 * tree and pass its root to bind, which is also the entry point for a tree that already exists.
 * bind looks up the three children by id and constructs the object only when all of them are
 * present, so the final fields are set once and never change.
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

public final class ActivityConsultationMethodsTimesSettingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final RecyclerView rvTimes;

    @NonNull
    public final BLTextView tvAdd;

    @NonNull
    public final TextView tvTopTip;

    public ActivityConsultationMethodsTimesSettingBinding(@NonNull NestedScrollView rootView,
            @NonNull RecyclerView rvTimes, @NonNull BLTextView tvAdd, @NonNull TextView tvTopTip) {
        this.rootView = rootView;
        this.rvTimes = rvTimes;
        this.tvAdd = tvAdd;
        this.tvTopTip = tvTopTip;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached, so the
     * caller must place getRoot() on screen itself.
     */
    @NonNull
    public static ActivityConsultationMethodsTimesSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsultationMethodsTimesSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching always happens separately below, so attachToParent set to true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_consultation_methods_times_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsultationMethodsTimesSettingBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        missingId: {
            id = R.id.rvTimes;
            RecyclerView rvTimes = ViewBindings.findChildViewById(rootView, id);
            if (rvTimes == null) {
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

            // The cast runs only after all three ids have resolved. A root of any type other than
            // NestedScrollView therefore fails here with ClassCastException, not with the
            // missing-view exception.
            return new ActivityConsultationMethodsTimesSettingBinding((NestedScrollView) rootView, rvTimes, tvAdd,
                    tvTopTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
