/*
 * Binds the six child views of the adapter_report layout, plus its BLConstraintLayout root, to
 * typed final fields. The inflate methods inflate that layout and hand the root to bind. bind
 * looks up each child by id in a fixed order and then either builds the binding or throws with the
 * first id it could not find. A returned binding therefore has no null fields, and it performs no
 * further lookups.
 */
package com.elsatro.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsatro.report.R;

import com.noober.background.view.BLConstraintLayout;

/**
 * The root type here is BLConstraintLayout, unlike the ConstraintLayout roots of the activity
 * bindings, and both getRoot and the cast in bind rely on it.
 */
public final class AdapterReportBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView arrowIcon;

  @NonNull
  public final View lineView;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Copies references only. Four parameters are AppCompatTextView, so arguments passed in the
   * wrong order still compile but bind the wrong views.
   */
  public AdapterReportBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView arrowIcon, @NonNull View lineView,
      @NonNull AppCompatTextView infoText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView statusText, @NonNull AppCompatTextView timeText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.lineView = lineView;
    this.infoText = infoText;
    this.nameText = nameText;
    this.statusText = statusText;
    this.timeText = timeText;
  }

  /**
   * Returns the root as BLConstraintLayout, so callers get that type without a cast.
   */
  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with a parent and attachToParent false gives the root layout params from that
   * parent, and leaves adding it to the caller.
   */
  @NonNull
  public static AdapterReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; addView below does it when requested, and it throws
    // if parent is null.
    View root = inflater.inflate(R.layout.adapter_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is reassigned before each lookup, so the order of these steps decides which id the
    // failure names.
    missingId: {
      id = R.id.itemIvArrow;
      AppCompatImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.itemLine;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.itemTvInfo;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemTvStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      // Runs only after all six lookups succeed. If the layout root is not a BLConstraintLayout,
      // this cast throws ClassCastException instead of the missing-view message.
      return new AdapterReportBinding((BLConstraintLayout) rootView, arrowIcon, lineView, infoText,
          nameText, statusText, timeText);
    }
    // Example: with itemTvInfo and itemTvTime both absent, the break happens at itemTvInfo, and
    // the message ends with its package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
