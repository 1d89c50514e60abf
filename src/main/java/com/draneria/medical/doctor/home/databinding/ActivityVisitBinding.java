/*
 * Gives typed access to a layout rooted at a FrameLayout that holds a BLFrameLayout, an included
 * sub-layout, an image, a NestedScrollView, a SlidingTabLayout, a text view and a ViewPager2. bind
 * walks these children in a fixed order. The included sub-layout is first found as a plain View
 * and then passed to IncludeVisitOrderBinding.bind, so its field holds a nested binding rather
 * than the view. The inflate overloads build the view tree and end in the same bind, and the
 * constructor receives only non-null values.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLFrameLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityVisitBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLFrameLayout moreLayout;

  /**
   * Holds a nested binding, not a View; the included layout's own views are reached through it.
   */
  @NonNull
  public final IncludeVisitOrderBinding orderInclude;

  @NonNull
  public final AppCompatImageView banner;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SlidingTabLayout tabLayout;

  @NonNull
  public final AppCompatTextView addText;

  @NonNull
  public final ViewPager2 contentPager;

  public ActivityVisitBinding(@NonNull FrameLayout rootView,
      @NonNull BLFrameLayout moreLayout, @NonNull IncludeVisitOrderBinding orderInclude,
      @NonNull AppCompatImageView banner, @NonNull NestedScrollView scrollView,
      @NonNull SlidingTabLayout tabLayout, @NonNull AppCompatTextView addText,
      @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.moreLayout = moreLayout;
    this.orderInclude = orderInclude;
    this.banner = banner;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.addText = addText;
    this.contentPager = contentPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. With attachToParent true the
    // root is then added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.flMore;
      BLFrameLayout moreLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreLayout == null) {
        break missingId;
      }

      id = R.id.includeOrder;
      // Only the include's root is checked here; a null result breaks out with the includeOrder ID
      // like any other view.
      View orderInclude = ViewBindings.findChildViewById(rootView, id);
      if (orderInclude == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups. Any exception it throws propagates
      // straight out of this method without reaching the missing-ID handler below, even if later
      // views are also absent.
      IncludeVisitOrderBinding binding_orderInclude = IncludeVisitOrderBinding.bind(orderInclude);

      id = R.id.ivBanner;
      AppCompatImageView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.scroller;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      AppCompatTextView addText = ViewBindings.findChildViewById(rootView, id);
      if (addText == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // The FrameLayout cast happens only after every lookup and the nested bind have succeeded.
      return new ActivityVisitBinding((FrameLayout) rootView, moreLayout, binding_orderInclude,
          banner, scrollView, tabLayout, addText, contentPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
