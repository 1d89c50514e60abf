/*
 * Wraps a footer layout whose children need no references, so the binding holds only its
 * ConstraintLayout root. inflate builds the tree without attaching and delegates to bind, which
 * only checks the root for null and casts it.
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

public final class AdapterFooter30Binding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public AdapterFooter30Binding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFooter30Binding inflate(@NonNull LayoutInflater inflater) {
        // The parentless overload returns a detached footer, left for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFooter30Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The footer is inflated detached and added by hand only when attachToParent is true,
        // which requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_footer_30, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFooter30Binding bind(@NonNull View rootView) {
        // The explicit check gives a clear "rootView" message, because the non-null annotation is
        // not enforced at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast requires the footer layout's root to be a ConstraintLayout.
        return new AdapterFooter30Binding((ConstraintLayout) rootView);
    }
}
