/*
 * Wraps the no-padding footer layout, which exposes no child views, so only its ConstraintLayout
 * root is held. inflate creates the tree detached and delegates to bind, which rejects a null root
 * and casts it to the expected type.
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

public final class AdapterFooterNoPaddingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    public AdapterFooterNoPaddingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFooterNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the footer comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFooterNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated detached and added manually only when attachToParent is
        // true; that path needs a non-null parent.
        View root = inflater.inflate(R.layout.adapter_footer_no_padding, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFooterNoPaddingBinding bind(@NonNull View rootView) {
        // A null root is reported explicitly with the name "rootView", because the annotation
        // alone does not block null at runtime.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // adapter_footer_no_padding must have a ConstraintLayout at its top, or this cast throws
        // ClassCastException.
        return new AdapterFooterNoPaddingBinding((ConstraintLayout) rootView);
    }
}
