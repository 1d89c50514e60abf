/*
 * Wraps one inflated layout in a holder of typed view references: inflate builds the view tree and
 * hands it to bind. Bind looks up each required child by ID, passes the three included sub-layouts
 * to their own binding classes, and fails on the first view it cannot find. Every field is fixed
 * at construction, and getRoot returns the LinearLayout that the tree was built on.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivitySpecialistDoctorDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Built from the child found under includeDoctorInfo; introBinding and specialtyBinding come
   * from includeIntro and includeSpecialty.
   */
  @NonNull
  public final HomeIncludeDoctorInfoBinding doctorInfoBinding;

  @NonNull
  public final HomeIncludeDoctorIntroBinding introBinding;

  @NonNull
  public final HomeIncludeDoctorFieldBinding specialtyBinding;

  /**
   * Looked up under itemIvImageCover; imageStart and imageTitle come from itemTvImageStart and
   * itemTvImageTitle, so renaming a field does not change which view is bound.
   */
  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final BLTextView imageStart;

  @NonNull
  public final AppCompatTextView imageTitle;

  public ActivitySpecialistDoctorDetailBinding(@NonNull LinearLayout rootView,
      @NonNull HomeIncludeDoctorInfoBinding doctorInfoBinding,
      @NonNull HomeIncludeDoctorIntroBinding introBinding,
      @NonNull HomeIncludeDoctorFieldBinding specialtyBinding,
      @NonNull ShapeableImageView coverImage, @NonNull BLTextView imageStart,
      @NonNull AppCompatTextView imageTitle) {
    this.rootView = rootView;
    this.doctorInfoBinding = doctorInfoBinding;
    this.introBinding = introBinding;
    this.specialtyBinding = specialtyBinding;
    this.coverImage = coverImage;
    this.imageStart = imageStart;
    this.imageTitle = imageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistDoctorDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params until some caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistDoctorDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is done separately below, so a
    // true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_specialist_doctor_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistDoctorDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just searched, so
    // lookups run in order and only the first missing view is reported.
    missingId: {
      id = R.id.includeDoctorInfo;
      View includeDoctorInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeDoctorInfo == null) {
        break missingId;
      }
      HomeIncludeDoctorInfoBinding binding_includeDoctorInfo = HomeIncludeDoctorInfoBinding.bind(includeDoctorInfo);

      id = R.id.includeIntro;
      View includeIntro = ViewBindings.findChildViewById(rootView, id);
      if (includeIntro == null) {
        break missingId;
      }
      HomeIncludeDoctorIntroBinding binding_includeIntro = HomeIncludeDoctorIntroBinding.bind(includeIntro);

      id = R.id.includeSpecialty;
      View includeSpecialty = ViewBindings.findChildViewById(rootView, id);
      if (includeSpecialty == null) {
        break missingId;
      }
      HomeIncludeDoctorFieldBinding binding_includeSpecialty = HomeIncludeDoctorFieldBinding.bind(includeSpecialty);

      id = R.id.itemIvImageCover;
      ShapeableImageView itemIvImageCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvImageCover == null) {
        break missingId;
      }

      id = R.id.itemTvImageStart;
      BLTextView itemTvImageStart = ViewBindings.findChildViewById(rootView, id);
      if (itemTvImageStart == null) {
        break missingId;
      }

      id = R.id.itemTvImageTitle;
      AppCompatTextView itemTvImageTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvImageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the missing-view error.
      return new ActivitySpecialistDoctorDetailBinding((LinearLayout) rootView,
          binding_includeDoctorInfo, binding_includeIntro, binding_includeSpecialty,
          itemIvImageCover, itemTvImageStart, itemTvImageTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry form, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
