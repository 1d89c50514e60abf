/*
 * Gives typed access to the views of the dialog_audit layout: cancel and commit controls, a
 * content editor, a close image button and a title. The inflate overloads create the tree and
 * delegate to bind, which resolves the five children by ID in turn. It returns a holder only when
 * none is missing and otherwise throws with the missing view's resource name. The root must be a
 * ConstraintLayout.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogAuditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView commitButton;

  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Keeps the views exactly as passed; the annotations do not check for null at run time, so only
   * bind guarantees each field is present.
   */
  public DialogAuditBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView btnCancel,
      @NonNull BLTextView btnCommit, @NonNull BLEditText editContent,
      @NonNull AppCompatImageButton ivbClose, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cancelButton = btnCancel;
    this.commitButton = btnCommit;
    this.contentEdit = editContent;
    this.closeButton = ivbClose;
    this.titleText = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; with attachToParent true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.dialog_audit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAuditBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // btnCancel is checked first, so it is the one reported when it and later views are all
      // absent.
      id = R.id.btnCancel;
      BLTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.btnCommit;
      BLTextView commitButton = ViewBindings.findChildViewById(rootView, id);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.editContent;
      BLEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.ivbClose;
      AppCompatImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      return new DialogAuditBinding((ConstraintLayout) rootView, cancelButton, commitButton,
          contentEdit, closeButton, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout lacking ivbClose passes the btnCancel, btnCommit and editContent checks.
    // It exits with id set to R.id.ivbClose and throws a NullPointerException naming
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
