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

import resources.AppResources;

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
    public final NestedScrollView a;
    /**
     * Holds the view passed as groupDrugInfo, a ConstraintLayout Group, which draws nothing itself
     * but applies its visibility to the views it references in the layout.
     */
    @NonNull
    public final Group b;
    @NonNull
    public final LinearLayout c;
    @NonNull
    public final LinearLayoutCompat d;
    @NonNull
    public final LinearLayoutCompat e;
    @NonNull
    public final LinearLayoutCompat f;
    @NonNull
    public final LinearLayoutCompat g;
    @NonNull
    public final LinearLayoutCompat h;
    @NonNull
    public final LinearLayoutCompat i;
    /**
     * Holds the RecyclerView passed as rvDrug; this class sets nothing on it.
     */
    @NonNull
    public final RecyclerView j;
    @NonNull
    public final AppCompatTextView k;
    @NonNull
    public final AppCompatTextView l;
    @NonNull
    public final AppCompatTextView m;
    @NonNull
    public final AppCompatTextView n;
    @NonNull
    public final AppCompatTextView o;
    @NonNull
    public final AppCompatTextView p;
    @NonNull
    public final AppCompatTextView q;
    @NonNull
    public final AppCompatTextView r;
    @NonNull
    public final AppCompatTextView s;
    @NonNull
    public final AppCompatTextView t;
    @NonNull
    public final AppCompatTextView u;
    @NonNull
    public final AppCompatTextView v;
    @NonNull
    public final AppCompatTextView w;
    @NonNull
    public final AppCompatTextView x;
    @NonNull
    public final AppCompatTextView y;
    @NonNull
    public final AppCompatTextView z;
    @NonNull
    public final AppCompatTextView A;
    @NonNull
    public final AppCompatTextView B;
    @NonNull
    public final AppCompatTextView C;
    @NonNull
    public final AppCompatTextView D;
    /**
     * E, F and G hold the views passed as viewBg, viewBg2 and viewBg3, typed only as View, so any
     * widget class with those ids satisfies the lookup.
     */
    @NonNull
    public final View E;
    @NonNull
    public final View F;
    @NonNull
    public final View G;
    @NonNull
    public final BLView H;
    @NonNull
    public final BLView I;
    @NonNull
    public final BLView J;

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
        this.a = nestedScrollView;
        this.b = groupDrugInfo;
        this.c = llConInfo;
        this.d = llConPrice;
        this.e = llDepartment;
        this.f = llInfo;
        this.g = llOrder;
        this.h = llOrderDrugInfo;
        this.i = llType;
        this.j = rvDrug;
        this.k = tvAge;
        this.l = tvConPrice;
        this.m = tvDepartment;
        this.n = tvDrugInfo;
        this.o = tvDrugInfoTitle;
        this.p = tvName;
        this.q = tvOrderCode;
        this.r = tvOrderCreateTime;
        this.s = tvOrderDrugInfo;
        this.t = tvOrderInfo;
        this.u = tvOrderPayTime;
        this.v = tvPatientComment;
        this.w = tvPay;
        this.x = tvPayType;
        this.y = tvPhone;
        this.z = tvPreferential;
        this.A = tvPrice;
        this.B = tvSex;
        this.C = tvType;
        this.D = tvTypePriceTitle;
        this.E = viewBg;
        this.F = viewBg2;
        this.G = viewBg3;
        this.H = viewTag;
        this.I = viewTag2;
        this.J = viewTag3;
    }

    /**
     * Returns field a, the same object on every call, narrowing ViewBinding's View return type to
     * NestedScrollView.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return a;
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
        View root = inflater.inflate(AppResources.LayoutIds.activity_income_order, parent, false);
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
     * holding AppResources.Ids.tvAge, the exception names that resource, and the views after it
     * are never searched.
     */
    @NonNull
    public static ActivityIncomeOrderBinding bind(@NonNull View rootView) {
// Each lookup records its id first, so a missing view can be reported by name.
int id;
missingId:
{
id = AppResources.Ids.groupDrugInfo;
// findChildViewById searches the children of rootView, and the result is cast to the declared
// type, so a view with this id but another class fails with ClassCastException rather than null.
Group groupDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (groupDrugInfo == null) {
break missingId;
}

id = AppResources.Ids.llConInfo;
LinearLayout llConInfo = ViewBindings.findChildViewById(rootView, id);
if (llConInfo == null) {
break missingId;
}

id = AppResources.Ids.llConPrice;
LinearLayoutCompat llConPrice = ViewBindings.findChildViewById(rootView, id);
if (llConPrice == null) {
break missingId;
}

id = AppResources.Ids.llDepartment;
LinearLayoutCompat llDepartment = ViewBindings.findChildViewById(rootView, id);
if (llDepartment == null) {
break missingId;
}

id = AppResources.Ids.llInfo;
LinearLayoutCompat llInfo = ViewBindings.findChildViewById(rootView, id);
if (llInfo == null) {
break missingId;
}

id = AppResources.Ids.llOrder;
LinearLayoutCompat llOrder = ViewBindings.findChildViewById(rootView, id);
if (llOrder == null) {
break missingId;
}

id = AppResources.Ids.llOrderDrugInfo;
LinearLayoutCompat llOrderDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (llOrderDrugInfo == null) {
break missingId;
}

id = AppResources.Ids.llType;
LinearLayoutCompat llType = ViewBindings.findChildViewById(rootView, id);
if (llType == null) {
break missingId;
}

id = AppResources.Ids.rvDrug;
RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
if (rvDrug == null) {
break missingId;
}

id = AppResources.Ids.tvAge;
AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
if (tvAge == null) {
break missingId;
}

id = AppResources.Ids.tvConPrice;
AppCompatTextView tvConPrice = ViewBindings.findChildViewById(rootView, id);
if (tvConPrice == null) {
break missingId;
}

id = AppResources.Ids.tvDepartment;
AppCompatTextView tvDepartment = ViewBindings.findChildViewById(rootView, id);
if (tvDepartment == null) {
break missingId;
}

id = AppResources.Ids.tvDrugInfo;
AppCompatTextView tvDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (tvDrugInfo == null) {
break missingId;
}

id = AppResources.Ids.tvDrugInfoTitle;
AppCompatTextView tvDrugInfoTitle = ViewBindings.findChildViewById(rootView, id);
if (tvDrugInfoTitle == null) {
break missingId;
}

id = AppResources.Ids.tvName;
AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
if (tvName == null) {
break missingId;
}

id = AppResources.Ids.tvOrderCode;
AppCompatTextView tvOrderCode = ViewBindings.findChildViewById(rootView, id);
if (tvOrderCode == null) {
break missingId;
}

id = AppResources.Ids.tvOrderCreateTime;
AppCompatTextView tvOrderCreateTime = ViewBindings.findChildViewById(rootView, id);
if (tvOrderCreateTime == null) {
break missingId;
}

id = AppResources.Ids.tvOrderDrugInfo;
AppCompatTextView tvOrderDrugInfo = ViewBindings.findChildViewById(rootView, id);
if (tvOrderDrugInfo == null) {
break missingId;
}

id = AppResources.Ids.tvOrderInfo;
AppCompatTextView tvOrderInfo = ViewBindings.findChildViewById(rootView, id);
if (tvOrderInfo == null) {
break missingId;
}

id = AppResources.Ids.tvOrderPayTime;
AppCompatTextView tvOrderPayTime = ViewBindings.findChildViewById(rootView, id);
if (tvOrderPayTime == null) {
break missingId;
}

id = AppResources.Ids.tvPatientComment;
AppCompatTextView tvPatientComment = ViewBindings.findChildViewById(rootView, id);
if (tvPatientComment == null) {
break missingId;
}

id = AppResources.Ids.tvPay;
AppCompatTextView tvPay = ViewBindings.findChildViewById(rootView, id);
if (tvPay == null) {
break missingId;
}

id = AppResources.Ids.tvPayType;
AppCompatTextView tvPayType = ViewBindings.findChildViewById(rootView, id);
if (tvPayType == null) {
break missingId;
}

id = AppResources.Ids.tvPhone;
AppCompatTextView tvPhone = ViewBindings.findChildViewById(rootView, id);
if (tvPhone == null) {
break missingId;
}

id = AppResources.Ids.tvPreferential;
AppCompatTextView tvPreferential = ViewBindings.findChildViewById(rootView, id);
if (tvPreferential == null) {
break missingId;
}

id = AppResources.Ids.tvPrice;
AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
if (tvPrice == null) {
break missingId;
}

id = AppResources.Ids.tvSex;
AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
if (tvSex == null) {
break missingId;
}

id = AppResources.Ids.tvType;
AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
if (tvType == null) {
break missingId;
}

id = AppResources.Ids.tvTypePriceTitle;
AppCompatTextView tvTypePriceTitle = ViewBindings.findChildViewById(rootView, id);
if (tvTypePriceTitle == null) {
break missingId;
}

id = AppResources.Ids.viewBg;
// Typed as View, this lookup accepts whatever widget class carries the viewBg id.
View viewBg = ViewBindings.findChildViewById(rootView, id);
if (viewBg == null) {
break missingId;
}

id = AppResources.Ids.viewBg2;
View viewBg2 = ViewBindings.findChildViewById(rootView, id);
if (viewBg2 == null) {
break missingId;
}

id = AppResources.Ids.viewBg3;
View viewBg3 = ViewBindings.findChildViewById(rootView, id);
if (viewBg3 == null) {
break missingId;
}

id = AppResources.Ids.viewTag;
// The assignment casts to BLView, so a view with this id of any other class throws
// ClassCastException instead of taking the missing-view path.
BLView viewTag = ViewBindings.findChildViewById(rootView, id);
if (viewTag == null) {
break missingId;
}

id = AppResources.Ids.viewTag2;
BLView viewTag2 = ViewBindings.findChildViewById(rootView, id);
if (viewTag2 == null) {
break missingId;
}

id = AppResources.Ids.viewTag3;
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
