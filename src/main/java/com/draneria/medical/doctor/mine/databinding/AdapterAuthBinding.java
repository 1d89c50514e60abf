/*
 * Binds the adapter_auth layout: a ConstraintLayout root holding a shapeable cover image and a
 * close image button. inflate creates the tree from R.layout, optionally adds it to
 * a parent, then calls bind, which resolves both children by their R.id entries in
 * order and hands them to the constructor.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.doctor.mine.R;

/**
 * Binding layer for {@code adapter_auth}.
 * <p>
 * View IDs are sourced from {@link R.id}.
 */
public final class AdapterAuthBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ShapeableImageView itemIvCover;
    @NonNull
    public final AppCompatImageButton ivbClose;

    public AdapterAuthBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull ShapeableImageView itemIvCover,
            @NonNull AppCompatImageButton ivbClose) {
        this.rootLayout = rootLayout;
        this.itemIvCover = itemIvCover;
        this.ivbClose = ivbClose;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AdapterAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAuthBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAuthBinding bind(@NonNull View rootView) {
        // Resolved first; if it is missing, the close button is never looked up and the message
        // names only this ID.
        int id = R.id.itemIvCover;
        ShapeableImageView itemIvCoverView = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemIvCoverView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // id is reused, so a failure here reports the close button's resource name, not the
        // cover's.
        id = R.id.ivbClose;
        AppCompatImageButton ivbCloseView = (AppCompatImageButton) ViewBindings.findChildViewById(rootView, id);
        if (ivbCloseView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The root is not looked up by ID; it is the view given to bind, and it must be a
        // ConstraintLayout or the cast throws ClassCastException.
        return new AdapterAuthBinding((ConstraintLayout) rootView, itemIvCoverView, ivbCloseView);
    }
}
