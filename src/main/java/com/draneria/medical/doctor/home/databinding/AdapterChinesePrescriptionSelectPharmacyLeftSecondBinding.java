/*
 * Wraps a one-TextView row layout so an adapter can reach its label through typed fields. The
 * inflate overloads build the view from the layout resource and pass it to bind. bind casts the
 * root to TextView and stores that same object as both rootView and tvName.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_chinese_prescription_select_pharmacy_left_second
 */
public final class AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    @NonNull
    public final TextView tvName;

    public AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding(@NonNull TextView rootView, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding bind(@NonNull View rootView) {
        // The check is explicit because bind does no child lookup that would otherwise fail on a
        // null root; a null root stops here with the message "rootView" before the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The root view itself is the name label.
        TextView view = (TextView) rootView;
        // Passing view twice means setting text through tvName changes the root itself. A root
        // that is not a TextView fails at the cast above with ClassCastException.
        return new AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding(view, view);
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterChinesePrescriptionSelectPharmacyLeftSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_chinese_prescription_select_pharmacy_left_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
