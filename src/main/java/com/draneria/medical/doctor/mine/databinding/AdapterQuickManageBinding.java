/*
 * Binds a row layout for an editable list entry with a delete icon, a drag icon and a title under
 * a ConstraintLayout root. The inflate overloads create the row and pass its root to bind. bind
 * fetches the three children in a fixed order and builds the holder only when every one is found.
 * A missing child causes a NullPointerException naming its id, so the layout must keep these ids
 * with matching view types.
 */
package com.draneria.medical.doctor.mine.databinding;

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

import com.draneria.medical.doctor.mine.R;

public final class AdapterQuickManageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView dragIcon;

  @NonNull
  public final AppCompatTextView title;

  public AdapterQuickManageBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView deleteIcon, @NonNull AppCompatImageView dragIcon,
      @NonNull AppCompatTextView title) {
    // Stores the views as given without any checks, so any caller other than bind must supply the
    // matching children itself.
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.dragIcon = dragIcon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached; a true attachToParent adds it with addView, which
    // fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_quick_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickManageBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, naming the last id looked up.
    int id;
    missingId: {
      // The lookups run delete, drag, title; if the drag and title views are both absent, the
      // error names itemIvDrag, since the drag lookup fails first.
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

      id = R.id.itemTvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast here, after all three lookups, so a root of the wrong type throws
      // ClassCastException rather than the missing-id error.
      return new AdapterQuickManageBinding((ConstraintLayout) rootView, deleteIcon, dragIcon,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
