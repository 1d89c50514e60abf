/*
 * Binds the adapter_specialist_doctor layout: an avatar image, a line, info, name and title text,
 * and a BLConstraintLayout root. inflate always passes the new view to bind, which finds the five
 * children by resource ID and stops at the first one missing. The root is held twice, as root and
 * as rootLayout, so callers can use either name for the same view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterSpecialistDoctorBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as rootLayout, so a change made through one
   * shows through the other.
   */
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView info;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Never found by an ID lookup. bind fills it by casting the root view, so it cannot be missing
   * while the binding exists.
   */
  @NonNull
  public final BLConstraintLayout rootLayout;

  public AdapterSpecialistDoctorBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvAvatar, @NonNull View itemLine,
      @NonNull AppCompatTextView itemTvInfo, @NonNull AppCompatTextView itemTvName,
      @NonNull AppCompatTextView itemTvTitle, @NonNull BLConstraintLayout rootCL) {
    this.root = rootView;
    this.avatar = itemIvAvatar;
    this.line = itemLine;
    this.info = itemTvInfo;
    this.name = itemTvName;
    this.title = itemTvTitle;
    this.rootLayout = rootCL;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterSpecialistDoctorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout params during inflation. The row is attached by addView only
   * when attachToParent is true, and then parent must not be null.
   */
  @NonNull
  public static AdapterSpecialistDoctorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_specialist_doctor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSpecialistDoctorBinding bind(@NonNull View rootView) {
    // The last ID assigned before a break is the one reported in the exception.
    int id;
    missingId: {
      id = R.id.itemIvAvatar;
      AppCompatImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.itemLine;
      View itemLine = ViewBindings.findChildViewById(rootView, id);
      if (itemLine == null) {
        break missingId;
      }

      id = R.id.itemTvInfo;
      AppCompatTextView itemTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemTvInfo == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The root view itself is also bound as rootCL.
      BLConstraintLayout rootCL = (BLConstraintLayout) rootView;

      // The root is cast here because ViewBindings.findChildViewById searches only descendants of
      // rootView, so the root could never be found by its own ID. A root that is not a
      // BLConstraintLayout causes a ClassCastException, not the missing-view error.
      return new AdapterSpecialistDoctorBinding((BLConstraintLayout) rootView, itemIvAvatar,
          itemLine, itemTvInfo, itemTvName, itemTvTitle, rootCL);
    }
    // Reached only when a lookup returned null. The message carries the resource name of the first
    // absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
