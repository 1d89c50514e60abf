/*
 * Binds the adapter_splash layout, a ConstraintLayout holding one cover image view, itemIvCover.
 * inflate builds the tree detached and passes it to bind. bind returns a binding only if
 * itemIvCover is found under the root; otherwise it throws a NullPointerException naming that id.
 */
package com.draneria.medical.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.huanxiongyisen.doctor.R;

public final class AdapterSplashBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView itemIvCover;

  public AdapterSplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvCover) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, because the view is inflated detached and then
    // added with addView.
    View root = inflater.inflate(R.layout.adapter_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSplashBinding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // With a single lookup, reaching the code after this block always means itemIvCover was
    // missing, so the message always names that id.
    missingId: {
      id = R.id.itemIvCover;
      AppCompatImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      return new AdapterSplashBinding((ConstraintLayout) rootView, itemIvCover);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
