/*
 * Binds a list item layout whose ConstraintLayout root also serves as the item background, plus a
 * title text view and a tag view. inflate yields the root, and bind resolves the two children by
 * id, throwing with the resource name of the first one absent. Because itemBg is the root itself,
 * it needs no lookup and can never be reported missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterAddCommonLeftBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView; bind assigns both from the one root view.
     */
    @NonNull
    public final ConstraintLayout itemBg;

    @NonNull
    public final AppCompatTextView itemTvTitle;

    @NonNull
    public final BLView itemViewTag;

    public AdapterAddCommonLeftBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout itemBg, @NonNull AppCompatTextView itemTvTitle,
            @NonNull BLView itemViewTag) {
        this.rootView = rootView;
        this.itemBg = itemBg;
        this.itemTvTitle = itemTvTitle;
        this.itemViewTag = itemViewTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddCommonLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddCommonLeftBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the flag below decides whether addView runs.
        View root = inflater.inflate(R.layout.adapter_add_common_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddCommonLeftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException before the missing-view check is reached.
            ConstraintLayout itemBg = (ConstraintLayout) rootView;

            // Only itemTvTitle and itemViewTag can trigger the exception; if itemTvTitle is
            // absent, the message names it even when itemViewTag is absent too.
            id = R.id.itemTvTitle;
            AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.itemViewTag;
            BLView itemViewTag = ViewBindings.findChildViewById(rootView, id);
            if (itemViewTag == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as itemBg.
            return new AdapterAddCommonLeftBinding((ConstraintLayout) rootView, itemBg, itemTvTitle,
                    itemViewTag);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
