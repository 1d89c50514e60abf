/*
 * Holds typed references to the launch layout's root ConstraintLayout and its image, skip text and
 * padding views. Either inflate overload inflates activity_launch and passes the root to bind.
 * bind looks up each required child by id and builds the binding only when all three exist;
 * otherwise it throws, naming the first missing id.
 */
package com.draneria.medical.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.huanxiongyisen.doctor.R;

public final class ActivityLaunchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLaunch;

  @NonNull
  public final BLTextView tvSkip;

  @NonNull
  public final View viewPadding;

  public ActivityLaunchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLaunch, @NonNull BLTextView tvSkip,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.ivLaunch = ivLaunch;
    this.tvSkip = tvSkip;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params. The
    // view is added only by the explicit addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // Each lookup can break out of the labelled block while id still holds the view just searched
    // for, so the message after the block names that view; a missing tvSkip, for example, yields a
    // name ending in id/tvSkip.
    missingId: {
      id = R.id.ivLaunch;
      AppCompatImageView ivLaunch = ViewBindings.findChildViewById(rootView, id);
      if (ivLaunch == null) {
        break missingId;
      }

      id = R.id.tvSkip;
      BLTextView tvSkip = ViewBindings.findChildViewById(rootView, id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityLaunchBinding((ConstraintLayout) rootView, ivLaunch, tvSkip, viewPadding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
