/*
 * Gives typed access to the signature manager layout: a LinearLayoutCompat root, the image bound
 * from ivSignature and the container bound from llSignature. inflate builds the views and always
 * passes them into bind. bind checks both IDs in order and builds the holder only when both
 * resolve, and the fields are fixed after that.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySignatureManagerBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView signatureImage;

  @NonNull
  public final LinearLayoutCompat signatureLayout;

  public ActivitySignatureManagerBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView signatureImage,
      @NonNull LinearLayoutCompat signatureLayout) {
    this.rootView = rootView;
    this.signatureImage = signatureImage;
    this.signatureLayout = signatureLayout;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout parameters here. Attachment happens through addView,
    // so the inflater returns the layout root itself for bind.
    View root = inflater.inflate(R.layout.activity_signature_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureManagerBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.ivSignature;
      AppCompatImageView signatureImage = ViewBindings.findChildViewById(rootView, id);
      if (signatureImage == null) {
        break missingId;
      }

      id = R.id.llSignature;
      LinearLayoutCompat signatureLayout = ViewBindings.findChildViewById(rootView, id);
      if (signatureLayout == null) {
        break missingId;
      }

      // The root is both the cast target and getRoot's result. A layout whose root is another type
      // fails this cast.
      return new ActivitySignatureManagerBinding((LinearLayoutCompat) rootView, signatureImage,
          signatureLayout);
    }
    // With ivSignature missing, llSignature is never searched and the message names ivSignature.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
