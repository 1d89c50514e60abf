/*
 * Wraps one inflated layout and exposes its required child views as public final fields, so
 * callers reach each widget without their own lookups. Either inflate variant inflates the layout
 * and hands the root to bind. bind finds the thirty-five children in a fixed order and, only when
 * all are present, passes them with the root to the constructor. The first lookup that comes back
 * null stops the search and turns into a NullPointerException naming that view's resource.
 * Instances hold no other state, and nothing changes after construction.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.mine.R;

/**
 * Every field is final and set once by the constructor, so a binding keeps pointing at the exact
 * views it was created with, even if the hierarchy is later changed.
 */
public final class ActivityIncomeOrderBinding implements ViewBinding {
    /**
     * Holds the root passed in as nestedScrollView and is what getRoot returns; bind fills it by
     * casting the inflated root itself, not through an id lookup.
     */
    @NonNull
    public final NestedScrollView rootView;
    /**
     * Holds the view passed as groupDrugInfo, a ConstraintLayout Group, which draws nothing itself
     * but applies its visibility to the views it references in the layout.
     */
    @NonNull
    public final Group groupDrugInfo;
    @NonNull
    public final LinearLayout llConInfo;
    @NonNull
    public final LinearLayoutCompat llConPrice;
    @NonNull
    public final LinearLayoutCompat llDepartment;
    @NonNull
    public final LinearLayoutCompat llInfo;
    @NonNull
    public final LinearLayoutCompat llOrder;
    @NonNull
    public final LinearLayoutCompat llOrderDrugInfo;
    @NonNull
    public final LinearLayoutCompat llType;
    /**
     * Holds the RecyclerView passed as rvDrug; this class sets nothing on it.
     */
    @NonNull
    public final RecyclerView rvDrug;
    @NonNull
    public final AppCompatTextView tvAge;
    @NonNull
    public final AppCompatTextView tvConPrice;
    @NonNull
    public final AppCompatTextView tvDepartment;
    @NonNull
    public final AppCompatTextView tvDrugInfo;
    @NonNull
    public final AppCompatTextView tvDrugInfoTitle;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvOrderCode;
    @NonNull
    public final AppCompatTextView tvOrderCreateTime;
    @NonNull
    public final AppCompatTextView tvOrderDrugInfo;
    @NonNull
    public final AppCompatTextView tvOrderInfo;
    @NonNull
    public final AppCompatTextView tvOrderPayTime;
    @NonNull
    public final AppCompatTextView tvPatientComment;
    @NonNull
    public final AppCompatTextView tvPay;
    @NonNull
    public final AppCompatTextView tvPayType;
    @NonNull
    public final AppCompatTextView tvPhone;
    @NonNull
    public final AppCompatTextView tvPreferential;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvSex;
    @NonNull
    public final AppCompatTextView tvType;
    @NonNull
    public final AppCompatTextView tvTypePriceTitle;
    /**
     * viewBg, viewBg2 and viewBg3 are typed only as View, so any
     * widget class with those ids satisfies the lookup.
     */
    @NonNull
    public final View viewBg;
    @NonNull
    public final View viewBg2;
    @NonNull
    public final View viewBg3;
    @NonNull
    public final BLView viewTag;
    @NonNull
    public final BLView viewTag2;
    @NonNull
    public final BLView viewTag3;

    public ActivityIncomeOrderBinding(
            @NonNull NestedScrollView nestedScrollView,
            @NonNull Group groupDrugInfo,
            @NonNull LinearLayout llConInfo,
            @NonNull LinearLayoutCompat llConPrice,
            @NonNull LinearLayoutCompat llDepartment,
            @NonNull LinearLayoutCompat llInfo,
            @NonNull LinearLayoutCompat llOrder,
            @NonNull LinearLayoutCompat llOrderDrugInfo,
            @NonNull LinearLayoutCompat llType,
            @NonNull RecyclerView rvDrug,
            @NonNull AppCompatTextView tvAge,
            @NonNull AppCompatTextView tvConPrice,
            @NonNull AppCompatTextView tvDepartment,
            @NonNull AppCompatTextView tvDrugInfo,
            @NonNull AppCompatTextView tvDrugInfoTitle,
            @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvOrderCode,
            @NonNull AppCompatTextView tvOrderCreateTime,
            @NonNull AppCompatTextView tvOrderDrugInfo,
            @NonNull AppCompatTextView tvOrderInfo,
            @NonNull AppCompatTextView tvOrderPayTime,
            @NonNull AppCompatTextView tvPatientComment,
            @NonNull AppCompatTextView tvPay,
            @NonNull AppCompatTextView tvPayType,
            @NonNull AppCompatTextView tvPhone,
            @NonNull AppCompatTextView tvPreferential,
            @NonNull AppCompatTextView tvPrice,
            @NonNull AppCompatTextView tvSex,
            @NonNull AppCompatTextView tvType,
            @NonNull AppCompatTextView tvTypePriceTitle,
            @NonNull View viewBg,
            @NonNull View viewBg2,
            @NonNull View viewBg3,
            @NonNull BLView viewTag,
            @NonNull BLView viewTag2,
            @NonNull BLView viewTag3) {
        this.rootView = nestedScrollView;
        this.groupDrugInfo = groupDrugInfo;
        this.llConInfo = llConInfo;
        this.llConPrice = llConPrice;
        this.llDepartment = llDepartment;
        this.llInfo = llInfo;
        this.llOrder = llOrder;
        this.llOrderDrugInfo = llOrderDrugInfo;
        this.llType = llType;
        this.rvDrug = rvDrug;
        this.tvAge = tvAge;
        this.tvConPrice = tvConPrice;
        this.tvDepartment = tvDepartment;
        this.tvDrugInfo = tvDrugInfo;
        this.tvDrugInfoTitle = tvDrugInfoTitle;
        this.tvName = tvName;
        this.tvOrderCode = tvOrderCode;
        this.tvOrderCreateTime = tvOrderCreateTime;
        this.tvOrderDrugInfo = tvOrderDrugInfo;
        this.tvOrderInfo = tvOrderInfo;
        this.tvOrderPayTime = tvOrderPayTime;
        this.tvPatientComment = tvPatientComment;
        this.tvPay = tvPay;
        this.tvPayType = tvPayType;
        this.tvPhone = tvPhone;
        this.tvPreferential = tvPreferential;
        this.tvPrice = tvPrice;
        this.tvSex = tvSex;
        this.tvType = tvType;
        this.tvTypePriceTitle = tvTypePriceTitle;
        this.viewBg = viewBg;
        this.viewBg2 = viewBg2;
        this.viewBg3 = viewBg3;
        this.viewTag = viewTag;
        this.viewTag2 = viewTag2;
        this.viewTag3 = viewTag3;
    }

    /**
     * Returns rootView, the same object on every call, narrowing ViewBinding's View return type to
     * NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout params from the XML are not applied until the
     * caller adds it somewhere.
     */
    @NonNull
    public static ActivityIncomeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: when attachToParent is true, parent must be non-null, because parent.addView
     * is then called on it directly.
     */
    @NonNull
    public static ActivityIncomeOrderBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the inflater build layout params from it, while the fixed false
        // keeps the inflated root as the returned view; with true the inflater would return parent
        // instead, which bind could not use.
        View root = inflater.inflate(R.layout.activity_income_order, parent, false);
        if (attachToParent) {
            // Adds the root as the last child of parent, using the layout params produced by the
            // inflate call above.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    /**
     * Looks up each required child under rootView by id. The labelled block lets any failed lookup
     * jump past the return to the error path, so construction happens only after all thirty-five
     * are found. Example: if tvAge is absent, the nine lookups before it succeed, id is left
     * holding R.id.tvAge, the exception names that resource, and the views after it
     * are never searched.
     */
    @NonNull
    public static ActivityIncomeOrderBinding bind(@NonNull View rootView) {
// Each lookup records its id first, so a missing view can be reported by name.
int id;
missingId:
{
id = R.id.groupDrugInfo;
// findChildViewById searches the children of rootView, and the result is cast to the declared
// type, so a view with this id but another class fails with ClassCastException rather than null.
Group groupDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (groupDrugInfo == null) {
break missingId;
}

id = R.id.llConInfo;
LinearLayout llConInfo = ViewBindings.findChildViewById(rootView, id);
if (llConInfo == null) {
break missingId;
}

id = R.id.llConPrice;
LinearLayoutCompat llConPrice = ViewBindings.findChildViewById(rootView, id);
if (llConPrice == null) {
break missingId;
}

id = R.id.llDepartment;
LinearLayoutCompat llDepartment = ViewBindings.findChildViewById(rootView, id);
if (llDepartment == null) {
break missingId;
}

id = R.id.llInfo;
LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
if (llInfo == null) {
break missingId;
}

id = R.id.llOrder;
LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
if (llOrder == null) {
break missingId;
}

id = R.id.llOrderDrugInfo;
LinearLayoutCompat llOrderDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (llOrderDrugInfo == null) {
break missingId;
}

id = R.id.llType;
LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
if (llType == null) {
break missingId;
}

id = R.id.rvDrug;
RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
if (rvDrug == null) {
break missingId;
}

id = R.id.tvAge;
AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
if (tvAge == null) {
break missingId;
}

id = R.id.tvConPrice;
AppCompatTextView tvConPrice = ViewBindings.findChildViewById(rootView, id);
if (tvConPrice == null) {
break missingId;
}

id = R.id.tvDepartment;
AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
if (tvDepartment == null) {
break missingId;
}

id = R.id.tvDrugInfo;
AppCompatTextView tvDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (tvDrugInfo == null) {
break missingId;
}

id = R.id.tvDrugInfoTitle;
AppCompatTextView tvDrugInfoTitle = ViewBindings.findChildViewById(rootView, id);
if (tvDrugInfoTitle == null) {
break missingId;
}

id = R.id.tvName;
AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
if (tvName == null) {
break missingId;
}

id = R.id.tvOrderCode;
AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
if (tvOrderCode == null) {
break missingId;
}

id = R.id.tvOrderCreateTime;
AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
if (tvOrderCreateTime == null) {
break missingId;
}

id = R.id.tvOrderDrugInfo;
AppCompatTextView tvOrderDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (tvOrderDrugInfo == null) {
break missingId;
}

id = R.id.tvOrderInfo;
AppCompatTextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
if (tvOrderInfo == null) {
break missingId;
}

id = R.id.tvOrderPayTime;
AppCompatTextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
if (tvOrderPayTime == null) {
break missingId;
}

id = R.id.tvPatientComment;
AppCompatTextView tvPatientComment = ViewBindings.findChildViewById(rootView, id);
if (tvPatientComment == null) {
break missingId;
}

id = R.id.tvPay;
AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
if (tvPay == null) {
break missingId;
}

id = R.id.tvPayType;
AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
if (tvPayType == null) {
break missingId;
}

id = R.id.tvPhone;
AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
if (tvPhone == null) {
break missingId;
}

id = R.id.tvPreferential;
AppCompatTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
if (tvPreferential == null) {
break missingId;
}

id = R.id.tvPrice;
AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
if (tvPrice == null) {
break missingId;
}

id = R.id.tvSex;
AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
if (tvSex == null) {
break missingId;
}

id = R.id.tvType;
AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
if (tvType == null) {
break missingId;
}

id = R.id.tvTypePriceTitle;
AppCompatTextView tvTypePriceTitle = ViewBindings.findChildViewById(rootView, id);
if (tvTypePriceTitle == null) {
break missingId;
}

id = R.id.viewBg;
// Typed as View, this lookup accepts whatever widget class carries the viewBg id.
View viewBg = ViewBindings.findChildViewById(rootView, id);
if (viewBg == null) {
break missingId;
}

id = R.id.viewBg2;
View viewBg2 = ViewBindings.findChildViewById(rootView, id);
if (viewBg2 == null) {
break missingId;
}

id = R.id.viewBg3;
View viewBg3 = ViewBindings.findChildViewById(rootView, id);
if (viewBg3 == null) {
break missingId;
}

id = R.id.viewTag;
// The assignment casts to BLView, so a view with this id of any other class throws
// ClassCastException instead of taking the missing-view path.
BLView viewTag = ViewBindings.findChildViewById(rootView, id);
if (viewTag == null) {
break missingId;
}

id = R.id.viewTag2;
BLView viewTag2 = ViewBindings.findChildViewById(rootView, id);
if (viewTag2 == null) {
break missingId;
}

id = R.id.viewTag3;
BLView viewTag3 = ViewBindings.findChildViewById(rootView, id);
if (viewTag3 == null) {
break missingId;
}

// Reached only when every lookup succeeded; the root is cast, not looked up, so a layout whose top
// element is not a NestedScrollView fails here with ClassCastException after all children were
// found.
return new ActivityIncomeOrderBinding((NestedScrollView) rootView, groupDrugInfo, llConInfo,
        llConPrice, llDepartment, llInfo, llOrder, llOrderDrugInfo, llType, rvDrug, tvAge,
        tvConPrice, tvDepartment, tvDrugInfo, tvDrugInfoTitle, tvName, tvOrderCode,
        tvOrderCreateTime, tvOrderDrugInfo, tvOrderInfo, tvOrderPayTime, tvPatientComment,
        tvPay, tvPayType, tvPhone, tvPreferential, tvPrice, tvSex, tvType, tvTypePriceTitle,
        viewBg, viewBg2, viewBg3, viewTag, viewTag2, viewTag3);
}
// Reached only through a break, with id still holding the failed lookup's id; getResourceName
// turns it into a name of the form package:type/entry for the message.
String missingId = rootView.getResources().getResourceName(id);
// The missing view is reported by throwing, so callers never receive a partly built binding.
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
