/*
 * Wraps the views of the layout R.layout.activity_edit_recipe_west: a
 * NestedScrollView root with text fields, a RecyclerView and two BLTextViews. inflate creates the
 * tree and delegates to bind, so callers get a binding either from a fresh tree or from one they
 * already hold. bind resolves btnSend, editAdvice, editAppeal, editDiagnosis, editSymptom, rvRp,
 * tvAddRp and tvAppeal in that order and constructs the object only when all eight are found. The
 * first id that cannot be found ends the lookup with a NullPointerException naming it.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityEditRecipeWestBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BLTextView btnSend;

    @NonNull
    public final AppCompatEditText editAdvice;

    @NonNull
    public final AppCompatEditText editAppeal;

    /**
     * Declared as AppCompatTextView, not AppCompatEditText like the other edit fields, so bind
     * accepts any AppCompatTextView with this id. Callers get only the TextView API from this
     * field without a cast.
     */
    @NonNull
    public final AppCompatTextView editDiagnosis;

    @NonNull
    public final AppCompatEditText editSymptom;

    @NonNull
    public final RecyclerView rvRp;

    @NonNull
    public final BLTextView tvAddRp;

    @NonNull
    public final AppCompatTextView tvAppeal;

    public ActivityEditRecipeWestBinding(@NonNull NestedScrollView rootView, @NonNull BLTextView btnSend,
            @NonNull AppCompatEditText editAdvice, @NonNull AppCompatEditText editAppeal,
            @NonNull AppCompatTextView editDiagnosis, @NonNull AppCompatEditText editSymptom,
            @NonNull RecyclerView rvRp, @NonNull BLTextView tvAddRp, @NonNull AppCompatTextView tvAppeal) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.editAdvice = editAdvice;
        this.editAppeal = editAppeal;
        this.editDiagnosis = editDiagnosis;
        this.editSymptom = editSymptom;
        this.rvRp = rvRp;
        this.tvAddRp = tvAddRp;
        this.tvAppeal = tvAppeal;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEditRecipeWestBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditRecipeWestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent only shapes the root's layout params. Attaching is a separate addView step,
        // so attachToParent set to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_edit_recipe_west, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditRecipeWestBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // id is overwritten before each search, so when a break jumps past the return, id holds
        // the id that failed. For example, if rvRp is absent, btnSend through editSymptom have
        // already been found, and tvAddRp and tvAppeal are never searched.
        missingId: {
            id = R.id.btnSend;
            BLTextView btnSend = ViewBindings.findChildViewById(rootView, id);
            if (btnSend == null) {
                break missingId;
            }

            id = R.id.editAdvice;
            AppCompatEditText editAdvice = ViewBindings.findChildViewById(rootView, id);
            if (editAdvice == null) {
                break missingId;
            }

            id = R.id.editAppeal;
            AppCompatEditText editAppeal = ViewBindings.findChildViewById(rootView, id);
            if (editAppeal == null) {
                break missingId;
            }

            id = R.id.editDiagnosis;
            // The expected class comes from this variable's type. An EditText subclass with this
            // id passes, but a plain TextView would throw ClassCastException here.
            AppCompatTextView editDiagnosis = ViewBindings.findChildViewById(rootView, id);
            if (editDiagnosis == null) {
                break missingId;
            }

            id = R.id.editSymptom;
            AppCompatEditText editSymptom = ViewBindings.findChildViewById(rootView, id);
            if (editSymptom == null) {
                break missingId;
            }

            id = R.id.rvRp;
            RecyclerView rvRp = ViewBindings.findChildViewById(rootView, id);
            if (rvRp == null) {
                break missingId;
            }

            id = R.id.tvAddRp;
            BLTextView tvAddRp = ViewBindings.findChildViewById(rootView, id);
            if (tvAddRp == null) {
                break missingId;
            }

            id = R.id.tvAppeal;
            AppCompatTextView tvAppeal = ViewBindings.findChildViewById(rootView, id);
            if (tvAppeal == null) {
                break missingId;
            }

            // Reached only after all eight lookups returned views. The root must be a
            // NestedScrollView or this cast throws ClassCastException.
            return new ActivityEditRecipeWestBinding((NestedScrollView) rootView, btnSend, editAdvice, editAppeal,
                    editDiagnosis, editSymptom, rvRp, tvAddRp, tvAppeal);
        }
        // getResourceName turns the failing id into package:id/name form for the message. An id
        // these resources do not know makes it throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
