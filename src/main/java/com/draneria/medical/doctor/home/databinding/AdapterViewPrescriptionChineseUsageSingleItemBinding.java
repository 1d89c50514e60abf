/*
 * Wraps the single-select item layout, a LinearLayout root holding the tvName label, an llSelect
 * LinearLayout and the tvSelect BLTextView, in fields that reference those views directly. The
 * inflate overloads create the layout and pass it to bind. bind finds the three children by id in
 * a fixed order and builds the object only when all are present; otherwise it throws, naming the
 * missing one.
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

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterViewPrescriptionChineseUsageSingleItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSelect;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final BLTextView tvSelect;

    public AdapterViewPrescriptionChineseUsageSingleItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llSelect, @NonNull TextView tvName,
            @NonNull BLTextView tvSelect) {
        this.rootView = rootView;
        this.llSelect = llSelect;
        this.tvName = tvName;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageSingleItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent and no attach, so the root gets no layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageSingleItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handled by addView below, not by the inflater, so the root passed to
        // bind is always the layout itself; passing true with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.adapter_view_prescription_chinese_usage_single_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterViewPrescriptionChineseUsageSingleItemBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run llSelect, tvName, tvSelect, and id keeps the last value tried, so the
        // exception names the first one absent.
        missingId: {
            id = R.id.llSelect;
            LinearLayout llSelect = ViewBindings.findChildViewById(rootView, id);
            if (llSelect == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            BLTextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            // A root that is not a LinearLayout makes this cast throw ClassCastException instead
            // of the missing-view error.
            return new AdapterViewPrescriptionChineseUsageSingleItemBinding((LinearLayout) rootView,
                    llSelect, tvName, tvSelect);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
