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

import resources.AppResources;

public final class ActivityMessageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout a;
    @NonNull
    public final RecyclerView b;
    @NonNull
    public final SmartRefreshLayout c;

    /**
     * Stores the root in a, rootRecycler in b and rootRefresh in c without checks; bind is the
     * caller that ensures all three exist.
     */
    public ActivityMessageBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rootRecycler,
            @NonNull SmartRefreshLayout rootRefresh) {
        this.a = rootView;
        this.b = rootRecycler;
        this.c = rootRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return a;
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
        View root = inflater.inflate(AppResources.LayoutIds.activity_message, parent, false);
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
id = AppResources.Ids.rootRecycler;
RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
if (rootRecycler == null) {
break missingId;
}

id = AppResources.Ids.rootRefresh;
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
