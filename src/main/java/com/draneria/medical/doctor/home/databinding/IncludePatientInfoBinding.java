/*
 * Binds the include_patient_info layout, which holds a Group, two image views, a BLView, six text
 * views and four plain View children under a ConstraintLayout root. inflate creates the layout and
 * passes its root to bind. bind looks each child up by id in a fixed order and stores them in
 * final fields, so a caller reaches every view through one object. If any lookup fails, bind
 * throws and reports the first id that is missing, so a returned binding never holds a null field.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludePatientInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * Group is the ConstraintLayout helper that applies its own visibility to the views it
   * references, and it is found by id like any other child.
   */
  @NonNull
  public final Group groupGone;

  @NonNull
  public final AppCompatImageView ivGroupNext;

  @NonNull
  public final AppCompatImageView ivNodeNext;

  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNode;

  @NonNull
  public final AppCompatTextView tvNodeTitle;

  @NonNull
  public final AppCompatTextView tvPatientNameTitle;

  /**
   * Declared as plain View, so bind takes whatever view class has this id without a cast.
   */
  @NonNull
  public final View viewClickGroup;

  /**
   * Also a plain View; its lookup accepts any view type under this id.
   */
  @NonNull
  public final View viewClickNode;

  /**
   * viewDivide2 and viewDivide3 are plain Views as well, and both must be present or bind throws.
   */
  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  public IncludePatientInfoBinding(@NonNull ConstraintLayout root, @NonNull Group groupGone,
      @NonNull AppCompatImageView ivGroupNext, @NonNull AppCompatImageView ivNodeNext,
      @NonNull BLView tvDoctorTag, @NonNull AppCompatTextView tvGroup,
      @NonNull AppCompatTextView tvGroupTitle, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNode, @NonNull AppCompatTextView tvNodeTitle,
      @NonNull AppCompatTextView tvPatientNameTitle, @NonNull View viewClickGroup,
      @NonNull View viewClickNode, @NonNull View viewDivide2, @NonNull View viewDivide3) {
    this.root = root;
    this.groupGone = groupGone;
    this.ivGroupNext = ivGroupNext;
    this.ivNodeNext = ivNodeNext;
    this.tvDoctorTag = tvDoctorTag;
    this.tvGroup = tvGroup;
    this.tvGroupTitle = tvGroupTitle;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvNodeTitle = tvNodeTitle;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.viewClickGroup = viewClickGroup;
    this.viewClickNode = viewClickNode;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument overload uses no parent and does not attach, so the root has no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach false so the result is the layout's root and not parent; it is
    // added manually afterwards, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.include_patient_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePatientInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Fifteen lookups run in declaration order, and each one writes its id before searching. The
    // first failure jumps past the return, so when both tvNode and viewDivide3 are missing, the
    // message names tvNode only.
    missingId: {
      id = R.id.groupGone;
      Group groupGone = ViewBindings.findChildViewById(rootView, id);
      if (groupGone == null) {
        break missingId;
      }

      id = R.id.ivGroupNext;
      AppCompatImageView ivGroupNext = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNext == null) {
        break missingId;
      }

      id = R.id.ivNodeNext;
      AppCompatImageView ivNodeNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNodeNext == null) {
        break missingId;
      }

      id = R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      AppCompatTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNode;
      AppCompatTextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvNodeTitle;
      AppCompatTextView tvNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientNameTitle;
      AppCompatTextView tvPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameTitle == null) {
        break missingId;
      }

      id = R.id.viewClickGroup;
      View viewClickGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewClickGroup == null) {
        break missingId;
      }

      id = R.id.viewClickNode;
      View viewClickNode = ViewBindings.findChildViewById(rootView, id);
      if (viewClickNode == null) {
        break missingId;
      }

      id = R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = R.id.viewDivide3;
      View viewDivide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide3 == null) {
        break missingId;
      }

      // The argument order here must match the constructor's parameter order, because several
      // neighbouring parameters share a type and a swap would still compile; the cast also
      // requires a ConstraintLayout root.
      return new IncludePatientInfoBinding((ConstraintLayout) rootView, groupGone, ivGroupNext,
          ivNodeNext, tvDoctorTag, tvGroup, tvGroupTitle, tvName, tvNode, tvNodeTitle,
          tvPatientNameTitle, viewClickGroup, viewClickNode, viewDivide2, viewDivide3);
    }
    // getResourceName turns the numeric id back into its resource name so the message shows a
    // readable id and not an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
