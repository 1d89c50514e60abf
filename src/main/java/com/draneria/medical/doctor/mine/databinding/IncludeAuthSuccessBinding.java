/*
 * Binds include_auth_success, whose ConstraintLayout root has a single required image view.
 * inflate creates the layout without attaching, attaches it by addView if asked, and defers to
 * bind. bind returns a holder when the image is found and otherwise throws NullPointerException
 * naming the absent id.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class IncludeAuthSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  public IncludeAuthSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivError) {
    this.rootView = rootView;
    this.ivError = ivError;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left detached and nothing is added. The caller must place
    // getRoot() into a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_auth_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthSuccessBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This lookup has the same structure as IncludeAuthAuditBinding's. Only the layout resource
      // passed to inflate differs.
      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      return new IncludeAuthSuccessBinding((ConstraintLayout) rootView, ivError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
