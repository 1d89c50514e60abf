/*
 * Wraps one inflated layout in an object whose final fields hold its required child views, so
 * callers reach them without repeated lookups. Control runs from either inflate overload into
 * bind. Bind looks up each child by id in a fixed order and only then calls the constructor, so
 * every field is non-null in an instance that bind returns. A layout lacking any of the ids makes
 * bind throw instead of returning a partial binding. Instances share no state, and each call to
 * inflate or bind builds a fresh one over its own view tree.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddVisitBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. Bind casts the view it receives to
   * NestedScrollView, so passing a view of another type ends in a ClassCastException, and only
   * after all the child lookups have succeeded.
   */
  @NonNull public final NestedScrollView rootView;

  @NonNull public final BLEditText etName;

  @NonNull public final LinearLayout flPatient;

  @NonNull public final AppCompatImageView ivAddPatient;

  @NonNull public final AppCompatImageView ivNameNext;

  @NonNull public final LinearLayout llDetailBtn;

  @NonNull public final FrameLayout llName;

  @NonNull public final LinearLayoutCompat llReviewPatient;

  @NonNull public final LinearLayoutCompat llStartTime;

  @NonNull public final FrameLayout llStatus;

  @NonNull public final LinearLayoutCompat llVisitType;

  @NonNull public final RecyclerView rvPatient;

  @NonNull public final RecyclerView rvTask;

  @NonNull public final BLTextView tvAddTask;

  @NonNull public final BLTextView tvChange;

  @NonNull public final BLTextView tvDelete;

  @NonNull public final BLTextView tvSave;

  @NonNull public final BLTextView tvStartTime;

  @NonNull public final AppCompatTextView tvStatus;

  @NonNull public final AppCompatTextView tvTitle;

  @NonNull public final AppCompatTextView tvVisitType;

  @NonNull public final View vLine;

  @NonNull public final View vLine2;

  @NonNull public final View vLine3;

  /**
   * Stores each view as given, with no lookup or checks. A binding built directly holds whatever
   * views are passed, whether or not they sit under rootView.
   */
  public ActivityAddVisitBinding(@NonNull NestedScrollView rootView, @NonNull BLEditText etName,
      @NonNull LinearLayout flPatient, @NonNull AppCompatImageView ivAddPatient,
      @NonNull AppCompatImageView ivNameNext, @NonNull LinearLayout llDetailBtn,
      @NonNull FrameLayout llName, @NonNull LinearLayoutCompat llReviewPatient,
      @NonNull LinearLayoutCompat llStartTime, @NonNull FrameLayout llStatus,
      @NonNull LinearLayoutCompat llVisitType, @NonNull RecyclerView rvPatient,
      @NonNull RecyclerView rvTask, @NonNull BLTextView tvAddTask, @NonNull BLTextView tvChange,
      @NonNull BLTextView tvDelete, @NonNull BLTextView tvSave, @NonNull BLTextView tvStartTime,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvVisitType, @NonNull View vLine, @NonNull View vLine2,
      @NonNull View vLine3) {
    this.rootView = rootView;
    this.etName = etName;
    this.flPatient = flPatient;
    this.ivAddPatient = ivAddPatient;
    this.ivNameNext = ivNameNext;
    this.llDetailBtn = llDetailBtn;
    this.llName = llName;
    this.llReviewPatient = llReviewPatient;
    this.llStartTime = llStartTime;
    this.llStatus = llStatus;
    this.llVisitType = llVisitType;
    this.rvPatient = rvPatient;
    this.rvTask = rvTask;
    this.tvAddTask = tvAddTask;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
    this.tvStartTime = tvStartTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvVisitType = tvVisitType;
    this.vLine = vLine;
    this.vLine2 = vLine2;
    this.vLine3 = vLine3;
  }

  /**
   * Returns the same view on every call, the one bind received or inflate created. The caller adds
   * it to a window or parent itself unless inflate already attached it.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent. The inflater then has no parent to
   * build the root's layout params from, and the root is returned detached.
   */
  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent but with attachToParent false, so the inflater uses parent only to build
   * the root's layout params and returns the inflated root rather than parent, which is the view
   * bind needs. When attachToParent is true, parent must be non-null because the view is then
   * added with parent.addView.
   */
  @NonNull
  public static ActivityAddVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_visit, parent, false);
    if (attachToParent) {
      // Adds the root as parent's last child before bind runs, so if bind throws, the view stays
      // attached to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in field order and passes them to the constructor
   * only if all are found. For example, if etName and flPatient are found but ivAddPatient is not,
   * the block exits with id set to R.id.ivAddPatient. The later lookups never run,
   * and the exception names that resource.
   */
  @NonNull
  public static ActivityAddVisitBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etName;
      // ViewBindings.findChildViewById returns null rather than throwing when no view with this id
      // is found, and the null checks depend on that.
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flPatient;
      LinearLayout flPatient = ViewBindings.findChildViewById(rootView, id);
      if (flPatient == null) {
        break missingId;
      }

      id = R.id.ivAddPatient;
      AppCompatImageView ivAddPatient = ViewBindings.findChildViewById(rootView, id);
      if (ivAddPatient == null) {
        break missingId;
      }

      id = R.id.ivNameNext;
      AppCompatImageView ivNameNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.llDetailBtn;
      LinearLayout llDetailBtn = ViewBindings.findChildViewById(rootView, id);
      if (llDetailBtn == null) {
        break missingId;
      }

      id = R.id.llName;
      FrameLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.llReviewPatient;
      LinearLayoutCompat llReviewPatient = ViewBindings.findChildViewById(rootView, id);
      if (llReviewPatient == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      LinearLayoutCompat llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.llStatus;
      FrameLayout llStatus = ViewBindings.findChildViewById(rootView, id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.llVisitType;
      LinearLayoutCompat llVisitType = ViewBindings.findChildViewById(rootView, id);
      if (llVisitType == null) {
        break missingId;
      }

      id = R.id.rvPatient;
      RecyclerView rvPatient = ViewBindings.findChildViewById(rootView, id);
      if (rvPatient == null) {
        break missingId;
      }

      id = R.id.rvTask;
      RecyclerView rvTask = ViewBindings.findChildViewById(rootView, id);
      if (rvTask == null) {
        break missingId;
      }

      id = R.id.tvAddTask;
      BLTextView tvAddTask = ViewBindings.findChildViewById(rootView, id);
      if (tvAddTask == null) {
        break missingId;
      }

      id = R.id.tvChange;
      BLTextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      BLTextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvVisitType;
      AppCompatTextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      id = R.id.vLine;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.vLine2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      id = R.id.vLine3;
      View vLine3 = ViewBindings.findChildViewById(rootView, id);
      if (vLine3 == null) {
        break missingId;
      }

      // Reached only when all 23 lookups found a view. The cast is the one check on the type of
      // rootView itself.
      return new ActivityAddVisitBinding((NestedScrollView) rootView, etName, flPatient,
          ivAddPatient, ivNameNext, llDetailBtn, llName, llReviewPatient, llStartTime, llStatus,
          llVisitType, rvPatient, rvTask, tvAddTask, tvChange, tvDelete, tvSave, tvStartTime,
          tvStatus, tvTitle, tvVisitType, vLine, vLine2, vLine3);
    }
    // This line runs only after a break, so id is always the id of the missing view.
    // getResourceName turns that id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message is the fixed prefix followed by that resource
    // name, so callers catching it see the missing-view case under that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
