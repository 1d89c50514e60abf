/*
 * Gives typed access to the views of the activity_user_info layout, so callers look up each view
 * once. Both inflate overloads end in bind, and bind can also be called on a tree that is already
 * inflated. bind looks up every required child by id and either builds the binding or throws,
 * naming the first view it could not find. All fields are final and set once by the constructor,
 * so a binding keeps the views that existed when bind ran. getRoot hands back the top
 * ConstraintLayout, which the caller attaches wherever it is needed.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. An instance built by
 * bind always has every field non-null, because bind returns only after all 28 child lookups
 * succeed.
 */
public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind as rootView, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView btnNext;

  @NonNull
  public final AppCompatEditText editArea;

  @NonNull
  public final AppCompatEditText editBrief;

  @NonNull
  public final AppCompatEditText editDepartment;

  @NonNull
  public final AppCompatEditText editEducation;

  @NonNull
  public final AppCompatEditText editField;

  @NonNull
  public final AppCompatEditText editHospital;

  @NonNull
  public final AppCompatEditText editLocation;

  @NonNull
  public final AppCompatEditText editName;

  @NonNull
  public final AppCompatEditText editNation;

  @NonNull
  public final AppCompatEditText editPosition;

  @NonNull
  public final AppCompatEditText editSex;

  @NonNull
  public final AppCompatImageView ivDoctorType;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llBrief;

  @NonNull
  public final LinearLayoutCompat llDepartment;

  @NonNull
  public final LinearLayoutCompat llDoctorType;

  @NonNull
  public final LinearLayoutCompat llEducation;

  @NonNull
  public final LinearLayoutCompat llField;

  @NonNull
  public final LinearLayoutCompat llHospital;

  @NonNull
  public final LinearLayoutCompat llLocation;

  @NonNull
  public final LinearLayoutCompat llName;

  @NonNull
  public final LinearLayoutCompat llNation;

  @NonNull
  public final LinearLayoutCompat llPosition;

  @NonNull
  public final LinearLayoutCompat llSex;

  @NonNull
  public final LinearLayoutCompat llUserInfo;

  @NonNull
  public final AppCompatEditText tvDoctorType;

  /**
   * Declared as a plain View, so its lookup accepts a view of any class that carries this id.
   */
  @NonNull
  public final View viewDivide;

  public ActivityUserInfoBinding(@NonNull ConstraintLayout root, @NonNull BLTextView btnNext,
      @NonNull AppCompatEditText editArea, @NonNull AppCompatEditText editBrief,
      @NonNull AppCompatEditText editDepartment, @NonNull AppCompatEditText editEducation,
      @NonNull AppCompatEditText editField, @NonNull AppCompatEditText editHospital,
      @NonNull AppCompatEditText editLocation, @NonNull AppCompatEditText editName,
      @NonNull AppCompatEditText editNation, @NonNull AppCompatEditText editPosition,
      @NonNull AppCompatEditText editSex, @NonNull AppCompatImageView ivDoctorType,
      @NonNull LinearLayoutCompat llArea, @NonNull LinearLayoutCompat llBrief,
      @NonNull LinearLayoutCompat llDepartment, @NonNull LinearLayoutCompat llDoctorType,
      @NonNull LinearLayoutCompat llEducation, @NonNull LinearLayoutCompat llField,
      @NonNull LinearLayoutCompat llHospital, @NonNull LinearLayoutCompat llLocation,
      @NonNull LinearLayoutCompat llName, @NonNull LinearLayoutCompat llNation,
      @NonNull LinearLayoutCompat llPosition, @NonNull LinearLayoutCompat llSex,
      @NonNull LinearLayoutCompat llUserInfo, @NonNull AppCompatEditText tvDoctorType,
      @NonNull View viewDivide) {
    this.root = root;
    this.btnNext = btnNext;
    this.editArea = editArea;
    this.editBrief = editBrief;
    this.editDepartment = editDepartment;
    this.editEducation = editEducation;
    this.editField = editField;
    this.editHospital = editHospital;
    this.editLocation = editLocation;
    this.editName = editName;
    this.editNation = editNation;
    this.editPosition = editPosition;
    this.editSex = editSex;
    this.ivDoctorType = ivDoctorType;
    this.llArea = llArea;
    this.llBrief = llBrief;
    this.llDepartment = llDepartment;
    this.llDoctorType = llDoctorType;
    this.llEducation = llEducation;
    this.llField = llField;
    this.llHospital = llHospital;
    this.llLocation = llLocation;
    this.llName = llName;
    this.llNation = llNation;
    this.llPosition = llPosition;
    this.llSex = llSex;
    this.llUserInfo = llUserInfo;
    this.tvDoctorType = tvDoctorType;
    this.viewDivide = viewDivide;
  }

  /**
   * Returns the stored root without any lookup, and the same instance on every call.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  /**
   * Inflates with no parent. LayoutInflater then has no parent to build LayoutParams from, so the
   * layout_ attributes on the layout's root are not applied. Use the three-argument form when the
   * parent is known.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand afterwards. With true, LayoutInflater returns the
    // parent instead of the inflated root, and bind needs the layout's own root. The parent is
    // still passed so that it can supply LayoutParams.
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before any binding is made.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the optional attach, so a missing view throws after the view tree has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout and which contains all 28 ids. It only
   * looks up those ids, so extra children are ignored. Lookups run in field order, and only the
   * first missing id is reported.
   */
  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this labelled block to the throw below, and id still holds
    // the lookup that failed. For example, if btnNext and editArea are found but editBrief is
    // absent, the block exits with id set to the editBrief id.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById returns null when no child has the id. Its generic result is cast to the
      // declared type, so a view with the right id but a different class fails here with a
      // ClassCastException rather than the NullPointerException below.
      BLTextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.editArea;
      AppCompatEditText editArea = ViewBindings.findChildViewById(rootView, id);
      if (editArea == null) {
        break missingId;
      }

      id = R.id.editBrief;
      AppCompatEditText editBrief = ViewBindings.findChildViewById(rootView, id);
      if (editBrief == null) {
        break missingId;
      }

      id = R.id.editDepartment;
      AppCompatEditText editDepartment = ViewBindings.findChildViewById(rootView, id);
      if (editDepartment == null) {
        break missingId;
      }

      id = R.id.editEducation;
      AppCompatEditText editEducation = ViewBindings.findChildViewById(rootView, id);
      if (editEducation == null) {
        break missingId;
      }

      id = R.id.editField;
      AppCompatEditText editField = ViewBindings.findChildViewById(rootView, id);
      if (editField == null) {
        break missingId;
      }

      id = R.id.editHospital;
      AppCompatEditText editHospital = ViewBindings.findChildViewById(rootView, id);
      if (editHospital == null) {
        break missingId;
      }

      id = R.id.editLocation;
      AppCompatEditText editLocation = ViewBindings.findChildViewById(rootView, id);
      if (editLocation == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.editNation;
      AppCompatEditText editNation = ViewBindings.findChildViewById(rootView, id);
      if (editNation == null) {
        break missingId;
      }

      id = R.id.editPosition;
      AppCompatEditText editPosition = ViewBindings.findChildViewById(rootView, id);
      if (editPosition == null) {
        break missingId;
      }

      id = R.id.editSex;
      AppCompatEditText editSex = ViewBindings.findChildViewById(rootView, id);
      if (editSex == null) {
        break missingId;
      }

      // The image view is found the same way as the text fields, and a failure here still reports
      // by resource name through the shared id variable.
      id = R.id.ivDoctorType;
      AppCompatImageView ivDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (ivDoctorType == null) {
        break missingId;
      }

      id = R.id.llArea;
      LinearLayoutCompat llArea = ViewBindings.findChildViewById(rootView, id);
      if (llArea == null) {
        break missingId;
      }

      id = R.id.llBrief;
      LinearLayoutCompat llBrief = ViewBindings.findChildViewById(rootView, id);
      if (llBrief == null) {
        break missingId;
      }

      id = R.id.llDepartment;
      LinearLayoutCompat llDepartment = ViewBindings.findChildViewById(rootView, id);
      if (llDepartment == null) {
        break missingId;
      }

      id = R.id.llDoctorType;
      LinearLayoutCompat llDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (llDoctorType == null) {
        break missingId;
      }

      id = R.id.llEducation;
      LinearLayoutCompat llEducation = ViewBindings.findChildViewById(rootView, id);
      if (llEducation == null) {
        break missingId;
      }

      id = R.id.llField;
      LinearLayoutCompat llField = ViewBindings.findChildViewById(rootView, id);
      if (llField == null) {
        break missingId;
      }

      id = R.id.llHospital;
      LinearLayoutCompat llHospital = ViewBindings.findChildViewById(rootView, id);
      if (llHospital == null) {
        break missingId;
      }

      id = R.id.llLocation;
      LinearLayoutCompat llLocation = ViewBindings.findChildViewById(rootView, id);
      if (llLocation == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayoutCompat llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llNation;
      LinearLayoutCompat llNation = ViewBindings.findChildViewById(rootView, id);
      if (llNation == null) {
        break missingId;
      }

      id = R.id.llPosition;
      LinearLayoutCompat llPosition = ViewBindings.findChildViewById(rootView, id);
      if (llPosition == null) {
        break missingId;
      }

      id = R.id.llSex;
      LinearLayoutCompat llSex = ViewBindings.findChildViewById(rootView, id);
      if (llSex == null) {
        break missingId;
      }

      // llUserInfo is looked up like the other ll rows. Missing any one of them stops the binding
      // just as a missing edit field would.
      id = R.id.llUserInfo;
      LinearLayoutCompat llUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (llUserInfo == null) {
        break missingId;
      }

      // Although its name differs from the edit fields, this view must also be an
      // AppCompatEditText for the cast to succeed.
      id = R.id.tvDoctorType;
      AppCompatEditText tvDoctorType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorType == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // This is reached only when every lookup has found a view. The rootView cast happens here,
      // last, so a non-ConstraintLayout root throws a ClassCastException only after all children
      // have been found.
      return new ActivityUserInfoBinding((ConstraintLayout) rootView, btnNext, editArea, editBrief,
          editDepartment, editEducation, editField, editHospital, editLocation, editName, editNation,
          editPosition, editSex, ivDoctorType, llArea, llBrief, llDepartment, llDoctorType,
          llEducation, llField, llHospital, llLocation, llName, llNation, llPosition, llSex,
          llUserInfo, tvDoctorType, viewDivide);
    }
    // getResourceName turns the failed numeric id into a readable name of the form
    // package:type/entry. If the id is not a known resource, it throws Resources.NotFoundException
    // instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so it passes out through both inflate overloads to their callers
    // unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
