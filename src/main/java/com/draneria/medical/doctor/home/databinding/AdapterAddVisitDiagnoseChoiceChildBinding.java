/*
 * Binds a row layout whose LinearLayout root holds an editable info field, a title and four image
 * controls, so an adapter can reach them through typed final fields. The inflate overloads create
 * the row and pass its root to bind. bind looks up all six children in order; a complete set
 * yields an instance, while the first absent id produces an exception carrying that id's resource
 * name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class AdapterAddVisitDiagnoseChoiceChildBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLEditText info;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final AppCompatImageView down;

  @NonNull
  public final AppCompatImageView edit;

  @NonNull
  public final AppCompatImageView up;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigns the views without checking them; etInfo becomes info and each itemIv or itemTv view
   * loses that prefix, so itemIvDown is stored as down.
   */
  public AdapterAddVisitDiagnoseChoiceChildBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etInfo, @NonNull AppCompatImageView itemIvDelete,
      @NonNull AppCompatImageView itemIvDown, @NonNull AppCompatImageView itemIvEdit,
      @NonNull AppCompatImageView itemIvUp, @NonNull AppCompatTextView itemTvTitle) {
    this.rootView = rootView;
    this.info = etInfo;
    this.delete = itemIvDelete;
    this.down = itemIvDown;
    this.edit = itemIvEdit;
    this.up = itemIvUp;
    this.title = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddVisitDiagnoseChoiceChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddVisitDiagnoseChoiceChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params suited to that parent and
    // keeps the returned view as the row root.
    View root = inflater.inflate(R.layout.adapter_add_visit_diagnose_choice_child, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddVisitDiagnoseChoiceChildBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and each records its id first, so a break carries the failing
    // id out of the block.
    missingId: {
      id = R.id.etInfo;
      BLEditText etInfo = ViewBindings.findChildViewById(rootView, id);
      if (etInfo == null) {
        break missingId;
      }

      id = R.id.itemIvDelete;
      AppCompatImageView itemIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDelete == null) {
        break missingId;
      }

      id = R.id.itemIvDown;
      AppCompatImageView itemIvDown = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDown == null) {
        break missingId;
      }

      id = R.id.itemIvEdit;
      AppCompatImageView itemIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (itemIvEdit == null) {
        break missingId;
      }

      id = R.id.itemIvUp;
      AppCompatImageView itemIvUp = ViewBindings.findChildViewById(rootView, id);
      if (itemIvUp == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Only reached after all six views were found; the cast requires the layout's root to be a
      // LinearLayout.
      return new AdapterAddVisitDiagnoseChoiceChildBinding((LinearLayout) rootView, etInfo,
          itemIvDelete, itemIvDown, itemIvEdit, itemIvUp, itemTvTitle);
    }
    // Example: if itemIvEdit is missing, the checks for etInfo, itemIvDelete and itemIvDown pass,
    // id stays at R.id.itemIvEdit, and that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
