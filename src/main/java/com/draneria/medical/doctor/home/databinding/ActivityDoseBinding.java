/*
 * Holds final references to the 23 child views of the layout R.layout.activity_dose
 * under a NestedScrollView root: edit fields, image buttons, row containers, text views and one
 * plain background view. Both inflate overloads create the tree and pass its root to bind, which
 * is also the entry point for a tree inflated elsewhere. bind looks up each child by id, btnCommit
 * first and viewBg last, and constructs the object only once all of them resolve, so every field
 * of an instance built this way refers to a live view. Nothing is looked up again later.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityDoseBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BLTextView btnCommit;

    @NonNull
    public final BLEditText editDay;

    @NonNull
    public final BLEditText editDose;

    @NonNull
    public final BLEditText editDrugNumber;

    /**
     * Declared as AppCompatEditText rather than BLEditText like the other edit fields, so bind
     * requires the view with this id to be an AppCompatEditText.
     */
    @NonNull
    public final AppCompatEditText editNode;

    @NonNull
    public final AppCompatImageView ivCover;

    @NonNull
    public final AppCompatImageButton ivbAdd;

    @NonNull
    public final AppCompatImageButton ivbSubtraction;

    @NonNull
    public final LinearLayoutCompat llDay;

    @NonNull
    public final LinearLayoutCompat llDose;

    @NonNull
    public final LinearLayoutCompat llFrequency;

    @NonNull
    public final LinearLayoutCompat llNote;

    @NonNull
    public final LinearLayoutCompat llNum;

    @NonNull
    public final LinearLayoutCompat llUseDrug;

    @NonNull
    public final AppCompatTextView tvAmount;

    @NonNull
    public final AppCompatTextView tvContent;

    @NonNull
    public final BLTextView tvDoseType;

    @NonNull
    public final AppCompatTextView tvDrugType;

    @NonNull
    public final AppCompatTextView tvFrequency;

    @NonNull
    public final BLTextView tvTag;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUseDrug;

    /**
     * Typed as plain View, so a view of any class with this id satisfies bind, and callers get
     * only View methods without a cast.
     */
    @NonNull
    public final View viewBg;

    public ActivityDoseBinding(@NonNull NestedScrollView rootView, @NonNull BLTextView btnCommit,
            @NonNull BLEditText editDay, @NonNull BLEditText editDose, @NonNull BLEditText editDrugNumber,
            @NonNull AppCompatEditText editNode, @NonNull AppCompatImageView ivCover,
            @NonNull AppCompatImageButton ivbAdd, @NonNull AppCompatImageButton ivbSubtraction,
            @NonNull LinearLayoutCompat llDay, @NonNull LinearLayoutCompat llDose,
            @NonNull LinearLayoutCompat llFrequency, @NonNull LinearLayoutCompat llNote,
            @NonNull LinearLayoutCompat llNum, @NonNull LinearLayoutCompat llUseDrug,
            @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvContent, @NonNull BLTextView tvDoseType,
            @NonNull AppCompatTextView tvDrugType, @NonNull AppCompatTextView tvFrequency, @NonNull BLTextView tvTag,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUseDrug, @NonNull View viewBg) {
        this.rootView = rootView;
        this.btnCommit = btnCommit;
        this.editDay = editDay;
        this.editDose = editDose;
        this.editDrugNumber = editDrugNumber;
        this.editNode = editNode;
        this.ivCover = ivCover;
        this.ivbAdd = ivbAdd;
        this.ivbSubtraction = ivbSubtraction;
        this.llDay = llDay;
        this.llDose = llDose;
        this.llFrequency = llFrequency;
        this.llNote = llNote;
        this.llNum = llNum;
        this.llUseDrug = llUseDrug;
        this.tvAmount = tvAmount;
        this.tvContent = tvContent;
        this.tvDoseType = tvDoseType;
        this.tvDrugType = tvDrugType;
        this.tvFrequency = tvFrequency;
        this.tvTag = tvTag;
        this.tvTitle = tvTitle;
        this.tvUseDrug = tvUseDrug;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same NestedScrollView object that bind received, typed as NestedScrollView
        // so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityDoseBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): no container layout params and no
        // attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the returned view is the inflated root rather than the
        // parent. The parent still supplies layout params, and it must be non-null when
        // attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.activity_dose, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoseBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it below.
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first absent
        // view. For example, if llNote and tvTag are both missing, llNote is checked earlier in
        // the sequence and is the one reported. Nothing after it is searched.
        missingId: {
            id = R.id.btnCommit;
            // findChildViewById returns a generic type inferred from this variable. A view with
            // this id of a different class throws ClassCastException at this assignment rather
            // than breaking out.
            BLTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnCommit == null) {
                break missingId;
            }

            id = R.id.editDay;
            BLEditText editDay = ViewBindings.findChildViewById(rootView, id);
            if (editDay == null) {
                break missingId;
            }

            id = R.id.editDose;
            BLEditText editDose = ViewBindings.findChildViewById(rootView, id);
            if (editDose == null) {
                break missingId;
            }

            id = R.id.editDrugNumber;
            BLEditText editDrugNumber = ViewBindings.findChildViewById(rootView, id);
            if (editDrugNumber == null) {
                break missingId;
            }

            id = R.id.editNode;
            AppCompatEditText editNode = ViewBindings.findChildViewById(rootView, id);
            if (editNode == null) {
                break missingId;
            }

            id = R.id.ivCover;
            AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.ivbAdd;
            AppCompatImageButton ivbAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivbAdd == null) {
                break missingId;
            }

            id = R.id.ivbSubtraction;
            AppCompatImageButton ivbSubtraction = ViewBindings.findChildViewById(rootView, id);
            if (ivbSubtraction == null) {
                break missingId;
            }

            id = R.id.llDay;
            LinearLayoutCompat llDay = ViewBindings.findChildViewById(rootView, id);
            if (llDay == null) {
                break missingId;
            }

            id = R.id.llDose;
            LinearLayoutCompat llDose = ViewBindings.findChildViewById(rootView, id);
            if (llDose == null) {
                break missingId;
            }

            id = R.id.llFrequency;
            LinearLayoutCompat llFrequency = ViewBindings.findChildViewById(rootView, id);
            if (llFrequency == null) {
                break missingId;
            }

            id = R.id.llNote;
            LinearLayoutCompat llNote = ViewBindings.findChildViewById(rootView, id);
            if (llNote == null) {
                break missingId;
            }

            id = R.id.llNum;
            LinearLayoutCompat llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.llUseDrug;
            LinearLayoutCompat llUseDrug = ViewBindings.findChildViewById(rootView, id);
            if (llUseDrug == null) {
                break missingId;
            }

            id = R.id.tvAmount;
            AppCompatTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvAmount == null) {
                break missingId;
            }

            id = R.id.tvContent;
            AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvDoseType;
            BLTextView tvDoseType = ViewBindings.findChildViewById(rootView, id);
            if (tvDoseType == null) {
                break missingId;
            }

            id = R.id.tvDrugType;
            AppCompatTextView tvDrugType = ViewBindings.findChildViewById(rootView, id);
            if (tvDrugType == null) {
                break missingId;
            }

            id = R.id.tvFrequency;
            AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
            if (tvFrequency == null) {
                break missingId;
            }

            id = R.id.tvTag;
            BLTextView tvTag = ViewBindings.findChildViewById(rootView, id);
            if (tvTag == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvUseDrug;
            AppCompatTextView tvUseDrug = ViewBindings.findChildViewById(rootView, id);
            if (tvUseDrug == null) {
                break missingId;
            }

            id = R.id.viewBg;
            // Any view type passes this check, since only null sends control to the error path.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The constructor arguments follow the field order, not the lookup order shown above,
            // although here both are the same. The root cast happens after all 23 children have
            // been found, so a root that is not a NestedScrollView fails with ClassCastException
            // only at this point.
            return new ActivityDoseBinding((NestedScrollView) rootView, btnCommit, editDay, editDose, editDrugNumber,
                    editNode, ivCover, ivbAdd, ivbSubtraction, llDay, llDose, llFrequency, llNote, llNum, llUseDrug,
                    tvAmount, tvContent, tvDoseType, tvDrugType, tvFrequency, tvTag, tvTitle, tvUseDrug, viewBg);
        }
        // Converts the numeric id into its resource name in package:id/name form, so the message
        // names the view rather than a raw integer. An id unknown to these resources makes
        // getResourceName throw Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
