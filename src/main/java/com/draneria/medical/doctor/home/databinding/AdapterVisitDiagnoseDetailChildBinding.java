/*
 * Binds the diagnose detail child layout, a LinearLayout root with one AppCompatCheckBox, cbCheck;
 * inflate creates the layout and passes it to bind, which constructs the binding only when cbCheck
 * is found.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitDiagnoseDetailChildBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final AppCompatCheckBox cbCheck;

    public AdapterVisitDiagnoseDetailChildBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatCheckBox cbCheck) {
        this.rootView = rootView;
        this.cbCheck = cbCheck;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params; attaching happens through addView when the flag
        // is true, and a null parent there throws NullPointerException.
        View root = inflater.inflate(R.layout.adapter_visit_diagnose_detail_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailChildBinding bind(@NonNull View rootView) {
        // With one view the check throws directly, with a message ending in id/cbCheck if the
        // checkbox is absent; a view with that id but another class fails the assignment with
        // ClassCastException.
        int id = R.id.cbCheck;
        AppCompatCheckBox cbCheck = ViewBindings.findChildViewById(rootView, id);
        if (cbCheck == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a LinearLayout or this cast throws ClassCastException.
        return new AdapterVisitDiagnoseDetailChildBinding((LinearLayout) rootView, cbCheck);
    }
}
