/*
 * Binds one row of a group selection list: a frame, a checkbox, content and title texts, and a
 * divider, all under a ConstraintLayout root. Row creation goes through inflate, which hands the
 * fresh view tree to bind; bind checks the five children in a fixed order and throws with the
 * first missing child's resource name. Because construction only happens after every lookup
 * succeeds, callers can use every field without null checks.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.patient.R;

public final class AdapterGroupSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final AppCompatTextView contentView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final View dividerView;

  public AdapterGroupSelectBinding(@NonNull ConstraintLayout root, @NonNull FrameLayout flView,
      @NonNull AppCompatCheckBox checkBox, @NonNull AppCompatTextView contentView,
      @NonNull AppCompatTextView titleView, @NonNull View dividerView) {
    this.root = root;
    this.flView = flView;
    this.checkBox = checkBox;
    this.contentView = contentView;
    this.titleView = titleView;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the row root comes back detached and with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching, if requested, happens in
    // the explicit branch below so it is never done twice.
    View root = inflater.inflate(R.layout.adapter_group_select, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupSelectBinding bind(@NonNull View rootView) {

    int id;
    // Assigning id before each search means the failing id survives the break; the frame is
    // checked first, so a row lacking every child reports flView.
    missingId: {
      id = R.id.flView;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      // checkBox is read from itemCb and contentView from itemTvContent; the field names do not
      // follow the ids, so a renamed id is changed in the R.id reference.
      id = R.id.itemCb;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // itemTvTitle and viewDivide are shared with other row layouts; scoping the lookup to
      // rootView keeps each match inside this row.
      id = R.id.itemTvTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new AdapterGroupSelectBinding((ConstraintLayout) rootView, flView, checkBox, contentView,
          titleView, dividerView);
    }
    // id still holds the value set just before the failed lookup, so the message names that exact
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
