/*
 * Gives typed, non-null access to the views of the activity_card_shared layout. Both inflate
 * overloads end in bind, which can also take a root inflated elsewhere. bind resolves thirteen
 * child views one after another by their R.id entries, and only when all of them
 * are found does it pass them with the root to the constructor. The object then just holds these
 * references in final fields and never looks anything up again.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLRadioGroup;

import com.draneria.medical.doctor.mine.R;

public final class ActivityCardSharedBinding implements ViewBinding {
  /**
   * Root of the layout, typed as BLConstraintLayout because bind casts the given view to that
   * class; a root of any other class makes bind throw ClassCastException once all child lookups
   * have passed.
   */
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final AppCompatImageView ivQrCodeBg;

  @NonNull
  public final AppCompatImageView ivUser;

  @NonNull
  public final BLRadioButton rbDoctor;

  @NonNull
  public final BLRadioButton rbPatient;

  @NonNull
  public final BLRadioGroup topRg;

  @NonNull
  public final AppCompatTextView tvQrCodeId;

  @NonNull
  public final AppCompatTextView tvQrCodeInfo;

  @NonNull
  public final AppCompatTextView tvUserHospital;

  @NonNull
  public final AppCompatTextView tvUserJobName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final View viewPadding;

  /**
   * Assigns each argument to its field without a null check, so the fields' non-null guarantee
   * comes from bind, which rejects every missing view first.
   */
  public ActivityCardSharedBinding(@NonNull BLConstraintLayout rootView,
      @NonNull ConstraintLayout clUser, @NonNull AppCompatImageView ivQrCode,
      @NonNull AppCompatImageView ivQrCodeBg, @NonNull AppCompatImageView ivUser,
      @NonNull BLRadioButton rbDoctor, @NonNull BLRadioButton rbPatient,
      @NonNull BLRadioGroup topRg, @NonNull AppCompatTextView tvQrCodeId,
      @NonNull AppCompatTextView tvQrCodeInfo, @NonNull AppCompatTextView tvUserHospital,
      @NonNull AppCompatTextView tvUserJobName, @NonNull AppCompatTextView tvUserName,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivQrCode = ivQrCode;
    this.ivQrCodeBg = ivQrCodeBg;
    this.ivUser = ivUser;
    this.rbDoctor = rbDoctor;
    this.rbPatient = rbPatient;
    this.topRg = topRg;
    this.tvQrCodeId = tvQrCodeId;
    this.tvQrCodeInfo = tvQrCodeInfo;
    this.tvUserHospital = tvUserHospital;
    this.tvUserJobName = tvUserJobName;
    this.tvUserName = tvUserName;
    this.viewPadding = viewPadding;
  }

  /**
   * Narrows the ViewBinding return type to BLConstraintLayout so callers get the concrete root
   * class without a cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSharedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no LayoutParams for the root, so the layout_ attributes
    // on its top element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSharedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when parent is given. The parent still lets the inflater
    // create matching LayoutParams, while the returned view stays the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.activity_card_shared, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException;
    // attaching happens before bind, so the view stays in parent if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSharedBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    // id is set just before each lookup, so at a break it still names the view that failed, and
    // the search stops at the first gap. If clUser is found but ivQrCode is not, id equals
    // R.id.ivQrCode and the remaining eleven are never looked up.
    missingId: {
      id = R.id.clUser;
      // findChildViewById returns null when no descendant of rootView carries the ID and never
      // tests rootView itself; a match whose class differs from the declared type throws
      // ClassCastException on assignment.
      ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ivQrCodeBg;
      AppCompatImageView ivQrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCodeBg == null) {
        break missingId;
      }

      id = R.id.ivUser;
      AppCompatImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.rbDoctor;
      BLRadioButton rbDoctor = ViewBindings.findChildViewById(rootView, id);
      if (rbDoctor == null) {
        break missingId;
      }

      id = R.id.rbPatient;
      BLRadioButton rbPatient = ViewBindings.findChildViewById(rootView, id);
      if (rbPatient == null) {
        break missingId;
      }

      id = R.id.topRg;
      BLRadioGroup topRg = ViewBindings.findChildViewById(rootView, id);
      if (topRg == null) {
        break missingId;
      }

      id = R.id.tvQrCodeId;
      AppCompatTextView tvQrCodeId = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeId == null) {
        break missingId;
      }

      id = R.id.tvQrCodeInfo;
      AppCompatTextView tvQrCodeInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvQrCodeInfo == null) {
        break missingId;
      }

      id = R.id.tvUserHospital;
      AppCompatTextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tvUserJobName;
      AppCompatTextView tvUserJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      return new ActivityCardSharedBinding((BLConstraintLayout) rootView, clUser, ivQrCode,
          ivQrCodeBg, ivUser, rbDoctor, rbPatient, topRg, tvQrCodeId, tvQrCodeInfo, tvUserHospital,
          tvUserJobName, tvUserName, viewPadding);
    }
    // getResourceName turns the integer ID into its package:type/entry name, so the message shows
    // which entry is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
