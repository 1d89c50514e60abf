/*
 * Binds the splash layout: a root ConstraintLayout, a CircleIndicator3, a ViewPager2 and a
 * BLTextView. inflate creates the activity_splash tree detached and passes it to bind. bind looks
 * up the three children in order and returns a binding only when every one is found. Otherwise it
 * throws a NullPointerException carrying the resource name of the first absent view.
 */
package com.draneria.medical.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.noober.background.view.BLTextView;
import com.draneria.huanxiongyisen.doctor.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Filled from the view with id splashVp, so the field name and the layout id differ.
   */
  @NonNull
  public final ViewPager2 splashPager;

  @NonNull
  public final BLTextView startMain;

  public ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 splashPager,
      @NonNull BLTextView startMain) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.splashPager = splashPager;
    this.startMain = startMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; attaching is done separately, and
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // If both indicator and startMain are missing, the break happens at indicator, so only that id
    // appears in the exception message.
    missingId: {
      id = R.id.indicator;
      CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.splashVp;
      ViewPager2 splashPager = ViewBindings.findChildViewById(rootView, id);
      if (splashPager == null) {
        break missingId;
      }

      id = R.id.startMain;
      BLTextView startMain = ViewBindings.findChildViewById(rootView, id);
      if (startMain == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, indicator, splashPager,
          startMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
