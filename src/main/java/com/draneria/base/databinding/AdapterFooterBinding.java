/*
 * Wraps the plain footer layout, which exposes no child views, so the binding holds only its
 * ConstraintLayout root. inflate creates the tree without attaching and passes it to bind, which
 * only rejects null and casts.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.draneria.base.R;

public final class AdapterFooterBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public AdapterFooterBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the footer is returned unattached for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFooterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never done by the inflater; the root is added manually only on request,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFooterBinding bind(@NonNull View rootView) {
        // The non-null annotation does not stop a null at runtime, so this check fails early with
        // the parameter name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires adapter_footer's top element to be a ConstraintLayout.
        return new AdapterFooterBinding((ConstraintLayout) rootView);
    }
}
