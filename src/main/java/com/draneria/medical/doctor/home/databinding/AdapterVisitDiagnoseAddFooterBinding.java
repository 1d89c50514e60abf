/*
 * Binds the footer layout, a FrameLayout root holding one BLTextView, tvFooter; inflate creates
 * the layout and delegates to bind, which returns an instance only if tvFooter is found.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitDiagnoseAddFooterBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BLTextView tvFooter;

    public AdapterVisitDiagnoseAddFooterBinding(@NonNull FrameLayout rootView,
            @NonNull BLTextView tvFooter) {
        this.rootView = rootView;
        this.tvFooter = tvFooter;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitDiagnoseAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitDiagnoseAddFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to addView below, so bind receives the inflated root rather than the
        // parent; a true flag with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_visit_diagnose_add_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitDiagnoseAddFooterBinding bind(@NonNull View rootView) {
        // With one view there is no labelled block: the check throws right away, with a message
        // ending in id/tvFooter when that view is missing.
        int id = R.id.tvFooter;
        BLTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
        if (tvFooter == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // A root that is not a FrameLayout makes this cast throw ClassCastException.
        return new AdapterVisitDiagnoseAddFooterBinding((FrameLayout) rootView, tvFooter);
    }
}
