/*
 * Wraps the add-visit-library layout so callers reach its views through typed final fields instead
 * of repeated lookups. Both inflate overloads inflate the layout and pass the result to bind,
 * which finds seven required children by id in a fixed order and only then builds the instance.
 * bind can also wrap a view inflated elsewhere. Once constructed the references never change, and
 * getRoot returns the outer NestedScrollView.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class ActivityAddVisitLibraryBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLEditText etName;

  @NonNull
  public final AppCompatImageView ivNameNext;

  @NonNull
  public final LinearLayoutCompat llVisitType;

  @NonNull
  public final RecyclerView rvTask;

  @NonNull
  public final BLTextView tvAddTask;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final AppCompatTextView tvVisitType;

  /**
   * Stores the views without checks; bind is the path that ensures none is null, so a direct
   * caller must pass views from this same layout.
   */
  public ActivityAddVisitLibraryBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText etName, @NonNull AppCompatImageView ivNameNext,
      @NonNull LinearLayoutCompat llVisitType, @NonNull RecyclerView rvTask,
      @NonNull BLTextView tvAddTask, @NonNull BLTextView tvSave,
      @NonNull AppCompatTextView tvVisitType) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivNameNext = ivNameNext;
    this.llVisitType = llVisitType;
    this.rvTask = rvTask;
    this.tvAddTask = tvAddTask;
    this.tvSave = tvSave;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitLibraryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddVisitLibraryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent without attaching lets the root's layout parameters be built
    // for that parent, while bind still receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_add_visit_library, parent, false);
    // A true flag needs a non-null parent; the single-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddVisitLibraryBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.etName;
      // The generic lookup is cast to the declared type on this assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the missing-id path.
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ivNameNext;
      AppCompatImageView ivNameNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNameNext == null) {
        break missingId;
      }

      id = R.id.llVisitType;
      LinearLayoutCompat llVisitType = ViewBindings.findChildViewById(rootView, id);
      if (llVisitType == null) {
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

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      // Order decides which id is reported: if tvSave and tvVisitType were both absent, the
      // message would name tvSave, whose check runs first.
      id = R.id.tvVisitType;
      AppCompatTextView tvVisitType = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitType == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView or this cast throws, even when all seven
      // children were found.
      return new ActivityAddVisitLibraryBinding((NestedScrollView) rootView, etName, ivNameNext,
          llVisitType, rvTask, tvAddTask, tvSave, tvVisitType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
