/*
 * Keeps direct references to the ten views of the dialog_send_number layout, so callers can read
 * public fields instead of calling findViewById again. The root is a ConstraintLayout holding an
 * input, add and reduce frames with icons, a number row, two text buttons and a title. Both
 * inflate methods build the view tree and pass its root to bind. bind looks up each child by ID
 * and fails fast, naming the first view it cannot find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLFrameLayout;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogSendNumberBinding implements ViewBinding {
  /**
   * Every field is final and set once in the constructor. When the object comes from bind, each
   * one is already known to be non-null.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText etNumber;

  @NonNull
  public final BLFrameLayout flAdd;

  @NonNull
  public final BLFrameLayout flReduce;

  @NonNull
  public final BLImageView ivAdd;

  @NonNull
  public final BLImageView ivReduce;

  @NonNull
  public final BLLinearLayout llNumber;

  @NonNull
  public final BLTextView tvCancel;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendNumberTitle;

  /**
   * Stores the views as given with no checks, so creating an instance directly skips the
   * missing-view check that bind performs.
   */
  public DialogSendNumberBinding(@NonNull ConstraintLayout rootView, @NonNull BLEditText etNumber,
      @NonNull BLFrameLayout flAdd, @NonNull BLFrameLayout flReduce, @NonNull BLImageView ivAdd,
      @NonNull BLImageView ivReduce, @NonNull BLLinearLayout llNumber, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvSend, @NonNull AppCompatTextView tvSendNumberTitle) {
    this.rootView = rootView;
    this.etNumber = etNumber;
    this.flAdd = flAdd;
    this.flReduce = flReduce;
    this.ivAdd = ivAdd;
    this.ivReduce = ivReduce;
    this.llNumber = llNumber;
    this.tvCancel = tvCancel;
    this.tvSend = tvSend;
    this.tvSendNumberTitle = tvSendNumberTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater gets no container to take layout parameters from, and the root
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. If it attached, inflate would return the parent
    // instead of the layout's root. The parent is passed only so it can supply layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.dialog_send_number, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendNumberBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // The lookups run in field order. For example, if etNumber and flAdd are found but flReduce is
    // not, id still holds the flReduce ID when the block exits, and the error names that view.
    missingId: {
      id = R.id.etNumber;
      BLEditText etNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNumber == null) {
        break missingId;
      }

      id = R.id.flAdd;
      BLFrameLayout flAdd = ViewBindings.findChildViewById(rootView, id);
      if (flAdd == null) {
        break missingId;
      }

      id = R.id.flReduce;
      BLFrameLayout flReduce = ViewBindings.findChildViewById(rootView, id);
      if (flReduce == null) {
        break missingId;
      }

      id = R.id.ivAdd;
      BLImageView ivAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivAdd == null) {
        break missingId;
      }

      id = R.id.ivReduce;
      BLImageView ivReduce = ViewBindings.findChildViewById(rootView, id);
      if (ivReduce == null) {
        break missingId;
      }

      id = R.id.llNumber;
      BLLinearLayout llNumber = ViewBindings.findChildViewById(rootView, id);
      if (llNumber == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvSend;
      BLTextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendNumberTitle;
      AppCompatTextView tvSendNumberTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSendNumberTitle == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast requires the layout's root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new DialogSendNumberBinding((ConstraintLayout) rootView, etNumber, flAdd, flReduce,
          ivAdd, ivReduce, llNumber, tvCancel, tvSend, tvSendNumberTitle);
    }
    // Converts the numeric ID into its package:type/name form so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
