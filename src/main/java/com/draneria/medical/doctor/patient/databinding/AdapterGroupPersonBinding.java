/*
 * Binds one person row of a group list: age, name, sex and time texts plus a divider under a
 * ConstraintLayout root. inflate produces the view tree and bind resolves all five children in a
 * fixed order, throwing with the resource name of the first one absent. The returned fields are
 * therefore all non-null, and the constructor simply stores what bind found.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.patient.R;

public final class AdapterGroupPersonBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView ageView;

  @NonNull
  public final AppCompatTextView nameView;

  @NonNull
  public final AppCompatTextView sexView;

  @NonNull
  public final AppCompatTextView timeView;

  /**
   * Typed as a plain View, so reaching type-specific methods needs a cast.
   */
  @NonNull
  public final View dividerView;

  public AdapterGroupPersonBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView ageView, @NonNull AppCompatTextView nameView,
      @NonNull AppCompatTextView sexView, @NonNull AppCompatTextView timeView,
      @NonNull View dividerView) {
    this.root = root;
    this.ageView = ageView;
    this.nameView = nameView;
    this.sexView = sexView;
    this.timeView = timeView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterGroupPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the row root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the row take the list's layout params while
    // staying detached until the check below.
    View root = inflater.inflate(R.layout.adapter_group_person, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, otherwise NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupPersonBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in order age, name, sex, time, divider; a break leaves id on the first missing
    // one, so only that child is reported even if later ones are also absent.
    missingId: {
      // Each field reads an item-prefixed id (itemTvAge to ageView, itemTvName to nameView,
      // itemTvSex to sexView, itemTvTime to timeView), so renaming a layout id means changing this
      // reference, not the field.
      id = R.id.itemTvAge;
      AppCompatTextView ageView = ViewBindings.findChildViewById(rootView, id);
      if (ageView == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.itemTvSex;
      AppCompatTextView sexView = ViewBindings.findChildViewById(rootView, id);
      if (sexView == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      // The divider field reads the viewDivide id, which other layouts here also use; lookups stay
      // within this rootView.
      id = R.id.viewDivide;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or the cast throws ClassCastException.
      return new AdapterGroupPersonBinding((ConstraintLayout) rootView, ageView, nameView, sexView,
          timeView, dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
