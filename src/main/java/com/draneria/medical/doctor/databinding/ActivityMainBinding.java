/*
 * Exposes typed references to the main layout: a root ConstraintLayout, four buttons, four icons
 * and four labels for the forum, home, mine and patient entries, a navigation view and a
 * ViewPager2. inflate builds the activity_main tree without attaching it and hands it to bind.
 * bind fetches every child by id in a fixed order and constructs the binding only if all fourteen
 * are present. Callers therefore either get a binding whose fields are all non-null or a
 * NullPointerException that names one missing id.
 */
package com.draneria.medical.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.draneria.huanxiongyisen.doctor.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnForum;

  @NonNull
  public final AppCompatButton btnHome;

  @NonNull
  public final AppCompatButton btnMine;

  @NonNull
  public final AppCompatButton btnPatient;

  @NonNull
  public final AppCompatImageView ivForum;

  @NonNull
  public final AppCompatImageView ivHome;

  @NonNull
  public final AppCompatImageView ivMine;

  @NonNull
  public final AppCompatImageView ivPatient;

  @NonNull
  public final AppCompatTextView tvForum;

  @NonNull
  public final AppCompatTextView tvHome;

  @NonNull
  public final AppCompatTextView tvMine;

  @NonNull
  public final AppCompatTextView tvPatient;

  @NonNull
  public final View viewNavigation;

  /**
   * Bound from the view with id vp2, not from an id matching this field's name.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Stores the views exactly as given, with no checks of its own; bind is the path that verifies
   * each one exists before calling this.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnForum, @NonNull AppCompatButton btnHome,
      @NonNull AppCompatButton btnMine, @NonNull AppCompatButton btnPatient,
      @NonNull AppCompatImageView ivForum, @NonNull AppCompatImageView ivHome,
      @NonNull AppCompatImageView ivMine, @NonNull AppCompatImageView ivPatient,
      @NonNull AppCompatTextView tvForum, @NonNull AppCompatTextView tvHome,
      @NonNull AppCompatTextView tvMine, @NonNull AppCompatTextView tvPatient,
      @NonNull View viewNavigation, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnForum = btnForum;
    this.btnHome = btnHome;
    this.btnMine = btnMine;
    this.btnPatient = btnPatient;
    this.ivForum = ivForum;
    this.ivHome = ivHome;
    this.ivMine = ivMine;
    this.ivPatient = ivPatient;
    this.tvForum = tvForum;
    this.tvHome = tvHome;
    this.tvMine = tvMine;
    this.tvPatient = tvPatient;
    this.viewNavigation = viewNavigation;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout params without
    // adding the view. Adding happens only in the branch below, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out with its id.
    int id;
    // id is overwritten before each lookup, and a null result breaks out of the labelled block.
    // The code after the block therefore sees the id of the view that failed; if ivMine is absent,
    // for example, id equals R.id.ivMine when the break happens.
    missingId: {
      // Lookups run in declaration order: buttons, then icons, then labels, then the navigation
      // view and the pager. When several views are missing, only the first in this order is
      // reported.
      id = R.id.btnForum;
      AppCompatButton btnForum = ViewBindings.findChildViewById(rootView, id);
      if (btnForum == null) {
        break missingId;
      }

      id = R.id.btnHome;
      AppCompatButton btnHome = ViewBindings.findChildViewById(rootView, id);
      if (btnHome == null) {
        break missingId;
      }

      id = R.id.btnMine;
      AppCompatButton btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btnPatient;
      AppCompatButton btnPatient = ViewBindings.findChildViewById(rootView, id);
      if (btnPatient == null) {
        break missingId;
      }

      id = R.id.ivForum;
      AppCompatImageView ivForum = ViewBindings.findChildViewById(rootView, id);
      if (ivForum == null) {
        break missingId;
      }

      id = R.id.ivHome;
      AppCompatImageView ivHome = ViewBindings.findChildViewById(rootView, id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.ivMine;
      AppCompatImageView ivMine = ViewBindings.findChildViewById(rootView, id);
      if (ivMine == null) {
        break missingId;
      }

      id = R.id.ivPatient;
      AppCompatImageView ivPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivPatient == null) {
        break missingId;
      }

      id = R.id.tvForum;
      AppCompatTextView tvForum = ViewBindings.findChildViewById(rootView, id);
      if (tvForum == null) {
        break missingId;
      }

      id = R.id.tvHome;
      AppCompatTextView tvHome = ViewBindings.findChildViewById(rootView, id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tvMine;
      AppCompatTextView tvMine = ViewBindings.findChildViewById(rootView, id);
      if (tvMine == null) {
        break missingId;
      }

      id = R.id.tvPatient;
      AppCompatTextView tvPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvPatient == null) {
        break missingId;
      }

      id = R.id.viewNavigation;
      View viewNavigation = ViewBindings.findChildViewById(rootView, id);
      if (viewNavigation == null) {
        break missingId;
      }

      // A layout change that renames vp2 must also change this lookup, because the field keeps the
      // name viewPager.
      id = R.id.vp2;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the root of activity_main to be a ConstraintLayout; a different root
      // type throws ClassCastException instead of the missing-view error.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnForum, btnHome, btnMine,
          btnPatient, ivForum, ivHome, ivMine, ivPatient, tvForum, tvHome, tvMine, tvPatient,
          viewNavigation, viewPager);
    }
    // getResourceName gives the full package:type/entry form, so a missing tvHome appears in the
    // message as a name ending in id/tvHome.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
