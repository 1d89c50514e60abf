/*
 * Binds an editable field and a save view from R.layout.activity_node_change to final fields
 * under a ConstraintLayout root. Both inflate overloads end in bind. bind resolves editContent and
 * then tvSave, and only then constructs the binding, so no instance exists with either field
 * unresolved.
 */
package com.draneria.medical.doctor.patient.databinding;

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

import com.draneria.medical.doctor.patient.R;

public final class ActivityNodeChangeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final BLTextView tvSave;

  /**
   * Assigns without validation. The non-null guarantee comes from bind, so direct callers must
   * supply real views.
   */
  public ActivityNodeChangeBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityNodeChangeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container, and the caller
    // must place getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNodeChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_node_change, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNodeChangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editContent;
      BLEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivityNodeChangeBinding((ConstraintLayout) rootView, editContent, tvSave);
    }
    // Reached only by a break. At that point id holds the ID whose lookup returned null, and
    // getResourceName yields its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
