/*
 * Binds the permission settings layout, a scrolling root holding five row layouts, to typed
 * fields. bind looks the rows up in a fixed order and stops at the first one that is absent,
 * reporting its resource name in a NullPointerException. The binding is built only when all five
 * rows are found. The inflate overloads only create the tree and delegate to bind.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.base.R;

public final class ActivityPermissionSetBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    /**
     * Each row field is non-null by construction, because bind throws before reaching the
     * constructor if any lookup fails.
     */
    @NonNull
    public final BLLinearLayout huaWeiLayout;
    @NonNull
    public final BLLinearLayout oppoLayout;
    @NonNull
    public final BLLinearLayout rongYaoLayout;
    @NonNull
    public final BLLinearLayout vivoLayout;
    @NonNull
    public final BLLinearLayout xiaoMiLayout;

    /**
     * The constructor stores the views exactly as given and checks nothing, so bind is the path
     * that guarantees every field is present.
     */
    public ActivityPermissionSetBinding(@NonNull NestedScrollView rootView,
            @NonNull BLLinearLayout huaWeiLayout, @NonNull BLLinearLayout oppoLayout,
            @NonNull BLLinearLayout rongYaoLayout, @NonNull BLLinearLayout vivoLayout,
            @NonNull BLLinearLayout xiaoMiLayout) {
        this.rootView = rootView;
        this.huaWeiLayout = huaWeiLayout;
        this.oppoLayout = oppoLayout;
        this.rongYaoLayout = rongYaoLayout;
        this.vivoLayout = vivoLayout;
        this.xiaoMiLayout = xiaoMiLayout;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload creates a standalone tree with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPermissionSetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is never attached during inflation; when attachToParent is true the root is
        // added afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_permission_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPermissionSetBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives all five lookups one shared exit to the error path below.
        missingId: {
            // id is reassigned before each lookup so that, when a break fires, it names exactly
            // the missing row. For example, if the first two rows exist but llRongYao does not,
            // the message names llRongYao and the last two are never searched.
            id = R.id.llHuaWei;
            BLLinearLayout huaWeiLayout = ViewBindings.findChildViewById(rootView, id);
            if (huaWeiLayout == null) {
                break missingId;
            }

            id = R.id.llOppo;
            BLLinearLayout oppoLayout = ViewBindings.findChildViewById(rootView, id);
            if (oppoLayout == null) {
                break missingId;
            }

            id = R.id.llRongYao;
            BLLinearLayout rongYaoLayout = ViewBindings.findChildViewById(rootView, id);
            if (rongYaoLayout == null) {
                break missingId;
            }

            id = R.id.llVivo;
            BLLinearLayout vivoLayout = ViewBindings.findChildViewById(rootView, id);
            if (vivoLayout == null) {
                break missingId;
            }

            id = R.id.llXiaoMi;
            BLLinearLayout xiaoMiLayout = ViewBindings.findChildViewById(rootView, id);
            if (xiaoMiLayout == null) {
                break missingId;
            }

            // The root is cast to NestedScrollView, so the layout's top element must be that type
            // or a ClassCastException follows.
            return new ActivityPermissionSetBinding((NestedScrollView) rootView, huaWeiLayout,
                    oppoLayout, rongYaoLayout, vivoLayout, xiaoMiLayout);
        }
        // The failing id is converted to its resource name so the message says which row is
        // missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
