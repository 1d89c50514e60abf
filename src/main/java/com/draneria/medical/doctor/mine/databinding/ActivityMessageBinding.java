/*
 * Binds a layout whose root is a ConstraintLayout holding a RecyclerView and a SmartRefreshLayout.
 * inflate builds the root, and bind finds both children by id, throwing a NullPointerException
 * named after the first one missing.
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

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rootRecycler;
    @NonNull
    public final SmartRefreshLayout rootRefresh;

    /**
     * Stores the root, rootRecycler and rootRefresh without checks; bind is the
     * caller that ensures all three exist.
     */
    public ActivityMessageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rootRecycler,
            @NonNull SmartRefreshLayout rootRefresh) {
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
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The fixed false keeps the inflated root as the returned view; passing true for
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageBinding bind(@NonNull View rootView) {
// Each lookup records its id first, so a missing view can be reported by name.
int id;
missingId:
{
// The recycler is looked up before the refresh layout, so if both are missing the error names
// rootRecycler.
id = R.id.rootRecycler;
RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
if (rootRecycler == null) {
break missingId;
}

id = R.id.rootRefresh;
SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
if (rootRefresh == null) {
break missingId;
}

return new ActivityMessageBinding((ConstraintLayout) rootView, rootRecycler, rootRefresh);
}
// Reached only through a break, with id holding the id whose lookup failed.
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
