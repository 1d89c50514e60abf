/*
 * Binds the Chinese-history selection layout: a ConstraintLayout root holding a search field, a
 * RecyclerView and a SmartRefreshLayout. inflate creates the view tree and passes it to bind. bind
 * resolves each child by id in the fixed order etSearch, rootRecycler, rootRefresh and builds the
 * binding only when all three exist. Callers keep the binding and use its final fields; getRoot
 * returns the same ConstraintLayout that bind received.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityWritePrescriptionSelectChineseHistoryBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final BLEditText etSearch;

    @NonNull
    public final RecyclerView rootRecycler;

    @NonNull
    public final SmartRefreshLayout rootRefresh;

    /**
     * Public, so a binding can also be built from views found elsewhere; nothing here checks the
     * arguments for null.
     */
    public ActivityWritePrescriptionSelectChineseHistoryBinding(@NonNull ConstraintLayout rootView,
            @NonNull BLEditText etSearch, @NonNull RecyclerView rootRecycler,
            @NonNull SmartRefreshLayout rootRefresh) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.rootRecycler = rootRecycler;
        this.rootRefresh = rootRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWritePrescriptionSelectChineseHistoryBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Same as calling the three-argument form with a null parent and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWritePrescriptionSelectChineseHistoryBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // A given parent only supplies layout params here, because attaching is always left to the
        // addView call under the flag.
        View root = inflater.inflate(R.layout.activity_write_prescription_select_chinese_history, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWritePrescriptionSelectChineseHistoryBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // Lookups run in order, so if both etSearch and rootRefresh are absent, the exception
            // names etSearch only.
            id = R.id.etSearch;
            BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.rootRecycler;
            RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
            if (rootRecycler == null) {
                break missingId;
            }

            id = R.id.rootRefresh;
            SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
            if (rootRefresh == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the inflated root is anything other than a
            // ConstraintLayout.
            return new ActivityWritePrescriptionSelectChineseHistoryBinding((ConstraintLayout) rootView,
                    etSearch, rootRecycler, rootRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException carrying its resource name, never
        // as a null return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
