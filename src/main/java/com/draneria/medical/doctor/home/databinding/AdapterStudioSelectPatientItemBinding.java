/*
 * Holds typed references to the views of one patient row layout: a root ConstraintLayout, four
 * text views and a divider. Callers get an instance from inflate, which inflates the layout and
 * hands the root to bind, or they call bind directly on a row that is already inflated. bind looks
 * up each required child by its R.id value in a fixed order and builds the object only once
 * all five are found; otherwise it throws. All fields are final and set once in the constructor,
 * so a binding keeps the views it was built from.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterStudioSelectPatientItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView sexText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Declared as a plain View, so a view of any class at viewDivide satisfies the lookup.
   */
  @NonNull
  public final View viewDivide;

  /**
   * Parameters keep the layout id names while the fields use other names; bind finds views only by
   * R.id values, so renaming a field does not change which view it receives.
   */
  public AdapterStudioSelectPatientItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvAge, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvTime,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ageText = tvAge;
    this.nameText = tvName;
    this.sexText = tvSex;
    this.timeText = tvTime;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterStudioSelectPatientItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterStudioSelectPatientItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed here even when attaching, so the parent only supplies layout parameters
    // during inflation and attaching happens separately below; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_studio_select_patient_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStudioSelectPatientItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The cast is reached only after every child is found, so a layout whose root is not a
      // ConstraintLayout throws ClassCastException here rather than the missing-view error.
      return new AdapterStudioSelectPatientItemBinding((ConstraintLayout) rootView, tvAge, tvName,
          tvSex, tvTime, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
