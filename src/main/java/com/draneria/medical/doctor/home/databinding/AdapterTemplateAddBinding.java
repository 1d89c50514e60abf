/*
 * Wraps the template entry row: a root ConstraintLayout with two BLTextView views held as
 * deleteButton and editDosageButton, title and content text, and an overdue icon. inflate builds
 * the tree from R.layout.adapter_template_add and relies on bind to locate the five
 * children. bind either returns a fully populated binding or throws with the first missing id in
 * the message.
 */
package com.draneria.medical.doctor.home.databinding;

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

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterTemplateAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Named deleteButton, but its type is BLTextView; bind requires the view at itemBtnDelete to be
   * of that class.
   */
  @NonNull
  public final BLTextView deleteButton;

  @NonNull
  public final BLTextView editDosageButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The only image view in this row; bind looks it up last, after all four text views.
   */
  @NonNull
  public final AppCompatImageView overdueIcon;

  public AdapterTemplateAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemBtnDelete, @NonNull BLTextView itemBtnEditDosage,
      @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvTitle,
      @NonNull AppCompatImageView ivOverdue) {
    this.rootView = rootView;
    this.deleteButton = itemBtnDelete;
    this.editDosageButton = itemBtnEditDosage;
    this.contentText = itemTvContent;
    this.titleText = itemTvTitle;
    this.overdueIcon = ivOverdue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTemplateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout width and height attributes are not applied until it
    // is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTemplateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_template_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If attachToParent was true, the row is already in parent when bind runs, so a lookup failure
    // leaves it attached.
    return bind(root);
  }

  @NonNull
  public static AdapterTemplateAddBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    missingId: {
      id = R.id.itemBtnDelete;
      BLTextView itemBtnDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnDelete == null) {
        break missingId;
      }

      id = R.id.itemBtnEditDosage;
      BLTextView itemBtnEditDosage = ViewBindings.findChildViewById(rootView, id);
      if (itemBtnEditDosage == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ivOverdue;
      AppCompatImageView ivOverdue = ViewBindings.findChildViewById(rootView, id);
      if (ivOverdue == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child is found.
      return new AdapterTemplateAddBinding((ConstraintLayout) rootView, itemBtnDelete,
          itemBtnEditDosage, itemTvContent, itemTvTitle, ivOverdue);
    }
    // For a missing ivOverdue, the four earlier lookups succeeded and id was last set to
    // R.id.ivOverdue, so that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
