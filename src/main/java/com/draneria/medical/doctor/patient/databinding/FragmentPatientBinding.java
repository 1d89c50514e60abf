/*
 * Holds typed references to the views of the fragment_patient layout, whose top view is a
 * ConstraintLayout. inflate creates the tree from the layout and hands its root to bind. bind
 * finds each of the eight required views by ID and passes them to the constructor. If any view is
 * absent, bind throws a NullPointerException naming the first missing ID, so a binding never has
 * an empty field.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

public final class FragmentPatientBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView rootRecycler;
    @NonNull
    public final SmartRefreshLayout rootRefresh;
    @NonNull
    public final AppCompatTextView tvGroupMsg;
    @NonNull
    public final AppCompatTextView tvManageGroup;
    @NonNull
    public final AppCompatTextView tvPatientTitle;
    @NonNull
    public final BLTextView tvSearch;
    @NonNull
    public final View viewPadding;
    @NonNull
    public final BLView viewTitle;

    /**
     * Assigns the references as given with no checks; bind performs the presence checks before it
     * reaches this constructor.
     */
    public FragmentPatientBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rootRecycler,
            @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvGroupMsg,
            @NonNull AppCompatTextView tvManageGroup, @NonNull AppCompatTextView tvPatientTitle,
            @NonNull BLTextView tvSearch, @NonNull View viewPadding, @NonNull BLView viewTitle) {
        this.rootView = rootView;
        this.rootRecycler = rootRecycler;
        this.rootRefresh = rootRefresh;
        this.tvGroupMsg = tvGroupMsg;
        this.tvManageGroup = tvManageGroup;
        this.tvPatientTitle = tvPatientTitle;
        this.tvSearch = tvSearch;
        this.viewPadding = viewPadding;
        this.viewTitle = viewTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout passed to bind, which is the view to attach to the screen.
        return rootView;
    }

    @NonNull
    public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root is neither given container LayoutParams nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the inflated root rather than parent;
        // parent, when non-null, only shapes its LayoutParams.
        View root = inflater.inflate(R.layout.fragment_patient, parent, false);
        // Requires a non-null parent when attachToParent is true; attaching by hand keeps bind
        // working on the layout root.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPatientBinding bind(@NonNull View rootView) {
        // Looks up each child view in turn; the first missing one breaks out and its ID is reported.
        int id;
        missingId:
        {
            // rootRecycler and rootRefresh are each searched for from rootView, not from one
            // another, so either may sit at any depth below the root.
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

            id = R.id.tvGroupMsg;
            AppCompatTextView tvGroupMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupMsg == null) {
                break missingId;
            }

            id = R.id.tvManageGroup;
            AppCompatTextView tvManageGroup = ViewBindings.findChildViewById(rootView, id);
            if (tvManageGroup == null) {
                break missingId;
            }

            id = R.id.tvPatientTitle;
            AppCompatTextView tvPatientTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPatientTitle == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            id = R.id.viewPadding;
            View viewPadding = ViewBindings.findChildViewById(rootView, id);
            if (viewPadding == null) {
                break missingId;
            }

            id = R.id.viewTitle;
            BLView viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // The cast requires the top view of the layout to be a ConstraintLayout, otherwise it
            // throws ClassCastException.
            return new FragmentPatientBinding((ConstraintLayout) rootView, rootRecycler, rootRefresh,
                    tvGroupMsg,
                    tvManageGroup, tvPatientTitle, tvSearch, viewPadding, viewTitle);
        }
        // id holds the last ID tried, which is the missing one; for example, a missing tvSearch
        // leaves R.id.tvSearch here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
