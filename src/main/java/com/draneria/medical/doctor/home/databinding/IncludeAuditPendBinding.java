/*
 * Wraps an inflated layout whose LinearLayout root holds two BLTextView children, and gives
 * callers final, typed references to all three. Both inflate overloads end in bind, which looks up
 * each child once. A binding therefore never exists with a child missing: bind either returns a
 * fully populated instance or throws.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class IncludeAuditPendBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvCancelEdit;

  public IncludeAuditPendBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvCancelEdit) {
    this.root = rootView;
    this.tvCancel = tvCancel;
    this.tvCancelEdit = tvCancelEdit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAuditPendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuditPendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below means parent only supplies layout params for
    // the root. If attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_audit_pend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuditPendBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break leaves this block with id still holding the lookup that failed. For example, if
    // tvCancel is found but tvCancelEdit is null, id is left at R.id.tvCancelEdit.
    missingId: {
      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvCancelEdit;
      BLTextView tvCancelEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelEdit == null) {
        break missingId;
      }

      return new IncludeAuditPendBinding((LinearLayout) rootView, tvCancel, tvCancelEdit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
