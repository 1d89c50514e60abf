/*
 * Binds the activity_consultation layout, rooted in a ConstraintLayout, to a back button, a
 * SlidingTabLayout, a title text, two plain Views and a ViewPager2. inflate creates the tree and
 * passes the root to bind. bind finds the six children by id in order and builds the binding, or
 * throws with the name of the first missing id. The tab layout and pager are only held here; this
 * class does not connect them to each other.
 */
package com.draneria.medical.doctor.home.databinding;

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

import com.flyco.tablayout.SlidingTabLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityConsultationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and produced by casting the view given to bind to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final SlidingTabLayout titleTabs;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Fields viewDivide and paddingView are both plain Views, holding viewDivide and viewPadding
   * respectively. Because they share a type, the compiler cannot catch a swap of the two
   * constructor arguments.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View paddingView;

  @NonNull
  public final ViewPager2 contentPager;

  public ActivityConsultationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivbBack, @NonNull SlidingTabLayout tlTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull View viewDivide, @NonNull View viewPadding,
      @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.backButton = ivbBack;
    this.titleTabs = tlTitle;
    this.tvTitle = tvTitle;
    this.viewDivide = viewDivide;
    this.paddingView = viewPadding;
    this.contentPager = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand instead of letting inflate attach it, so root is always the
    // layout's own top view. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_consultation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Ids are assigned before each search, so a break leaves id pointing at the view that was not
    // found. Views later in the order are then not searched.
    missingId: {
      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Argument order must match the fields: ivbBack to backButton, tlTitle to titleTabs, tvTitle,
      // viewDivide, viewPadding to paddingView and vpContent to contentPager.
      return new ActivityConsultationBinding((ConstraintLayout) rootView, ivbBack, tlTitle, tvTitle,
          viewDivide, viewPadding, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
