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

import resources.AppResources;

public final class ActivityConsultationBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot and produced by casting the view given to bind to
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout a;

  @NonNull
  public final AppCompatImageButton b;

  @NonNull
  public final SlidingTabLayout c;

  @NonNull
  public final AppCompatTextView d;

  /**
   * Fields e and f are both plain Views, holding viewDivide and viewPadding respectively. Because
   * they share a type, the compiler cannot catch a swap of the two constructor arguments.
   */
  @NonNull
  public final View e;

  @NonNull
  public final View f;

  @NonNull
  public final ViewPager2 g;

  public ActivityConsultationBinding(@NonNull ConstraintLayout a,
      @NonNull AppCompatImageButton b, @NonNull SlidingTabLayout c, @NonNull AppCompatTextView d,
      @NonNull View e, @NonNull View f, @NonNull ViewPager2 g) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return a;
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
    View root = inflater.inflate(AppResources.LayoutIds.activity_consultation, parent, false);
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
      id = AppResources.ViewIds.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tlTitle;
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = AppResources.ViewIds.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = AppResources.ViewIds.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Argument order must match the fields: ivbBack to b, tlTitle to c, tvTitle to d, viewDivide
      // to e, viewPadding to f and vpContent to g.
      return new ActivityConsultationBinding((ConstraintLayout) rootView, ivbBack, tlTitle, tvTitle,
          viewDivide, viewPadding, vpContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
