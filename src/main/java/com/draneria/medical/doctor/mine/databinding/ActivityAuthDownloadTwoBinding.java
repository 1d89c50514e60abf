/*
 * Binds the views of the activity_auth_download_two layout into one object with typed final
 * fields. The layout has a ConstraintLayout root, two BLTextView controls, three AppCompatEditText
 * inputs and an AppCompatTextView. Both inflate overloads end in bind, and bind resolves every
 * child by id before it calls the constructor, so every instance it returns holds a non-null
 * reference in each field.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class ActivityAuthDownloadTwoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnSendCode;

  @NonNull
  public final AppCompatEditText editCode;

  @NonNull
  public final AppCompatEditText editPassword;

  @NonNull
  public final AppCompatEditText editTwoPassword;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvPhoneCode;

  public ActivityAuthDownloadTwoBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnSendCode, @NonNull AppCompatEditText editCode,
      @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editTwoPassword,
      @NonNull BLTextView tvConfirm, @NonNull AppCompatTextView tvPhoneCode) {
    // The constructor only copies references and checks nothing, because @NonNull is just an
    // annotation; bind is the path that supplies views found under one real root.
    this.rootView = rootView;
    this.btnSendCode = btnSendCode;
    this.editCode = editCode;
    this.editPassword = editPassword;
    this.editTwoPassword = editTwoPassword;
    this.tvConfirm = tvConfirm;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuthDownloadTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuthDownloadTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns this layout's root rather than the
    // parent; attaching is done by hand below. A true attachToParent needs a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_auth_download_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuthDownloadTwoBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its resource name.
    int id;
    // id is reassigned before every lookup, so a break leaves it holding the id that failed. For
    // example, if editPassword is absent, the btnSendCode and editCode checks pass and the message
    // names editPassword.
    missingId: {
      id = R.id.btnSendCode;
      BLTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btnSendCode == null) {
        break missingId;
      }

      id = R.id.editCode;
      AppCompatEditText editCode = ViewBindings.findChildViewById(rootView, id);
      if (editCode == null) {
        break missingId;
      }

      id = R.id.editPassword;
      AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editTwoPassword;
      AppCompatEditText editTwoPassword = ViewBindings.findChildViewById(rootView, id);
      if (editTwoPassword == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvPhoneCode;
      AppCompatTextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when all six children exist.
      return new ActivityAuthDownloadTwoBinding((ConstraintLayout) rootView, btnSendCode, editCode,
          editPassword, editTwoPassword, tvConfirm, tvPhoneCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
