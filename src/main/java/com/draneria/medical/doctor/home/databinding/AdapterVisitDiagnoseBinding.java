/*
 * Binds the diagnose layout: a ConstraintLayout root with a clContent BLConstraintLayout, the
 * itemTvTitle text, four image views (itemIvDelete, itemIvDown, itemIvEdit, itemIvUp), an llBottom
 * row and a nested RecyclerView, rv. inflate builds the layout and delegates to bind, which finds
 * the eight children by id in declaration order. If one is missing, bind throws and names the
 * first missing view; otherwise it passes them all to the constructor, so a returned binding has
 * no null fields.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitDiagnoseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLConstraintLayout clContent;

    @NonNull
    public final AppCompatImageView itemIvDelete;

    @NonNull
    public final AppCompatImageView itemIvDown;

    @NonNull
    public final AppCompatImageView itemIvEdit;

    @NonNull
    public final AppCompatImageView itemIvUp;

    @NonNull
    public final AppCompatTextView itemTvTitle;

    @NonNull
    public final LinearLayout llBottom;

    /**
     * Only the RecyclerView reference is held here; this class sets no adapter or layout manager
     * on it.
     */
    @NonNull
    public final RecyclerView rv;

    public AdapterVisitDiagnoseBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLConstraintLayout clContent, @NonNull AppCompatImageView itemIvDelete,
            @NonNull AppCompatImageView itemIvDown, @NonNull AppCompatImageView itemIvEdit,
            @NonNull AppCompatImageView itemIvUp, @NonNull AppCompatTextView itemTvTitle,
            @NonNull LinearLayout llBottom, @NonNull RecyclerView rv) {
        this.rootView = rootView;
        this.clContent = clContent;
        this.itemIvDelete = itemIvDelete;
        this.itemIvDown = itemIvDown;
        this.itemIvEdit = itemIvEdit;
        this.itemIvUp = itemIvUp;
        this.itemTvTitle = itemTvTitle;
        this.llBottom = llBottom;
        this.rv = rv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand, and
        // a null parent then throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.adapter_visit_diagnose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitDiagnoseBinding bind(@NonNull View rootView) {
        int id;
        // id is overwritten before each lookup and kept when a lookup fails, so the code after the
        // block reports the first missing view. For example, if clContent, itemIvDelete and
        // itemIvDown are found but itemIvEdit is not, the message ends in id/itemIvEdit.
        missingId: {
            id = R.id.clContent;
            BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
            if (clContent == null) {
                break missingId;
            }

            id = R.id.itemIvDelete;
            // The lookup result is cast to the declared type on assignment, so a view with the
            // right id but another class throws ClassCastException rather than the missing-view
            // error.
            AppCompatImageView itemIvDelete = ViewBindings.findChildViewById(rootView, id);
            if (itemIvDelete == null) {
                break missingId;
            }

            id = R.id.itemIvDown;
            AppCompatImageView itemIvDown = ViewBindings.findChildViewById(rootView, id);
            if (itemIvDown == null) {
                break missingId;
            }

            id = R.id.itemIvEdit;
            AppCompatImageView itemIvEdit = ViewBindings.findChildViewById(rootView, id);
            if (itemIvEdit == null) {
                break missingId;
            }

            id = R.id.itemIvUp;
            AppCompatImageView itemIvUp = ViewBindings.findChildViewById(rootView, id);
            if (itemIvUp == null) {
                break missingId;
            }

            id = R.id.itemTvTitle;
            AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.llBottom;
            LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
            if (llBottom == null) {
                break missingId;
            }

            id = R.id.rv;
            RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
            if (rv == null) {
                break missingId;
            }

            // The root cast runs only after all lookups succeed and throws ClassCastException if
            // the layout root is not a ConstraintLayout.
            return new AdapterVisitDiagnoseBinding((ConstraintLayout) rootView, clContent,
                    itemIvDelete, itemIvDown, itemIvEdit, itemIvUp, itemTvTitle, llBottom, rv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
