/*
 * Holds the single cover image view of the patient_adapter_img layout under its ConstraintLayout
 * root. inflate builds the view tree from the layout, and bind checks that the image view is
 * present before creating the binding. With only one view to check, bind needs no labeled block:
 * it tests once and throws on a miss.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.doctor.patient.R;

public final class PatientAdapterImgBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView itemIvCover;

    public PatientAdapterImgBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeableImageView itemIvCover) {
        this.rootView = rootView;
        this.itemIvCover = itemIvCover;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PatientAdapterImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PatientAdapterImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the new root, not parent, is returned for bind; a true
        // attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.patient_adapter_img, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PatientAdapterImgBinding bind(@NonNull View rootView) {
        int id = R.id.itemIvCover;
        ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
        // A null result means the layout has no view with that ID; the exception carries its
        // resource name so the gap is easy to find.
        if (itemIvCover == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast requires the top view of the layout to be a ConstraintLayout, otherwise it
        // throws ClassCastException.
        return new PatientAdapterImgBinding((ConstraintLayout) rootView, itemIvCover);
    }
}
