/*
 * Binds the diagnose child layout, a FrameLayout root with one AppCompatTextView, itemTvTitle;
 * inflate creates the layout and passes it to bind, which returns an instance only when that view
 * is found.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitDiagnoseChildBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatTextView itemTvTitle;

    public AdapterVisitDiagnoseChildBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatTextView itemTvTitle) {
        this.rootView = rootView;
        this.itemTvTitle = itemTvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitDiagnoseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitDiagnoseChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach, so bind gets the inflated root; attachToParent is
        // applied through addView, which throws NullPointerException if parent is null.
        View root = inflater.inflate(R.layout.adapter_visit_diagnose_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitDiagnoseChildBinding bind(@NonNull View rootView) {
        // A single lookup needs no labelled block: a missing itemTvTitle throws at once with a
        // message ending in id/itemTvTitle.
        int id = R.id.itemTvTitle;
        AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (itemTvTitle == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast throws ClassCastException if the root is not a FrameLayout.
        return new AdapterVisitDiagnoseChildBinding((FrameLayout) rootView, itemTvTitle);
    }
}
