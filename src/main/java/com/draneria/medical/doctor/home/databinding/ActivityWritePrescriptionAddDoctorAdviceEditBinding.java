/*
 * Wraps the doctor-advice edit layout, whose root is a NestedScrollView holding an edit field and
 * two text views. Both inflate overloads end in bind, which looks the three children up by id and
 * either builds the binding or throws naming the first id it could not find. After that, callers
 * reach the views through the final fields instead of repeated lookups.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.view.widget.SelectionEditText;

import com.draneria.medical.doctor.home.R;

public final class ActivityWritePrescriptionAddDoctorAdviceEditBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final SelectionEditText etContent;

    @NonNull
    public final TextView tvClear;

    @NonNull
    public final TextView tvNumber;

    /**
     * Stores the views exactly as given and checks none of them, so bind is the path that
     * guarantees no field is null.
     */
    public ActivityWritePrescriptionAddDoctorAdviceEditBinding(@NonNull NestedScrollView rootView,
            @NonNull SelectionEditText etContent, @NonNull TextView tvClear,
            @NonNull TextView tvNumber) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvClear = tvClear;
        this.tvNumber = tvNumber;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * container.
     */
    @NonNull
    public static ActivityWritePrescriptionAddDoctorAdviceEditBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWritePrescriptionAddDoctorAdviceEditBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach; attaching is done only by the addView below,
        // so the root is added at most once. If attachToParent is true and parent is null, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_write_prescription_add_doctor_advice_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWritePrescriptionAddDoctorAdviceEditBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            id = R.id.etContent;
            SelectionEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tvClear;
            TextView tvClear = ViewBindings.findChildViewById(rootView, id);
            if (tvClear == null) {
                break missingId;
            }

            id = R.id.tvNumber;
            TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvNumber == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a NestedScrollView.
            return new ActivityWritePrescriptionAddDoctorAdviceEditBinding((NestedScrollView) rootView,
                    etContent, tvClear, tvNumber);
        }
        // getResourceName turns the int id into a package:type/name string, so a missing tvClear
        // is reported by its full resource name rather than by a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
