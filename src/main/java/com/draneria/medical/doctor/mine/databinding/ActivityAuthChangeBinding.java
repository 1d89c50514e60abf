/*
 * Binds the activity_auth_change layout to an object holding its NestedScrollView root and
 * eighteen required children. These are an image view, three RecyclerViews, a run of text views
 * including a MustTextView and a BLTextView named tvNext, a BLView and four plain Views.
 * Construction goes inflate, then bind, then the constructor, and bind may also be called alone on
 * an already inflated root. Because bind checks each child before building the object, every field
 * of a returned instance is non-null, and a layout lacking any child raises NullPointerException
 * instead.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.draneria.base.widget.MustTextView;

import com.draneria.medical.doctor.mine.R;

/**
 * Uses the same child ids as the activity_auth binding except btnChange and flLayout, and adds
 * tvNext. Both read those ids from R.id, so changing one id there affects both
 * lookups.
 */
public final class ActivityAuthChangeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView ivHead;

    @NonNull
    public final RecyclerView rvDegree;

    @NonNull
    public final RecyclerView rvPractice;

    @NonNull
    public final RecyclerView rvSchooling;

    @NonNull
    public final AppCompatTextView tvAuthTitle;

    @NonNull
    public final AppCompatTextView tvDegree;

    @NonNull
    public final AppCompatTextView tvDegreeSample;

    /**
     * Declared as MustTextView, so the view with this id in the layout has to be of that class, or
     * a subclass, for the cast in bind to pass.
     */
    @NonNull
    public final MustTextView tvDoctorTitle;

    /**
     * tvNext is the only BLTextView here. It is searched after tvDoctorTitle and before
     * tvPractice, and that order decides which id is reported when several are missing.
     */
    @NonNull
    public final BLTextView tvNext;

    @NonNull
    public final AppCompatTextView tvPractice;

    @NonNull
    public final AppCompatTextView tvPracticeSample;

    @NonNull
    public final AppCompatTextView tvSchooling;

    @NonNull
    public final AppCompatTextView tvSchoolingSample;

    @NonNull
    public final BLView viewAuthTag;

    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg3;

    @NonNull
    public final View viewDivide;

    @NonNull
    public final View viewDivide3;

    /**
     * Arguments are stored unchanged. The annotations document the non-null rule but the
     * constructor does not check it; bind satisfies the rule by building the object only after all
     * lookups succeed.
     */
    public ActivityAuthChangeBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView ivHead, @NonNull RecyclerView rvDegree,
            @NonNull RecyclerView rvPractice, @NonNull RecyclerView rvSchooling,
            @NonNull AppCompatTextView tvAuthTitle, @NonNull AppCompatTextView tvDegree,
            @NonNull AppCompatTextView tvDegreeSample, @NonNull MustTextView tvDoctorTitle,
            @NonNull BLTextView tvNext, @NonNull AppCompatTextView tvPractice,
            @NonNull AppCompatTextView tvPracticeSample, @NonNull AppCompatTextView tvSchooling,
            @NonNull AppCompatTextView tvSchoolingSample, @NonNull BLView viewAuthTag,
            @NonNull View viewBg, @NonNull View viewBg3, @NonNull View viewDivide,
            @NonNull View viewDivide3) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.rvDegree = rvDegree;
        this.rvPractice = rvPractice;
        this.rvSchooling = rvSchooling;
        this.tvAuthTitle = tvAuthTitle;
        this.tvDegree = tvDegree;
        this.tvDegreeSample = tvDegreeSample;
        this.tvDoctorTitle = tvDoctorTitle;
        this.tvNext = tvNext;
        this.tvPractice = tvPractice;
        this.tvPracticeSample = tvPracticeSample;
        this.tvSchooling = tvSchooling;
        this.tvSchoolingSample = tvSchoolingSample;
        this.viewAuthTag = viewAuthTag;
        this.viewBg = viewBg;
        this.viewBg3 = viewBg3;
        this.viewDivide = viewDivide;
        this.viewDivide3 = viewDivide3;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAuthChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the three-argument overload with no parent, so attachToParent is false
        // and nothing is added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthChangeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false and adding the root by hand means the binding's root is the
        // layout's own root in both modes. attachToParent true with a null parent makes addView
        // throw NullPointerException.
        View root = inflater.inflate(R.layout.activity_auth_change, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthChangeBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // The labeled block replaces nested ifs: each miss jumps past the block with id set to the
        // id just tried. For example, if tvNext is the only missing child, the first eight lookups
        // succeed, id then holds tvNext's id, and the exception message names tvNext.
        missingId: {
            id = R.id.ivHead;
            AppCompatImageView ivHead = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.rvDegree;
            RecyclerView rvDegree = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvDegree == null) {
                break missingId;
            }

            id = R.id.rvPractice;
            RecyclerView rvPractice = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvPractice == null) {
                break missingId;
            }

            id = R.id.rvSchooling;
            RecyclerView rvSchooling = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (rvSchooling == null) {
                break missingId;
            }

            id = R.id.tvAuthTitle;
            AppCompatTextView tvAuthTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvAuthTitle == null) {
                break missingId;
            }

            id = R.id.tvDegree;
            AppCompatTextView tvDegree = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDegree == null) {
                break missingId;
            }

            id = R.id.tvDegreeSample;
            AppCompatTextView tvDegreeSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDegreeSample == null) {
                break missingId;
            }

            id = R.id.tvDoctorTitle;
            // A view found under this id but of a class other than MustTextView raises
            // ClassCastException here. That exception is not caught, so it escapes bind before the
            // missing-view message is built.
            MustTextView tvDoctorTitle = (MustTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorTitle == null) {
                break missingId;
            }

            id = R.id.tvNext;
            BLTextView tvNext = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvNext == null) {
                break missingId;
            }

            id = R.id.tvPractice;
            AppCompatTextView tvPractice = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPractice == null) {
                break missingId;
            }

            id = R.id.tvPracticeSample;
            AppCompatTextView tvPracticeSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvPracticeSample == null) {
                break missingId;
            }

            id = R.id.tvSchooling;
            AppCompatTextView tvSchooling = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchooling == null) {
                break missingId;
            }

            id = R.id.tvSchoolingSample;
            AppCompatTextView tvSchoolingSample = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolingSample == null) {
                break missingId;
            }

            id = R.id.viewAuthTag;
            BLView viewAuthTag = (BLView) ViewBindings.findChildViewById(rootView, id);
            if (viewAuthTag == null) {
                break missingId;
            }

            id = R.id.viewBg;
            // These four lookups return plain Views with no cast, so any widget type carrying the
            // id is accepted.
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            id = R.id.viewBg3;
            View viewBg3 = ViewBindings.findChildViewById(rootView, id);
            if (viewBg3 == null) {
                break missingId;
            }

            id = R.id.viewDivide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            id = R.id.viewDivide3;
            View viewDivide3 = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide3 == null) {
                break missingId;
            }

            // The root cast happens last, after every child is found, so a root of the wrong class
            // is reported only when all children are present.
            return new ActivityAuthChangeBinding((NestedScrollView) rootView, ivHead, rvDegree,
                    rvPractice, rvSchooling, tvAuthTitle, tvDegree, tvDegreeSample, tvDoctorTitle,
                    tvNext, tvPractice, tvPracticeSample, tvSchooling, tvSchoolingSample,
                    viewAuthTag, viewBg, viewBg3, viewDivide, viewDivide3);
        }
        // The name lookup runs only on failure and turns the int id into a readable resource name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
