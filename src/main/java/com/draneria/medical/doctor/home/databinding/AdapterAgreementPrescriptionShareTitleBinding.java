/*
 * Binds a layout whose root is a FrameLayout that holds one BLTextView. The inflate overloads
 * build the view tree and pass its root to bind. bind finds the text view by its ID and keeps it,
 * with the root, in final fields. Callers then use these fields instead of searching the tree
 * again.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterAgreementPrescriptionShareTitleBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, and getRoot returns it unchanged.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView content;

  public AdapterAgreementPrescriptionShareTitleBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgreementPrescriptionShareTitleBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the inflater cannot apply the root element's layout_* attributes, so the
    // returned root keeps default layout params until it is added to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgreementPrescriptionShareTitleBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The parent only supplies layout params here, and
    // attaching happens below, so the inflated root is what gets returned instead of the parent.
    View root = inflater.inflate(R.layout.adapter_agreement_prescription_share_title, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgreementPrescriptionShareTitleBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.tvContent;
      BLTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the view passed in is not a FrameLayout.
      return new AdapterAgreementPrescriptionShareTitleBinding((FrameLayout) rootView, content);
    }
    // id still holds the last ID that was tried, so the message names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
