/*
 * Binds one row of a group history list, exposing a time text, a title text and a trailing icon
 * under a ConstraintLayout root. Row code inflates through inflate, usually passing the list as
 * parent, and bind looks up the three children, throwing with the resource name of the first
 * missing one so a built instance never holds a null view.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.patient.R;

public final class AdapterGroupHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView timeView;

  @NonNull
  public final AppCompatTextView titleView;

  @NonNull
  public final AppCompatImageView nextIcon;

  public AdapterGroupHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView timeView, @NonNull AppCompatTextView titleView,
      @NonNull AppCompatImageView nextIcon) {
    this.root = root;
    this.timeView = timeView;
    this.titleView = titleView;
    this.nextIcon = nextIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterGroupHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row root gets no layout params from the list, which may affect how it
    // is measured once added.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false gives the row layout params suited to the list
    // while leaving it detached, the usual form for list rows.
    View root = inflater.inflate(R.layout.adapter_group_history, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, otherwise this line throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupHistoryBinding bind(@NonNull View rootView) {

    int id;
    // Field names differ from ids: timeView is read from itemTvTime, titleView from itemTvTitle
    // and nextIcon from ivNext; the first null breaks out with id still naming that child.
    missingId: {
      id = R.id.itemTvTime;
      AppCompatTextView timeView = ViewBindings.findChildViewById(rootView, id);
      if (timeView == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.ivNext;
      AppCompatImageView nextIcon = ViewBindings.findChildViewById(rootView, id);
      if (nextIcon == null) {
        break missingId;
      }

      // The row root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new AdapterGroupHistoryBinding((ConstraintLayout) rootView, timeView, titleView,
          nextIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
