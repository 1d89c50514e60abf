/*
 * Binds include_auth_audit, a ConstraintLayout holding one image view with id ivError. The inflate
 * overloads create the layout unattached, add it to a parent when asked, and pass it to bind. bind
 * requires that image to exist and otherwise throws NullPointerException with its resource name.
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

public final class IncludeAuthAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The same id is used in include_auth_error and include_auth_success. Each binding looks it up
   * only within its own root, so the shared name does not clash.
   */
  @NonNull
  public final AppCompatImageView ivError;

  public IncludeAuthAuditBinding(@NonNull ConstraintLayout rootView,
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
  public static IncludeAuthAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_auth_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthAuditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      // A root of any type other than ConstraintLayout fails this cast.
      return new IncludeAuthAuditBinding((ConstraintLayout) rootView, ivError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
