/*
 * Binds the activity_about layout, whose root is a ConstraintLayout holding a RecyclerView and a
 * SmartRefreshLayout, to a small object with final references to those three views. The inflate
 * overloads inflate the layout and hand the root to bind. bind finds both children below the root
 * and only then builds the object; otherwise it throws a NullPointerException that names the first
 * missing id.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class ActivityAboutBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rootRecycler;

    @NonNull
    public final SmartRefreshLayout rootRefresh;

    public ActivityAboutBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh) {
        this.rootView = rootView;
        this.rootRecycler = rootRecycler;
        this.rootRefresh = rootRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed to the inflater, so the parent only shapes the layout
        // params. The view is added below instead, which needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAboutBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // rootRecycler is searched before rootRefresh, so when both are absent the message
            // names rootRecycler only.
            id = R.id.rootRecycler;
            RecyclerView rootRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rootRecycler == null) {
                break missingId;
            }

            id = R.id.rootRefresh;
            SmartRefreshLayout rootRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootRefresh == null) {
                break missingId;
            }

            // Reached only after both lookups succeed; the root cast succeeds only for a
            // ConstraintLayout and otherwise throws ClassCastException.
            return new ActivityAboutBinding((ConstraintLayout) rootView, rootRecycler, rootRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
