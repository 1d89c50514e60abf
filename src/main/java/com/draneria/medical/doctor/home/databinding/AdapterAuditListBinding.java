/*
 * Binds an audit-list row layout whose root is a ConstraintLayout with sixteen named children.
 * These are a type frame, several texts, a cover image, two BLTextView medicine buttons, an action
 * button, two ConstraintLayout Groups and two dividers. inflate creates the tree and passes its
 * root to bind. bind resolves every child by ID in a fixed order and throws on the first one that
 * is absent. The result holds all sixteen views in final fields, so later code reaches them
 * directly.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterAuditListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout typeFrame;

  @NonNull
  public final BLTextView button;

  @NonNull
  public final ShapeableImageView cover;

  /**
   * A ConstraintLayout Group, so changing its visibility also applies to the views it references
   * in the layout.
   */
  @NonNull
  public final Group reasonGroup;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView reasonText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Also a Group, so its visibility setting spreads to the views it references rather than to one
   * widget.
   */
  @NonNull
  public final Group userInfoGroup;

  @NonNull
  public final BLTextView chinaMedicineButton;

  @NonNull
  public final AppCompatTextView dueText;

  @NonNull
  public final BLTextView westernMedicineButton;

  /**
   * Plain View, resolved from viewDivide.
   */
  @NonNull
  public final View divider;

  /**
   * Plain View, resolved from the separate viewDivide2 ID, so the two dividers are distinct views.
   */
  @NonNull
  public final View divider2;

  /**
   * Takes the seventeen views positionally and assigns them unchecked. Arguments of the same type,
   * such as the many AppCompatTextViews, swap silently if passed in the wrong order.
   */
  public AdapterAuditListBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout typeFrame, @NonNull BLTextView button,
      @NonNull ShapeableImageView cover, @NonNull Group reasonGroup,
      @NonNull AppCompatTextView contentText, @NonNull AppCompatTextView nameText,
      @NonNull AppCompatTextView reasonText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView timeText, @NonNull AppCompatTextView titleText,
      @NonNull Group userInfoGroup, @NonNull BLTextView chinaMedicineButton,
      @NonNull AppCompatTextView dueText, @NonNull BLTextView westernMedicineButton,
      @NonNull View divider, @NonNull View divider2) {
    this.rootView = rootView;
    this.typeFrame = typeFrame;
    this.button = button;
    this.cover = cover;
    this.reasonGroup = reasonGroup;
    this.contentText = contentText;
    this.nameText = nameText;
    this.reasonText = reasonText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.titleText = titleText;
    this.userInfoGroup = userInfoGroup;
    this.chinaMedicineButton = chinaMedicineButton;
    this.dueText = dueText;
    this.westernMedicineButton = westernMedicineButton;
    this.divider = divider;
    this.divider2 = divider2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAuditListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root keeps default layout params, because its layout_* attributes
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAuditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned view is the inflated row and not the parent.
    View root = inflater.inflate(R.layout.adapter_audit_list, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAuditListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing is reported by its ID.
    int id;
    // Sixteen lookups run in the order below. The first null result breaks out with id pointing at
    // that view, so later IDs are never checked.
    missingId: {
      id = R.id.flType;
      FrameLayout typeFrame = ViewBindings.findChildViewById(rootView, id);
      if (typeFrame == null) {
        break missingId;
      }

      id = R.id.itemBtn;
      BLTextView button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView cover = ViewBindings.findChildViewById(rootView, id);
      if (cover == null) {
        break missingId;
      }

      // A Group is itself a View in the tree, so it is found by ID like any other child.
      id = R.id.itemReasonGroup;
      Group reasonGroup = ViewBindings.findChildViewById(rootView, id);
      if (reasonGroup == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.itemTvReason;
      AppCompatTextView reasonText = ViewBindings.findChildViewById(rootView, id);
      if (reasonText == null) {
        break missingId;
      }

      id = R.id.itemTvStatus;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.itemUserInfoGroup;
      Group userInfoGroup = ViewBindings.findChildViewById(rootView, id);
      if (userInfoGroup == null) {
        break missingId;
      }

      // findChildViewById returns whatever type the variable asks for. If the element with this ID
      // is not a BLTextView, the assignment throws ClassCastException rather than reporting a
      // missing view.
      id = R.id.tvChinaMedicine;
      BLTextView chinaMedicineButton = ViewBindings.findChildViewById(rootView, id);
      if (chinaMedicineButton == null) {
        break missingId;
      }

      id = R.id.tvDue;
      AppCompatTextView dueText = ViewBindings.findChildViewById(rootView, id);
      if (dueText == null) {
        break missingId;
      }

      id = R.id.tvWesternMedicine;
      BLTextView westernMedicineButton = ViewBindings.findChildViewById(rootView, id);
      if (westernMedicineButton == null) {
        break missingId;
      }

      // viewDivide and viewDivide2 are separate IDs, and both are required, so a layout with only
      // one divider fails here or at the next check.
      id = R.id.viewDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.viewDivide2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeed. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and the argument order matches the constructor's
      // parameters.
      return new AdapterAuditListBinding((ConstraintLayout) rootView, typeFrame, button, cover,
          reasonGroup, contentText, nameText, reasonText, statusText, timeText, titleText,
          userInfoGroup, chinaMedicineButton, dueText, westernMedicineButton, divider, divider2);
    }
    // id still holds the ID of the failed lookup, which getResourceName turns into the name shown
    // in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
