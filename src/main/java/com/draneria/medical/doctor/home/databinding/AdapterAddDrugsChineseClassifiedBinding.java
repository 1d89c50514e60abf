/*
 * Binds an item layout made of a ConstraintLayout root and one BLCheckBox. inflate creates the
 * tree and bind looks the checkbox up by id. It returns a binding holding both views, or throws a
 * NullPointerException naming the id when the checkbox is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLCheckBox;

import com.draneria.medical.doctor.home.R;

public final class AdapterAddDrugsChineseClassifiedBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLCheckBox itemCb;

    public AdapterAddDrugsChineseClassifiedBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLCheckBox itemCb) {
        this.rootView = rootView;
        this.itemCb = itemCb;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterAddDrugsChineseClassifiedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterAddDrugsChineseClassifiedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation; the addView below attaches only when asked, and throws if
        // the parent is null.
        View root = inflater.inflate(R.layout.adapter_add_drugs_chinese_classified, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterAddDrugsChineseClassifiedBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // With a single lookup, the exception after the block always names itemCb.
            id = R.id.itemCb;
            BLCheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
            if (itemCb == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new AdapterAddDrugsChineseClassifiedBinding((ConstraintLayout) rootView, itemCb);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
