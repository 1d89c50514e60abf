/*
 * Binds the activity_user_info_name layout, holding its ConstraintLayout root and one text-entry
 * view. inflate builds the tree from R.layout and passes it to bind, which finds
 * editName by ID or throws a NullPointerException naming the ID.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.mine.R;

/**
 * Binding layer for {@code activity_user_info_name}.
 * <p>
 * View IDs are sourced from {@link R.id}.
 */
public final class ActivityUserInfoNameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final BLEditText editName;

    public ActivityUserInfoNameBinding(
            @NonNull ConstraintLayout rootLayout,
            @NonNull BLEditText editName) {
        this.rootLayout = rootLayout;
        this.editName = editName;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ActivityUserInfoNameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUserInfoNameBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false; attaching is done by hand below, and only when asked,
        // which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_info_name, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUserInfoNameBinding bind(@NonNull View rootView) {
        // This is the only required child, so a missing editName is the only lookup failure bind
        // can raise.
        int id = R.id.editName;
        BLEditText editNameView = (BLEditText) ViewBindings.findChildViewById(rootView, id);
        if (editNameView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + rootView.getResources().getResourceName(id));
        }

        // The root cast runs after the lookup, so a root of another type throws ClassCastException
        // here instead.
        return new ActivityUserInfoNameBinding((ConstraintLayout) rootView, editNameView);
    }
}
