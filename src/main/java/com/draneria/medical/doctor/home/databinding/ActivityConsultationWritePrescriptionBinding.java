/*
 * Exposes the views of the layout R.layout.activity_consultation_write_prescription
 * as final public fields: a LinearLayout root holding a ChinesePrescriptionView, a
 * WestPrescriptionView and a CommonTabLayout. inflate creates the tree and delegates to bind, so
 * both entry points end in the same lookup. bind resolves ViewChineseRp, ViewWestRp and tlTitle in
 * that order and throws on the first one that is absent, so an instance built through bind always
 * carries all three references.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.draneria.medical.doctor.home.prescription.view.ChinesePrescriptionView;
import com.draneria.medical.doctor.home.prescription.view.WestPrescriptionView;

import com.draneria.medical.doctor.home.R;

public final class ActivityConsultationWritePrescriptionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ChinesePrescriptionView ViewChineseRp;

    @NonNull
    public final WestPrescriptionView ViewWestRp;

    @NonNull
    public final CommonTabLayout tlTitle;

    public ActivityConsultationWritePrescriptionBinding(@NonNull LinearLayout rootView,
            @NonNull ChinesePrescriptionView ViewChineseRp, @NonNull WestPrescriptionView ViewWestRp,
            @NonNull CommonTabLayout tlTitle) {
        this.rootView = rootView;
        this.ViewChineseRp = ViewChineseRp;
        this.ViewWestRp = ViewWestRp;
        this.tlTitle = tlTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityConsultationWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, which leaves the returned root detached
        // and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityConsultationWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_consultation_write_prescription, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityConsultationWritePrescriptionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // id always holds the last id looked up, so after a break it names the view that was not
        // found. For example, if ViewChineseRp is found but ViewWestRp is not, the message ends
        // with ViewWestRp's name in package:id/name form, and tlTitle is never searched.
        missingId: {
            id = R.id.ViewChineseRp;
            // The variable's type fixes the expected class. A view with this id that is not a
            // ChinesePrescriptionView makes this assignment throw ClassCastException instead of
            // taking the missing-view path.
            ChinesePrescriptionView ViewChineseRp = ViewBindings.findChildViewById(rootView, id);
            if (ViewChineseRp == null) {
                break missingId;
            }

            id = R.id.ViewWestRp;
            WestPrescriptionView ViewWestRp = ViewBindings.findChildViewById(rootView, id);
            if (ViewWestRp == null) {
                break missingId;
            }

            id = R.id.tlTitle;
            CommonTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tlTitle == null) {
                break missingId;
            }

            return new ActivityConsultationWritePrescriptionBinding((LinearLayout) rootView, ViewChineseRp, ViewWestRp,
                    tlTitle);
        }
        // getResourceName throws Resources.NotFoundException if the id is unknown to these
        // resources, and that exception replaces the NullPointerException below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
