/*
 * Gives typed access to the activity_edit_quick layout, a ConstraintLayout root holding a
 * BLEditText and a BLTextView. Either inflate overload produces the tree and calls bind, which
 * resolves both children by ID and builds the object only when both exist.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class ActivityEditQuickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final BLTextView tvSave;

  public ActivityEditQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editContent, @NonNull BLTextView tvSave) {
    this.rootView = rootView;
    this.editContent = editContent;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditQuickBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root carries no container LayoutParams until something adds
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the LayoutParams while the returned
    // view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_edit_quick, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditQuickBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.editContent;
      BLEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if editContent is absent, tvSave is never searched and the
      // message names editContent.
      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityEditQuickBinding((ConstraintLayout) rootView, editContent, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
