/*
 * Holds typed references to every view in the adapter_survey_list layout, so code can reach them
 * without repeating ID lookups. The path is inflate, which builds the view tree from the layout,
 * then bind, which finds each child by its ID and passes all of them to the constructor; getRoot
 * returns the top ConstraintLayout. Every reference is final and fixed when bind runs. A layout
 * change that drops a view makes bind throw at once, and a changed view type makes it throw a
 * ClassCastException, rather than leaving a null or wrong-typed field to fail later.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.patient.R;

/**
 * Implementing ViewBinding lets generic code that only knows the interface call getRoot on this
 * binding.
 */
public final class AdapterSurveyListBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * A ConstraintLayout Group has no content of its own; setting its visibility applies to every
     * view it references, so groupAn and groupPackUp switch several views at once.
     */
    @NonNull
    public final Group groupAn;
    @NonNull
    public final Group groupPackUp;
    @NonNull
    public final AppCompatTextView itemTvAn;
    @NonNull
    public final AppCompatTextView itemTvContent;
    @NonNull
    public final AppCompatTextView itemTvContent1;
    @NonNull
    public final AppCompatTextView itemTvContent2;
    @NonNull
    public final AppCompatTextView itemTvPackUp;
    @NonNull
    public final AppCompatTextView itemTvState;
    @NonNull
    public final AppCompatTextView itemTvTime;
    @NonNull
    public final AppCompatTextView itemTvTitle;
    @NonNull
    public final LinearLayout llFacialImg;
    @NonNull
    public final LinearLayout llImg;
    @NonNull
    public final LinearLayout llOfflineImg;
    @NonNull
    public final LinearLayout llTongueBaseImg;
    @NonNull
    public final LinearLayout llTongueCoatingImg;
    @NonNull
    public final RecyclerView rvFacialImg;
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final RecyclerView rvOfflineImg;
    @NonNull
    public final RecyclerView rvTongueBaseImg;
    @NonNull
    public final RecyclerView rvTongueCoatingImg;
    @NonNull
    public final View viewDivide;
    @NonNull
    public final BLView viewPoint;

    public AdapterSurveyListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAn,
            @NonNull Group groupPackUp,
            @NonNull AppCompatTextView itemTvAn, @NonNull AppCompatTextView itemTvContent,
            @NonNull AppCompatTextView itemTvContent1,
            @NonNull AppCompatTextView itemTvContent2, @NonNull AppCompatTextView itemTvPackUp,
            @NonNull AppCompatTextView itemTvState, @NonNull AppCompatTextView itemTvTime,
            @NonNull AppCompatTextView itemTvTitle,
            @NonNull LinearLayout llFacialImg, @NonNull LinearLayout llImg,
            @NonNull LinearLayout llOfflineImg, @NonNull LinearLayout llTongueBaseImg,
            @NonNull LinearLayout llTongueCoatingImg, @NonNull RecyclerView rvFacialImg,
            @NonNull RecyclerView rvImg, @NonNull RecyclerView rvOfflineImg,
            @NonNull RecyclerView rvTongueBaseImg,
            @NonNull RecyclerView rvTongueCoatingImg, @NonNull View viewDivide,
            @NonNull BLView viewPoint) {
        this.rootView = rootView;
        this.groupAn = groupAn;
        this.groupPackUp = groupPackUp;
        this.itemTvAn = itemTvAn;
        this.itemTvContent = itemTvContent;
        this.itemTvContent1 = itemTvContent1;
        this.itemTvContent2 = itemTvContent2;
        this.itemTvPackUp = itemTvPackUp;
        this.itemTvState = itemTvState;
        this.itemTvTime = itemTvTime;
        this.itemTvTitle = itemTvTitle;
        this.llFacialImg = llFacialImg;
        this.llImg = llImg;
        this.llOfflineImg = llOfflineImg;
        this.llTongueBaseImg = llTongueBaseImg;
        this.llTongueCoatingImg = llTongueCoatingImg;
        this.rvFacialImg = rvFacialImg;
        this.rvImg = rvImg;
        this.rvOfflineImg = rvOfflineImg;
        this.rvTongueBaseImg = rvTongueBaseImg;
        this.rvTongueCoatingImg = rvTongueCoatingImg;
        this.viewDivide = viewDivide;
        this.viewPoint = viewPoint;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the same object that bind received, already cast to ConstraintLayout.
        return rootView;
    }

    @NonNull
    public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no LayoutParams from a container, and nothing is attached;
        // the caller must add getRoot to a view tree itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets LayoutParams suited to that container, but
        // attachToRoot is false so the call returns the new root rather than the parent, which is
        // the view bind needs.
        View root = inflater.inflate(R.layout.adapter_survey_list, parent, false);
        // When attachToParent is true, parent must be non-null or addView throws. Attaching here
        // instead of through the inflater keeps root, not parent, as the value handed to bind.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterSurveyListBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId:
        {
            // Lookups run in the same order as the constructor parameters. id is set before each
            // lookup so that, after a break, it still holds the ID of the view that failed.
            id = R.id.groupAn;
            Group groupAn = ViewBindings.findChildViewById(rootView, id);
            if (groupAn == null) {
                break missingId;
            }

            id = R.id.groupPackUp;
            Group groupPackUp = ViewBindings.findChildViewById(rootView, id);
            if (groupPackUp == null) {
                break missingId;
            }

            id = R.id.itemTvAn;
            AppCompatTextView itemTvAn = ViewBindings.findChildViewById(rootView, id);
            if (itemTvAn == null) {
                break missingId;
            }

            id = R.id.itemTvContent;
            AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent == null) {
                break missingId;
            }

            id = R.id.itemTvContent1;
            AppCompatTextView itemTvContent1 = ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent1 == null) {
                break missingId;
            }

            id = R.id.itemTvContent2;
            AppCompatTextView itemTvContent2 = ViewBindings.findChildViewById(rootView, id);
            if (itemTvContent2 == null) {
                break missingId;
            }

            id = R.id.itemTvPackUp;
            AppCompatTextView itemTvPackUp = ViewBindings.findChildViewById(rootView, id);
            if (itemTvPackUp == null) {
                break missingId;
            }

            id = R.id.itemTvState;
            AppCompatTextView itemTvState = ViewBindings.findChildViewById(rootView, id);
            if (itemTvState == null) {
                break missingId;
            }

            id = R.id.itemTvTime;
            AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTime == null) {
                break missingId;
            }

            id = R.id.itemTvTitle;
            AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (itemTvTitle == null) {
                break missingId;
            }

            id = R.id.llFacialImg;
            LinearLayout llFacialImg = ViewBindings.findChildViewById(rootView, id);
            if (llFacialImg == null) {
                break missingId;
            }

            id = R.id.llImg;
            LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
            if (llImg == null) {
                break missingId;
            }

            id = R.id.llOfflineImg;
            LinearLayout llOfflineImg = ViewBindings.findChildViewById(rootView, id);
            if (llOfflineImg == null) {
                break missingId;
            }

            id = R.id.llTongueBaseImg;
            LinearLayout llTongueBaseImg = ViewBindings.findChildViewById(rootView, id);
            if (llTongueBaseImg == null) {
                break missingId;
            }

            id = R.id.llTongueCoatingImg;
            LinearLayout llTongueCoatingImg = ViewBindings.findChildViewById(rootView, id);
            if (llTongueCoatingImg == null) {
                break missingId;
            }

            id = R.id.rvFacialImg;
            RecyclerView rvFacialImg = ViewBindings.findChildViewById(rootView, id);
            if (rvFacialImg == null) {
                break missingId;
            }

            id = R.id.rvImg;
            RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
            if (rvImg == null) {
                break missingId;
            }

            id = R.id.rvOfflineImg;
            RecyclerView rvOfflineImg = ViewBindings.findChildViewById(rootView, id);
            if (rvOfflineImg == null) {
                break missingId;
            }

            id = R.id.rvTongueBaseImg;
            RecyclerView rvTongueBaseImg = ViewBindings.findChildViewById(rootView, id);
            if (rvTongueBaseImg == null) {
                break missingId;
            }

            id = R.id.rvTongueCoatingImg;
            RecyclerView rvTongueCoatingImg = ViewBindings.findChildViewById(rootView, id);
            if (rvTongueCoatingImg == null) {
                break missingId;
            }

            id = R.id.viewDivide;
            View viewDivide = ViewBindings.findChildViewById(rootView, id);
            if (viewDivide == null) {
                break missingId;
            }

            id = R.id.viewPoint;
            BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
            if (viewPoint == null) {
                break missingId;
            }

            // Reached only when all 22 lookups found their view. The cast requires the layout's
            // top view to be a ConstraintLayout, otherwise it throws ClassCastException.
            return new AdapterSurveyListBinding((ConstraintLayout) rootView, groupAn,
                    groupPackUp, itemTvAn,
                    itemTvContent, itemTvContent1, itemTvContent2, itemTvPackUp, itemTvState,
                    itemTvTime, itemTvTitle,
                    llFacialImg, llImg, llOfflineImg, llTongueBaseImg, llTongueCoatingImg,
                    rvFacialImg, rvImg,
                    rvOfflineImg, rvTongueBaseImg, rvTongueCoatingImg, viewDivide, viewPoint);
        }
        // For example, if itemTvState is absent, the block is left with id set to
        // R.id.itemTvState, and this turns that ID into its resource name. Views
        // after the missing one are never checked, so only the first gap is reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a caller never gets a binding with any field left null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
