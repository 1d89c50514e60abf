/*
 * Binds a LinearLayout root holding two BLTextView children and exposes them as final fields once
 * bind confirms both exist. inflate delegates to bind, so inflating a new view and binding an
 * existing one go through the same check and fail the same way.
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

public final class IncludeAuditWaitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLTextView btnCancel;

  @NonNull
  public final BLTextView btnCommit;

  public IncludeAuditWaitBinding(@NonNull LinearLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLTextView btnCommit) {
    this.root = rootView;
    this.btnCancel = btnCancel;
    this.btnCommit = btnCommit;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAuditWaitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuditWaitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is never passed as the attach target here. When attachToParent is true, addView
    // attaches the root after inflation, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.include_audit_wait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuditWaitBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnCancel;
      BLTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      BLTextView btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null. rootView must itself be a LinearLayout
      // for the cast to succeed.
      return new IncludeAuditWaitBinding((LinearLayout) rootView, btnCancel, btnCommit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Because bind throws instead of returning null, callers never see a half-bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
