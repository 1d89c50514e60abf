/*
 * Maps a consultation list row to typed fields under a ConstraintLayout root: content and content
 * title, sex/age, status, time, type label, user name and a border view. bind looks up each of the
 * eight IDs beneath the root in a fixed order. It returns a filled holder only if every ID
 * resolves; otherwise it throws a NullPointerException with the resource name of the first one
 * that did not. Callers normally go through an inflate overload, which inflates the layout without
 * attaching it, adds it to the parent when asked, and passes the row root to bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * For resource layout/adapter_consultation
 */
public final class AdapterConsultationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView itemTvContent;

    @NonNull
    public final AppCompatTextView itemTvContentTitle;

    @NonNull
    public final AppCompatTextView itemTvSexAge;

    @NonNull
    public final AppCompatTextView itemTvStatus;

    @NonNull
    public final AppCompatTextView itemTvTime;

    @NonNull
    public final BLTextView itemTvType;

    @NonNull
    public final AppCompatTextView itemTvUserName;

    /**
     * Declared as plain View, so its lookup needs no cast and any view type with this ID is
     * accepted.
     */
    @NonNull
    public final View itemViewBorder;

    public AdapterConsultationBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvContentTitle,
            @NonNull AppCompatTextView itemTvSexAge, @NonNull AppCompatTextView itemTvStatus,
            @NonNull AppCompatTextView itemTvTime, @NonNull BLTextView itemTvType,
            @NonNull AppCompatTextView itemTvUserName, @NonNull View itemViewBorder) {
        this.rootView = rootView;
        this.itemTvContent = itemTvContent;
        this.itemTvContentTitle = itemTvContentTitle;
        this.itemTvSexAge = itemTvSexAge;
        this.itemTvStatus = itemTvStatus;
        this.itemTvTime = itemTvTime;
        this.itemTvType = itemTvType;
        this.itemTvUserName = itemTvUserName;
        this.itemViewBorder = itemViewBorder;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterConsultationBinding bind(@NonNull View rootView) {
        int id;
        // The block exits early through break rather than nested ifs. id is written just before
        // each search, so when the block is left, id is the ID whose search came back null. For
        // example, a row lacking both itemTvTime and itemViewBorder reports only itemTvTime, the
        // earlier of the two.
        missingId: {
            id = R.id.itemTvContent;
            // findChildViewById searches below rootView for the ID. The cast to the declared type
            // throws ClassCastException if the layout puts another widget type under this ID.
            AppCompatTextView itemTvContent = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.itemTvContentTitle;
            AppCompatTextView itemTvContentTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvContentTitle == null) {
                break missingId;
            }

            id = R.id.itemTvSexAge;
            AppCompatTextView itemTvSexAge = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvSexAge == null) {
                break missingId;
            }

            id = R.id.itemTvStatus;
            AppCompatTextView itemTvStatus = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvStatus == null) {
                break missingId;
            }

            id = R.id.itemTvTime;
            AppCompatTextView itemTvTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.itemTvType;
            BLTextView itemTvType = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvType == null) {
                break missingId;
            }

            id = R.id.itemTvUserName;
            AppCompatTextView itemTvUserName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (itemTvUserName == null) {
                break missingId;
            }

            id = R.id.itemViewBorder;
            View itemViewBorder = ViewBindings.findChildViewById(rootView, id);
            if (itemViewBorder == null) {
                break missingId;
            }

            // Every field is non-null here because each lookup was checked above. The holder keeps
            // these references, so later reads need no further searching.
            return new AdapterConsultationBinding((ConstraintLayout) rootView, itemTvContent,
                    itemTvContentTitle, itemTvSexAge, itemTvStatus,
                    itemTvTime, itemTvType, itemTvUserName,
                    itemViewBorder);
        }
        // getResourceName yields the full package:type/entry form of the ID, so the message
        // identifies the view as it is named in the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static AdapterConsultationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterConsultationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_consultation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
