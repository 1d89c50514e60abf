/*
 * Binds the activity_quick_add layout: a ConstraintLayout root holding a BLEditText, a
 * SlidingTabLayout and a ViewPager2. inflate builds the tree and passes the root to bind, which
 * looks up the three children by ID and hands them to the constructor. Any absent ID ends binding
 * with an exception that names it.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.mine.R;

public final class ActivityQuickAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the vpContent ID; searchEdit comes from editSearch and tabLayout from tlTitle.
   */
  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * The parameter order (search field, tabs, pager) differs from the field declaration order, and
   * bind passes its arguments in this parameter order.
   */
  public ActivityQuickAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText searchEdit, @NonNull SlidingTabLayout tabLayout,
      @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.searchEdit = searchEdit;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_quick_add, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickAddBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editSearch;
      BLEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // Unlike the three children, the root is not checked for absence; it is only cast, so a root
      // that is not a ConstraintLayout throws ClassCastException here.
      return new ActivityQuickAddBinding((ConstraintLayout) rootView, searchEdit, tabLayout,
          contentPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
