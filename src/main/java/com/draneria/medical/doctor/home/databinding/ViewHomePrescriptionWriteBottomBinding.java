/*
 * Binds a layout whose BLLinearLayout root holds two BLTextView children, tvSave and tvSend. Both
 * inflate overloads inflate detached and pass the root to bind. bind resolves the two ids in order
 * and returns a complete instance, or throws on the first one that is missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ViewHomePrescriptionWriteBottomBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout root;

  @NonNull
  public final BLTextView tvSave;

  @NonNull
  public final BLTextView tvSend;

  public ViewHomePrescriptionWriteBottomBinding(@NonNull BLLinearLayout root,
      @NonNull BLTextView tvSave, @NonNull BLTextView tvSend) {
    this.root = root;
    this.tvSave = tvSave;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewHomePrescriptionWriteBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent, so the result is neither
    // attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHomePrescriptionWriteBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_home_prescription_write_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHomePrescriptionWriteBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // tvSave is checked before tvSend; if both are absent the exception reports tvSave, and tvSend
    // is never looked up.
    missingId: {
      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ViewHomePrescriptionWriteBottomBinding((BLLinearLayout) rootView, tvSave, tvSend);
    }
    // Reached only via break, with id still set to the lookup that returned null, so the message
    // names exactly that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
