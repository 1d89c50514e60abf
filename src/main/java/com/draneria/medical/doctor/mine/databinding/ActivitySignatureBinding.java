/*
 * Binds the signature screen layout. inflate creates the tree, and bind finds the PathPointView
 * under signaturePath plus the tvClean and tvTitle labels. The constructor stores them with the
 * root as final fields. bind either returns a complete object or throws, never a partly filled
 * one.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.view.widget.PathPointView;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySignatureBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cleanText;

  @NonNull
  public final PathPointView signaturePathView;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * cleanText and titleText are both AppCompatTextView and come second and third in the arguments.
   * Exchanging them in bind's call still compiles but puts each text on the other field.
   * signaturePathView comes before them even though it is declared after cleanText.
   */
  public ActivitySignatureBinding(@NonNull ConstraintLayout rootView,
      @NonNull PathPointView signaturePathView, @NonNull AppCompatTextView cleanText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.cleanText = cleanText;
    this.signaturePathView = signaturePathView;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate itself never attaches the view. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_signature, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignatureBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    missingId: {
      id = R.id.signaturePath;
      PathPointView signaturePathView = ViewBindings.findChildViewById(rootView, id);
      if (signaturePathView == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting to ConstraintLayout fails with ClassCastException if the layout root changes type.
      return new ActivitySignatureBinding((ConstraintLayout) rootView, signaturePathView,
          cleanText, titleText);
    }
    // If signaturePath is found but tvClean is not, id is tvClean here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
