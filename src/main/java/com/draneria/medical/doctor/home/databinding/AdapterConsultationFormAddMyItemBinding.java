/*
 * Holds the two text views of a row in the form-adding list, a name text and an add text, beneath
 * a LinearLayout root. bind finds tvAdd first and then tvName, and throws with the resource name
 * of the first one that is absent. Only after both are found does it cast the root and build the
 * holder. The inflate overloads produce the row detached and pass it through bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_consultation_form_add_my_item
 */
public final class AdapterConsultationFormAddMyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvName;

    public AdapterConsultationFormAddMyItemBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvAdd, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvAdd = tvAdd;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConsultationFormAddMyItemBinding bind(@NonNull View rootView) {
        int id;
        // Because tvAdd is searched first, a layout missing both views reports tvAdd. id always
        // holds the ID whose search just returned null.
        missingId: {
            id = R.id.tvAdd;
            TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAdd == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout passes both lookups and fails only here, with
            // ClassCastException.
            return new AdapterConsultationFormAddMyItemBinding((LinearLayout) rootView, tvAdd,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterConsultationFormAddMyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConsultationFormAddMyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_consultation_form_add_my_item, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
