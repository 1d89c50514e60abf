/*
 * Wraps the web page layout: a title slot that the page fills with its own title bar, above the
 * container the web view is put in. bind looks each one up by id and fails with the missing id's
 * name.
 */
package com.draneria.common_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.huanxiongyisen.doctor.R;

/**
 * Holds the two views of R.layout.activity_base_web, found once in bind and fixed for the life of
 * the binding.
 */
public final class ActivityBaseWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout titleLayout;

    @NonNull
    public final FrameLayout webContainer;

    /**
     * Private, so the only way to get an instance is through bind or the inflate methods that call
     * it.
     */
    private ActivityBaseWebBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout titleLayout,
            @NonNull FrameLayout webContainer) {
        this.rootView = rootView;
        this.titleLayout = titleLayout;
        this.webContainer = webContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only supplies layout params here; the attach happens in the next
        // step.
        View root = inflater.inflate(R.layout.activity_base_web, parent, false);
        if (attachToParent) {
            // Passing true for attachToParent needs a non-null parent, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBaseWebBinding bind(@NonNull View rootView) {
        // id keeps the id tried last, so the message after the block names the view that was
        // missing.
        int id;
        missingId: {
            id = R.id.titleLayout;
            // Only descendants of rootView are searched, not rootView itself; a root that is not a
            // ViewGroup finds nothing and fails on titleLayout.
            FrameLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }

            id = R.id.webContainer;
            FrameLayout webContainer = ViewBindings.findChildViewById(rootView, id);
            if (webContainer == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException.
            return new ActivityBaseWebBinding((LinearLayout) rootView, titleLayout, webContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName gives the package:id/name form, so a layout without webContainer ends
        // the message with id/webContainer.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
