/*
 * Wraps the input-item layout, a LinearLayout holding the tvName label and the etContent
 * BLEditText, in an object whose fields point straight at those views. Both inflate overloads
 * create the layout and hand it to bind. bind looks up each child by id and calls the constructor,
 * so no instance exists unless every view was found.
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

import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class AdapterViewPrescriptionChineseUsageInputItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BLEditText etContent;

    @NonNull
    public final TextView tvName;

    public AdapterViewPrescriptionChineseUsageInputItemBinding(@NonNull LinearLayout rootView,
            @NonNull BLEditText etContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.etContent = etContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageInputItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // A null parent gives the root no layout params from a container, and false skips the
        // manual attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageInputItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches by itself, so parent here only supplies layout params; a
        // true flag with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_view_prescription_chinese_usage_input_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageInputItemBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the last id tried, so a break reports the first missing view in lookup
        // order: when etContent is absent the message ends in id/etContent, even if tvName is
        // absent too.
        missingId: {
            id = R.id.etContent;
            BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
            if (etContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException.
            return new AdapterViewPrescriptionChineseUsageInputItemBinding((LinearLayout) rootView,
                    etContent, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
