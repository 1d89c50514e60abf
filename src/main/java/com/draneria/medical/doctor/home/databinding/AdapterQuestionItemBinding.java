/*
 * Binds the adapter_question_item layout, a ConstraintLayout root holding the BLRadioButton
 * rbClick. inflate builds the layout and defers to bind. bind returns a binding with rbClick set,
 * or throws a NullPointerException naming that id when the button is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLRadioButton;

import com.draneria.medical.doctor.home.R;

public final class AdapterQuestionItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLRadioButton rbClick;

  /**
   * Assigns without checks; only bind guarantees rbClick came from this root.
   */
  public AdapterQuestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLRadioButton rbClick) {
    this.rootView = rootView;
    this.rbClick = rbClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no LayoutParams are built for the root, so its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams only; attachment happens in addView, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_question_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionItemBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      id = R.id.rbClick;
      BLRadioButton rbClick = ViewBindings.findChildViewById(rootView, id);
      if (rbClick == null) {
        break missingId;
      }

      // A root of any other type fails this cast with a ClassCastException rather than the
      // missing-view error.
      return new AdapterQuestionItemBinding((ConstraintLayout) rootView, rbClick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
