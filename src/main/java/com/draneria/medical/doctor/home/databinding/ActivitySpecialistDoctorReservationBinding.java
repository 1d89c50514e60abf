/*
 * Maps one inflated layout onto typed references to its root and 42 child views. Inflate builds
 * the tree from a layout resource, and bind walks a fixed list of child IDs, collecting each view
 * and stopping at the first one that is absent. The views cover a title bar, a header with name,
 * hospital and cover image, and a weekly grid in which each of seven days has a day view plus
 * three views whose IDs end in Am, Pm and Ev. Everything is handed positionally to the
 * constructor, so bind and the constructor must agree on argument order, and once built the object
 * never changes.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

/**
 * Holds no logic beyond construction. A view removed from the layout while its lookup stays makes
 * bind throw; a view added to the layout without a field, parameter and lookup is simply not
 * exposed here.
 */
public final class ActivitySpecialistDoctorReservationBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Bound from clTitle, and timeLayout comes from flTime; field names and lookup IDs differ
   * throughout this class, so trace a field by the ID in bind.
   */
  @NonNull
  public final ConstraintLayout titleLayout;

  @NonNull
  public final FrameLayout timeLayout;

  /**
   * barBackButton and barRightButton come from ibBarBack and ibBarRight; barRightText and barTitle
   * come from tvBarRight and tvBarTitle.
   */
  @NonNull
  public final AppCompatImageButton barBackButton;

  @NonNull
  public final AppCompatImageButton barRightButton;

  @NonNull
  public final ShapeableImageView coverImage;

  @NonNull
  public final AppCompatTextView barRightText;

  @NonNull
  public final AppCompatTextView barTitle;

  /**
   * Each day has a group of four fields: the day view plus its Am, Pm and Evening views. For
   * example, friday, fridayAm, fridayPm and fridayEvening come from tvFri, tvFriAm, tvFriPm and
   * tvFriEv; every Evening field maps to an ID ending in Ev.
   */
  @NonNull
  public final AppCompatTextView friday;

  @NonNull
  public final AppCompatTextView fridayAm;

  @NonNull
  public final AppCompatTextView fridayEvening;

  @NonNull
  public final AppCompatTextView fridayPm;

  @NonNull
  public final AppCompatTextView hospital;

  @NonNull
  public final AppCompatTextView monday;

  @NonNull
  public final AppCompatTextView mondayAm;

  @NonNull
  public final AppCompatTextView mondayEvening;

  @NonNull
  public final AppCompatTextView mondayPm;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView saturday;

  @NonNull
  public final AppCompatTextView saturdayAm;

  @NonNull
  public final AppCompatTextView saturdayEvening;

  @NonNull
  public final AppCompatTextView saturdayPm;

  @NonNull
  public final AppCompatTextView sunday;

  @NonNull
  public final AppCompatTextView sundayAm;

  @NonNull
  public final AppCompatTextView sundayEvening;

  @NonNull
  public final AppCompatTextView sundayPm;

  /**
   * Bound from tvThurs, and tuesday from tvTues; the other days use three-letter ID stems such as
   * tvMon or tvWed.
   */
  @NonNull
  public final AppCompatTextView thursday;

  @NonNull
  public final AppCompatTextView thursdayAm;

  @NonNull
  public final AppCompatTextView thursdayEvening;

  @NonNull
  public final AppCompatTextView thursdayPm;

  /**
   * timeTitle and titleName come from tvTimeTitle and tvTitleName, two separate views despite the
   * similar names.
   */
  @NonNull
  public final AppCompatTextView timeTitle;

  @NonNull
  public final AppCompatTextView titleName;

  @NonNull
  public final AppCompatTextView tuesday;

  @NonNull
  public final AppCompatTextView tuesdayAm;

  @NonNull
  public final AppCompatTextView tuesdayEvening;

  @NonNull
  public final AppCompatTextView tuesdayPm;

  @NonNull
  public final AppCompatTextView wednesday;

  @NonNull
  public final AppCompatTextView wednesdayAm;

  @NonNull
  public final AppCompatTextView wednesdayEvening;

  @NonNull
  public final AppCompatTextView wednesdayPm;

  /**
   * divider and tag are BLView instances from viewDivider and viewTag, while padding holds
   * whatever view sits under viewPadding, typed only as View.
   */
  @NonNull
  public final BLView divider;

  @NonNull
  public final View padding;

  @NonNull
  public final BLView tag;

  /**
   * All 43 parameters are positional, and 34 of them share the AppCompatTextView type. Swapping
   * two arguments in bind therefore still compiles, and it silently puts, for instance, the
   * Tuesday evening view into the tuesdayPm field.
   */
  public ActivitySpecialistDoctorReservationBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout titleLayout, @NonNull FrameLayout timeLayout,
      @NonNull AppCompatImageButton barBackButton, @NonNull AppCompatImageButton barRightButton,
      @NonNull ShapeableImageView coverImage, @NonNull AppCompatTextView barRightText,
      @NonNull AppCompatTextView barTitle, @NonNull AppCompatTextView friday,
      @NonNull AppCompatTextView fridayAm, @NonNull AppCompatTextView fridayEvening,
      @NonNull AppCompatTextView fridayPm, @NonNull AppCompatTextView hospital,
      @NonNull AppCompatTextView monday, @NonNull AppCompatTextView mondayAm,
      @NonNull AppCompatTextView mondayEvening, @NonNull AppCompatTextView mondayPm,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView saturday,
      @NonNull AppCompatTextView saturdayAm, @NonNull AppCompatTextView saturdayEvening,
      @NonNull AppCompatTextView saturdayPm, @NonNull AppCompatTextView sunday,
      @NonNull AppCompatTextView sundayAm, @NonNull AppCompatTextView sundayEvening,
      @NonNull AppCompatTextView sundayPm, @NonNull AppCompatTextView thursday,
      @NonNull AppCompatTextView thursdayAm, @NonNull AppCompatTextView thursdayEvening,
      @NonNull AppCompatTextView thursdayPm, @NonNull AppCompatTextView timeTitle,
      @NonNull AppCompatTextView titleName, @NonNull AppCompatTextView tuesday,
      @NonNull AppCompatTextView tuesdayAm, @NonNull AppCompatTextView tuesdayEvening,
      @NonNull AppCompatTextView tuesdayPm, @NonNull AppCompatTextView wednesday,
      @NonNull AppCompatTextView wednesdayAm, @NonNull AppCompatTextView wednesdayEvening,
      @NonNull AppCompatTextView wednesdayPm, @NonNull BLView divider, @NonNull View padding,
      @NonNull BLView tag) {
    // Assignment order mirrors the parameter list; the fields hold the very view objects that live
    // in the inflated tree.
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.timeLayout = timeLayout;
    this.barBackButton = barBackButton;
    this.barRightButton = barRightButton;
    this.coverImage = coverImage;
    this.barRightText = barRightText;
    this.barTitle = barTitle;
    this.friday = friday;
    this.fridayAm = fridayAm;
    this.fridayEvening = fridayEvening;
    this.fridayPm = fridayPm;
    this.hospital = hospital;
    this.monday = monday;
    this.mondayAm = mondayAm;
    this.mondayEvening = mondayEvening;
    this.mondayPm = mondayPm;
    this.name = name;
    this.saturday = saturday;
    this.saturdayAm = saturdayAm;
    this.saturdayEvening = saturdayEvening;
    this.saturdayPm = saturdayPm;
    this.sunday = sunday;
    this.sundayAm = sundayAm;
    this.sundayEvening = sundayEvening;
    this.sundayPm = sundayPm;
    this.thursday = thursday;
    this.thursdayAm = thursdayAm;
    this.thursdayEvening = thursdayEvening;
    this.thursdayPm = thursdayPm;
    this.timeTitle = timeTitle;
    this.titleName = titleName;
    this.tuesday = tuesday;
    this.tuesdayAm = tuesdayAm;
    this.tuesdayEvening = tuesdayEvening;
    this.tuesdayPm = tuesdayPm;
    this.wednesday = wednesday;
    this.wednesdayAm = wednesdayAm;
    this.wednesdayEvening = wednesdayEvening;
    this.wednesdayPm = wednesdayPm;
    this.divider = divider;
    this.padding = padding;
    this.tag = tag;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container itself, so adding this root to a parent adds the whole
    // scrolling page.
    return rootView;
  }

  @NonNull
  public static ActivitySpecialistDoctorReservationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflated root gets no container layout params until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistDoctorReservationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, the parent only supplies layout params here; attaching happens explicitly on the
    // next lines, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_specialist_doctor_reservation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistDoctorReservationBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block used as a jump target: each null lookup breaks out with id still holding the
    // ID just searched. That break is the only way control reaches the throw after the block.
    missingId: {
      // Lookups run in a fixed order; when several views are missing, only the first one in this
      // sequence is named, and no later lookup is attempted.
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.flTime;
      FrameLayout flTime = ViewBindings.findChildViewById(rootView, id);
      if (flTime == null) {
        break missingId;
      }

      id = R.id.ibBarBack;
      AppCompatImageButton ibBarBack = ViewBindings.findChildViewById(rootView, id);
      if (ibBarBack == null) {
        break missingId;
      }

      id = R.id.ibBarRight;
      AppCompatImageButton ibBarRight = ViewBindings.findChildViewById(rootView, id);
      if (ibBarRight == null) {
        break missingId;
      }

      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvBarRight;
      AppCompatTextView tvBarRight = ViewBindings.findChildViewById(rootView, id);
      if (tvBarRight == null) {
        break missingId;
      }

      id = R.id.tvBarTitle;
      AppCompatTextView tvBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBarTitle == null) {
        break missingId;
      }

      // The lookups follow alphabetical ID order rather than calendar order, so Fri comes before
      // Hospital, Mon and Name, and within a day the order is Am, Ev, Pm. This order only decides
      // which missing view is reported first.
      id = R.id.tvFri;
      AppCompatTextView tvFri = ViewBindings.findChildViewById(rootView, id);
      if (tvFri == null) {
        break missingId;
      }

      id = R.id.tvFriAm;
      AppCompatTextView tvFriAm = ViewBindings.findChildViewById(rootView, id);
      if (tvFriAm == null) {
        break missingId;
      }

      id = R.id.tvFriEv;
      AppCompatTextView tvFriEv = ViewBindings.findChildViewById(rootView, id);
      if (tvFriEv == null) {
        break missingId;
      }

      id = R.id.tvFriPm;
      AppCompatTextView tvFriPm = ViewBindings.findChildViewById(rootView, id);
      if (tvFriPm == null) {
        break missingId;
      }

      id = R.id.tvHospital;
      AppCompatTextView tvHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvHospital == null) {
        break missingId;
      }

      id = R.id.tvMon;
      AppCompatTextView tvMon = ViewBindings.findChildViewById(rootView, id);
      if (tvMon == null) {
        break missingId;
      }

      id = R.id.tvMonAm;
      AppCompatTextView tvMonAm = ViewBindings.findChildViewById(rootView, id);
      if (tvMonAm == null) {
        break missingId;
      }

      id = R.id.tvMonEv;
      AppCompatTextView tvMonEv = ViewBindings.findChildViewById(rootView, id);
      if (tvMonEv == null) {
        break missingId;
      }

      id = R.id.tvMonPm;
      AppCompatTextView tvMonPm = ViewBindings.findChildViewById(rootView, id);
      if (tvMonPm == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSat;
      AppCompatTextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      // Worked case: if the layout lacks tvSatAm, every lookup from clTitle through tvSat
      // succeeds, then the chain breaks with id set to tvSatAm. None of the lookups from tvSatEv
      // to viewTag run, and the exception names tvSatAm.
      id = R.id.tvSatAm;
      AppCompatTextView tvSatAm = ViewBindings.findChildViewById(rootView, id);
      if (tvSatAm == null) {
        break missingId;
      }

      id = R.id.tvSatEv;
      AppCompatTextView tvSatEv = ViewBindings.findChildViewById(rootView, id);
      if (tvSatEv == null) {
        break missingId;
      }

      id = R.id.tvSatPm;
      AppCompatTextView tvSatPm = ViewBindings.findChildViewById(rootView, id);
      if (tvSatPm == null) {
        break missingId;
      }

      id = R.id.tvSun;
      AppCompatTextView tvSun = ViewBindings.findChildViewById(rootView, id);
      if (tvSun == null) {
        break missingId;
      }

      id = R.id.tvSunAm;
      AppCompatTextView tvSunAm = ViewBindings.findChildViewById(rootView, id);
      if (tvSunAm == null) {
        break missingId;
      }

      id = R.id.tvSunEv;
      AppCompatTextView tvSunEv = ViewBindings.findChildViewById(rootView, id);
      if (tvSunEv == null) {
        break missingId;
      }

      id = R.id.tvSunPm;
      AppCompatTextView tvSunPm = ViewBindings.findChildViewById(rootView, id);
      if (tvSunPm == null) {
        break missingId;
      }

      id = R.id.tvThurs;
      AppCompatTextView tvThurs = ViewBindings.findChildViewById(rootView, id);
      if (tvThurs == null) {
        break missingId;
      }

      id = R.id.tvThursAm;
      AppCompatTextView tvThursAm = ViewBindings.findChildViewById(rootView, id);
      if (tvThursAm == null) {
        break missingId;
      }

      id = R.id.tvThursEv;
      AppCompatTextView tvThursEv = ViewBindings.findChildViewById(rootView, id);
      if (tvThursEv == null) {
        break missingId;
      }

      id = R.id.tvThursPm;
      AppCompatTextView tvThursPm = ViewBindings.findChildViewById(rootView, id);
      if (tvThursPm == null) {
        break missingId;
      }

      // tvTimeTitle and tvTitleName fall between the Thursday and Tuesday groups only because of
      // the alphabetical ordering.
      id = R.id.tvTimeTitle;
      AppCompatTextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      AppCompatTextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      id = R.id.tvTues;
      AppCompatTextView tvTues = ViewBindings.findChildViewById(rootView, id);
      if (tvTues == null) {
        break missingId;
      }

      id = R.id.tvTuesAm;
      AppCompatTextView tvTuesAm = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesAm == null) {
        break missingId;
      }

      id = R.id.tvTuesEv;
      AppCompatTextView tvTuesEv = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesEv == null) {
        break missingId;
      }

      id = R.id.tvTuesPm;
      AppCompatTextView tvTuesPm = ViewBindings.findChildViewById(rootView, id);
      if (tvTuesPm == null) {
        break missingId;
      }

      id = R.id.tvWed;
      AppCompatTextView tvWed = ViewBindings.findChildViewById(rootView, id);
      if (tvWed == null) {
        break missingId;
      }

      id = R.id.tvWedAm;
      AppCompatTextView tvWedAm = ViewBindings.findChildViewById(rootView, id);
      if (tvWedAm == null) {
        break missingId;
      }

      id = R.id.tvWedEv;
      AppCompatTextView tvWedEv = ViewBindings.findChildViewById(rootView, id);
      if (tvWedEv == null) {
        break missingId;
      }

      id = R.id.tvWedPm;
      AppCompatTextView tvWedPm = ViewBindings.findChildViewById(rootView, id);
      if (tvWedPm == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      BLView viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Typed as a plain View, so any view class under viewPadding is accepted. The other lookups
      // cast to their declared type on assignment, and a view of the wrong class there raises
      // ClassCastException rather than the missing-view error.
      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.viewTag;
      BLView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a NestedScrollView; the root is only
      // cast here and never looked up by ID.
      return new ActivitySpecialistDoctorReservationBinding((NestedScrollView) rootView, clTitle,
          flTime, ibBarBack, ibBarRight, ivCover, tvBarRight, tvBarTitle, tvFri, tvFriAm, tvFriEv,
          tvFriPm, tvHospital, tvMon, tvMonAm, tvMonEv, tvMonPm, tvName, tvSat, tvSatAm, tvSatEv,
          tvSatPm, tvSun, tvSunAm, tvSunEv, tvSunPm, tvThurs, tvThursAm, tvThursEv, tvThursPm,
          tvTimeTitle, tvTitleName, tvTues, tvTuesAm, tvTuesEv, tvTuesPm, tvWed, tvWedAm, tvWedEv,
          tvWedPm, viewDivider, viewPadding, viewTag);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the
    // NullPointerException message names the missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
