/*
 * Gives an adapter typed access to the survey row layout: a root ConstraintLayout with three
 * AppCompatTextView fields and one BLTextView held as statusText. inflate creates the row from
 * R.layout.adapter_survey and delegates to bind, which resolves the four children by id
 * and throws if any is absent. As a result, a returned binding never holds a null view.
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

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterSurveyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView msgText;

  /**
   * Typed as BLTextView, so bind's assignment throws ClassCastException if the view found at
   * itemTvStatus is of another class.
   */
  @NonNull
  public final BLTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView userNameText;

  public AdapterSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvMsg, @NonNull BLTextView itemTvStatus,
      @NonNull AppCompatTextView itemTvTime, @NonNull AppCompatTextView itemTvUserName) {
    this.rootView = rootView;
    this.msgText = itemTvMsg;
    this.statusText = itemTvStatus;
    this.timeText = itemTvTime;
    this.userNameText = itemTvUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container until it
    // is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_survey, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the row was attached; a failed lookup throws after addView has
    // already placed the row in the parent.
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.itemTvMsg;
      AppCompatTextView itemTvMsg = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMsg == null) {
        break missingId;
      }

      id = R.id.itemTvStatus;
      BLTextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvUserName;
      AppCompatTextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      return new AdapterSurveyBinding((ConstraintLayout) rootView, itemTvMsg, itemTvStatus,
          itemTvTime, itemTvUserName);
    }
    // With itemTvTime missing, for example, id still holds R.id.itemTvTime when the
    // block exits, so the message names that entry and not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
