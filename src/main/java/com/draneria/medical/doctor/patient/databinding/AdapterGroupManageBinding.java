/*
 * Binds one row of a group management list: a delete icon, a drag icon and a title text under a
 * ConstraintLayout root. Callers inflate the row, optionally attaching it to a parent, and bind
 * resolves the three children in order, throwing with the first missing child's resource name. Any
 * instance that is returned therefore has all three views.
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

public final class AdapterGroupManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView dragIcon;

  @NonNull
  public final AppCompatTextView titleView;

  public AdapterGroupManageBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView dragIcon,
      @NonNull AppCompatTextView titleView) {
    this.root = root;
    this.deleteIcon = deleteIcon;
    this.dragIcon = dragIcon;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterGroupManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the row root itself; the parent, if
    // any, only supplies layout params.
    View root = inflater.inflate(R.layout.adapter_group_manage, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupManageBinding bind(@NonNull View rootView) {

    int id;
    // Each id is stored before its lookup so a break leaves the failing one in id; deleteIcon
    // comes from itemIvDelete and dragIcon from itemIvDrag.
    missingId: {
      id = R.id.itemIvDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.itemIvDrag;
      AppCompatImageView dragIcon = ViewBindings.findChildViewById(rootView, id);
      if (dragIcon == null) {
        break missingId;
      }

      // itemTvTitle is also used by other row layouts in this package; the search is confined to
      // this rootView, so the match always belongs to this row.
      id = R.id.itemTvTitle;
      AppCompatTextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // Only a ConstraintLayout root passes this cast.
      return new AdapterGroupManageBinding((ConstraintLayout) rootView, deleteIcon, dragIcon,
          titleView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
