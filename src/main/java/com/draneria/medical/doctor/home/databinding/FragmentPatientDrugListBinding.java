/*
 * Typed access to the patient medication list layout: a RecyclerViewAtViewPager2 list and a
 * refresh layout inside a ConstraintLayout root. Both inflate overloads funnel into bind. bind
 * searches below the root for the list and then the refresh layout, and returns an instance only
 * when both exist, so its non-null annotations hold for every returned object.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.base.widget.RecyclerViewAtViewPager2;

import com.draneria.medical.doctor.home.R;

/**
 * 患者端-用药清单基础布局
 * */
public final class FragmentPatientDrugListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * 展示框
   * */
  @NonNull
  public final RecyclerViewAtViewPager2 rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  public FragmentPatientDrugListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerViewAtViewPager2 rootRecycler, @NonNull SmartRefreshLayout rootRefresh) {
    this.rootView = rootView;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientDrugListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientDrugListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false. When attachToParent is true the root is added with
    // addView afterwards, and that call needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_patient_drug_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientDrugListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is overwritten before each search. On a null result, the code after this block reports
      // the view that was being looked for, here rootRecycler before rootRefresh.
      id = R.id.rootRecycler;
      RecyclerViewAtViewPager2 rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      return new FragmentPatientDrugListBinding((ConstraintLayout) rootView, rootRecycler,
          rootRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
