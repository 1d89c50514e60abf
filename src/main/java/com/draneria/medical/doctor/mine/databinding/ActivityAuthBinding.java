/*
 * Binds the activity_auth layout, a NestedScrollView holding nineteen required children, to an
 * object that exposes each of them as a final field. The inflate overloads inflate that layout and
 * pass its root to bind. bind searches for every child in a fixed order, then casts the root and
 * calls the constructor, so a caller gets either a fully populated binding or an exception. The
 * RecyclerViews, text views, BLTextView, BLView, FrameLayout, image view and four plain View
 * fields all come from the same search, and instances share no state.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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

import com.draneria.medical.doctor.mine.R;

/**
 * Instances are immutable holders: every field is assigned once in the constructor and there are
 * no setters or caches. A second bind on the same root therefore yields an independent object
 * pointing at the same views.
 */
public final class ActivityAuthBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BLTextView btnChange;

    @NonNull
    public final FrameLayout flLayout;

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

    @NonNull
    public final AppCompatTextView tvDoctorTitle;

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

    /**
     * viewBg, viewBg3, viewDivide and viewDivide3 are typed as plain View, so bind takes them
     * without a cast and accepts any view class carrying those ids.
     */
    @NonNull
    public final View viewBg;

    @NonNull
    public final View viewBg3;

    @NonNull
    public final View viewDivide;

    @NonNull
    public final View viewDivide3;

    /**
     * Stores the references as given, with no null check of its own. bind guarantees each argument
     * is non-null, so calling the constructor directly leaves that duty to the caller.
     */
    public ActivityAuthBinding(@NonNull NestedScrollView rootView, @NonNull BLTextView btnChange,
            @NonNull FrameLayout flLayout, @NonNull AppCompatImageView ivHead,
            @NonNull RecyclerView rvDegree, @NonNull RecyclerView rvPractice,
            @NonNull RecyclerView rvSchooling, @NonNull AppCompatTextView tvAuthTitle,
            @NonNull AppCompatTextView tvDegree, @NonNull AppCompatTextView tvDegreeSample,
            @NonNull AppCompatTextView tvDoctorTitle, @NonNull AppCompatTextView tvPractice,
            @NonNull AppCompatTextView tvPracticeSample, @NonNull AppCompatTextView tvSchooling,
            @NonNull AppCompatTextView tvSchoolingSample, @NonNull BLView viewAuthTag,
            @NonNull View viewBg, @NonNull View viewBg3, @NonNull View viewDivide,
            @NonNull View viewDivide3) {
        this.rootView = rootView;
        this.btnChange = btnChange;
        this.flLayout = flLayout;
        this.ivHead = ivHead;
        this.rvDegree = rvDegree;
        this.rvPractice = rvPractice;
        this.rvSchooling = rvSchooling;
        this.tvAuthTitle = tvAuthTitle;
        this.tvDegree = tvDegree;
        this.tvDegreeSample = tvDegreeSample;
        this.tvDoctorTitle = tvDoctorTitle;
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

    /**
     * Delegates with a null parent and attachToParent false, so no parent is consulted and nothing
     * is attached.
     */
    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAuthBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here and adding the view afterwards keeps the return value the inflated
        // root in both cases. parent must be non-null when attachToParent is true, or addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAuthBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        missingId: {
            // The order of these lookups fixes which id is reported. For example, with btnChange
            // and flLayout present but both ivHead and viewDivide3 missing, id holds ivHead's id
            // when the block is left, so only ivHead appears in the message.
            id = R.id.btnChange;
            // A child with this id but of another class fails here with ClassCastException rather
            // than the missing-view error; the same holds for every cast lookup below.
            BLTextView btnChange = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnChange == null) {
                break missingId;
            }

            // The FrameLayout is looked up like the rest; a missing flLayout stops the search
            // before ivHead and the RecyclerViews are tried.
            id = R.id.flLayout;
            FrameLayout flLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (flLayout == null) {
                break missingId;
            }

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
            AppCompatTextView tvDoctorTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDoctorTitle == null) {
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
            // No cast is applied, so only absence can make this lookup and the next three fail.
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

            // Reached only after all nineteen lookups returned non-null; the root must be a
            // NestedScrollView or the cast throws.
            return new ActivityAuthBinding((NestedScrollView) rootView, btnChange, flLayout,
                    ivHead, rvDegree, rvPractice, rvSchooling, tvAuthTitle, tvDegree,
                    tvDegreeSample, tvDoctorTitle, tvPractice, tvPracticeSample, tvSchooling,
                    tvSchoolingSample, viewAuthTag, viewBg, viewBg3, viewDivide, viewDivide3);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the error text
        // is readable; it runs only on the failure path.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is thrown, not returned, so callers never see a binding with a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
