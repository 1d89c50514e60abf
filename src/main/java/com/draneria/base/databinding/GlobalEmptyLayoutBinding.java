/*
 * Wraps the shared empty-state layout, whose root is the text that tells the list is empty; it
 * looks up no child views.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.draneria.base.R;

/**
 * The root is the text view itself, so getRoot returns the same object as the rootView field. bind
 * has no children to look up.
 */
public final class GlobalEmptyLayoutBinding implements ViewBinding {
    @NonNull
    public final AppCompatTextView rootView;

    public GlobalEmptyLayoutBinding(@NonNull AppCompatTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public AppCompatTextView getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater creates no layout params for the root from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and added by hand. Passing parent still gives the
        // root its layout params. If attachToParent is true and parent is null, addView throws.
        View root = inflater.inflate(R.layout.global_empty_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalEmptyLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root that is not an AppCompatTextView fails here with a ClassCastException.
        return new GlobalEmptyLayoutBinding((AppCompatTextView) rootView);
    }
}
