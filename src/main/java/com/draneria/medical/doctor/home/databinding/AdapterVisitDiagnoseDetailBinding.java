/*
 * Binds the diagnose detail layout, a BLConstraintLayout root with the tvTitle and tvContent texts
 * and a nested RecyclerView, rvContent. Both inflate overloads end in bind, which looks the three
 * children up by id. It constructs the binding only when all are found and otherwise throws with
 * the first missing id, so callers can use every field without null checks.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitDiagnoseDetailBinding implements ViewBinding {
    @NonNull
    public final BLConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvContent;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final AppCompatTextView tvTitle;

    public AdapterVisitDiagnoseDetailBinding(@NonNull BLConstraintLayout rootView,
            @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.rvContent = rvContent;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public BLConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done after inflation, so the root passed to bind is the layout itself; a
        // true flag with a null parent fails at addView with NullPointerException.
        View root = inflater.inflate(R.layout.adapter_visit_diagnose_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterVisitDiagnoseDetailBinding bind(@NonNull View rootView) {
        int id;
        // Lookups go rvContent, tvContent, tvTitle, and id keeps the last one tried: if rvContent
        // is present but tvContent is not, the message ends in id/tvContent even when tvTitle is
        // missing too.
        missingId: {
            id = R.id.rvContent;
            RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
            if (rvContent == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This root cast throws ClassCastException if the layout root is not a
            // BLConstraintLayout.
            return new AdapterVisitDiagnoseDetailBinding((BLConstraintLayout) rootView, rvContent,
                    tvContent, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
