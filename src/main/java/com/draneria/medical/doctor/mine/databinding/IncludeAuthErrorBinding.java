/*
 * Binds include_auth_error, a ConstraintLayout root with an image, three text views and a divider
 * view. inflate builds the tree without attaching, adds it to the parent when requested, and calls
 * bind. bind fetches the five children in order, from ivError through viewDivide, and returns a
 * holder only when all are present. Otherwise the first missing id is turned into its resource
 * name and thrown in a NullPointerException.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class IncludeAuthErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivError;

  @NonNull
  public final AppCompatTextView tvAuthContent;

  @NonNull
  public final AppCompatTextView tvAuthTitle;

  @NonNull
  public final AppCompatTextView tvContent;

  /**
   * Typed as plain View, so only View methods such as visibility and background are available
   * without a cast.
   */
  @NonNull
  public final View viewDivide;

  public IncludeAuthErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivError, @NonNull AppCompatTextView tvAuthContent,
      @NonNull AppCompatTextView tvAuthTitle, @NonNull AppCompatTextView tvContent,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.ivError = ivError;
    this.tvAuthContent = tvAuthContent;
    this.tvAuthTitle = tvAuthTitle;
    this.tvContent = tvContent;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuthErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuthErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's root. Passing true would return the
    // parent and make bind search the wrong tree.
    View root = inflater.inflate(R.layout.include_auth_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuthErrorBinding bind(@NonNull View rootView) {
    int id;
    // Example: with ivError and tvAuthContent present but tvAuthTitle absent, the block breaks
    // with id equal to R.id.tvAuthTitle. tvContent and viewDivide are never looked up.
    missingId: {
      id = R.id.ivError;
      AppCompatImageView ivError = ViewBindings.findChildViewById(rootView, id);
      if (ivError == null) {
        break missingId;
      }

      id = R.id.tvAuthContent;
      AppCompatTextView tvAuthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthContent == null) {
        break missingId;
      }

      id = R.id.tvAuthTitle;
      AppCompatTextView tvAuthTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthTitle == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new IncludeAuthErrorBinding((ConstraintLayout) rootView, ivError, tvAuthContent,
          tvAuthTitle, tvContent, viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
