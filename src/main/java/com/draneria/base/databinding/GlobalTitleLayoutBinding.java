/*
 * Wraps the shared title bar: a back button, the title, and a right-hand text and icon button
 * that stay hidden until a screen uses them. bind looks each one up by id and fails with the
 * missing id's name.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class GlobalTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton ibBarBack;

    @NonNull
    public final AppCompatImageButton ibBarRight;

    @NonNull
    public final AppCompatTextView tvBarRight;

    @NonNull
    public final AppCompatTextView tvBarTitle;

    /**
     * The constructor is private, so only bind creates instances, and it passes only views it has
     * found.
     */
    private GlobalTitleLayoutBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton ibBarBack, @NonNull AppCompatImageButton ibBarRight,
            @NonNull AppCompatTextView tvBarRight, @NonNull AppCompatTextView tvBarTitle) {
        this.rootView = rootView;
        this.ibBarBack = ibBarBack;
        this.ibBarRight = ibBarRight;
        this.tvBarRight = tvBarRight;
        this.tvBarTitle = tvBarTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GlobalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GlobalTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.global_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GlobalTitleLayoutBinding bind(@NonNull View rootView) {
        // id always holds the id currently being looked up. After a break it names the first
        // missing view in the order back button, right button, right text, title. Only that first
        // one is reported.
        int id;
        // A break from this labeled block skips the return and lands on the throw below.
        missingId: {
            id = R.id.ibBarBack;
            // The search covers the views inside rootView, not the whole window.
            AppCompatImageButton ibBarBack = ViewBindings.findChildViewById(rootView, id);
            if (ibBarBack == null) {
                break missingId;
            }

            id = R.id.ibBarRight;
            AppCompatImageButton ibBarRight = ViewBindings.findChildViewById(rootView, id);
            if (ibBarRight == null) {
                break missingId;
            }

            id = R.id.tvBarRight;
            AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
            if (tvBarRight == null) {
                break missingId;
            }

            id = R.id.tvBarTitle;
            AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvBarTitle == null) {
                break missingId;
            }

            // If the inflated root is not a ConstraintLayout, this cast throws a
            // ClassCastException even though all four children were found.
            return new GlobalTitleLayoutBinding((ConstraintLayout) rootView, ibBarBack, ibBarRight,
                    tvBarRight, tvBarTitle);
        }
        // For example, a missing ibBarRight gives a name in package:id/ibBarRight form, so the
        // message names the view by its id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
