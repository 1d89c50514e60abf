/*
 * Binds the views of the activity_report layout to typed final fields. Both inflate methods
 * inflate that layout and then call bind; bind can also take a root that was inflated elsewhere.
 * bind looks up six child views by id in a fixed order and then either builds the binding or
 * throws with the first id it could not find, so a returned binding never holds a null field.
 */
package com.elsatro.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elsatro.report.R;

import com.flyco.tablayout.SlidingTabLayout;

/**
 * Every field is final and set once by the constructor, and the binding does no lookups after
 * that, so its fields keep pointing at the views found at bind time.
 */
public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divideView;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Stores the arguments without checking them; only bind guarantees they are non-null views found
   * under rootView.
   */
  public ActivityReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton backButton, @NonNull SlidingTabLayout tabLayout,
      @NonNull AppCompatTextView titleText, @NonNull View divideView, @NonNull View paddingView,
      @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.tabLayout = tabLayout;
    this.titleText = titleText;
    this.divideView = divideView;
    this.paddingView = paddingView;
    this.contentPager = contentPager;
  }

  /**
   * Returns the root as a ConstraintLayout, which narrows the View type that ViewBinding declares,
   * so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent leaves the root detached, and its layout_ attributes are not resolved
   * against any parent.
   */
  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the root is added by hand afterwards so it
    // keeps the layout params built from parent. If attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is assigned before each lookup, the order of these steps decides which id is
    // reported when several views are absent.
    missingId: {
      id = R.id.ivbBack;
      // findChildViewById searches below rootView, not rootView itself, and returns null when
      // rootView is not a ViewGroup; in that case this first id is the one reported.
      AppCompatImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View divideView = ViewBindings.findChildViewById(rootView, id);
      if (divideView == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View paddingView = ViewBindings.findChildViewById(rootView, id);
      if (paddingView == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the layout's root is not a ConstraintLayout, and
      // that error does not go through the missing-view message.
      return new ActivityReportBinding((ConstraintLayout) rootView, backButton, tabLayout,
          titleText, divideView, paddingView, contentPager);
    }
    // Example: if only tlTitle is absent, id holds R.id.tlTitle here, and the message ends with
    // its resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
