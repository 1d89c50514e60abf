/*
 * Binds a detail row made of a name text and a nested RecyclerView under a LinearLayout root. bind
 * searches for rvContent, then tvName, and builds the holder only if both exist; otherwise it
 * throws a NullPointerException naming the first missing ID. The inflate overloads create the row
 * from its layout without attaching it, add it to the parent on request, and hand the row root to
 * bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_consultation_form_detail
 */
public final class AdapterConsultationFormDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Exposed as a RecyclerView so callers can use list methods directly. The cast in bind
     * requires the layout to declare that type under rvContent.
     */
    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final TextView tvName;

    public AdapterConsultationFormDetailBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull TextView tvName) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConsultationFormDetailBinding bind(@NonNull View rootView) {
        int id;
        // id holds the ID being searched when a break occurs. If rvContent is missing, tvName is
        // never looked up and the message names rvContent.
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            return new AdapterConsultationFormDetailBinding((LinearLayout) rootView, rvContent,
                    tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterConsultationFormDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConsultationFormDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the return value is the row root that bind expects, not
        // the parent.
        View root = inflater.inflate(R.layout.adapter_consultation_form_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
