/*
 * Holds the views of a row layout that has a ConstraintLayout root, several text and image views,
 * a BLLinearLayout and a nested RecyclerView. inflate creates the hierarchy and passes the root to
 * bind. bind resolves eight children by id in a fixed order and builds the holder only if all of
 * them exist. A missing child ends the search, and its id is reported by resource name in a
 * NullPointerException. The holder only exposes the views and sets nothing on them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitTaskBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final AppCompatTextView tvDateTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final BLTextView tvSend;

  @NonNull
  public final AppCompatImageView ivDateArrow;

  @NonNull
  public final BLLinearLayout llDate;

  /**
   * This binding only hands out the nested RecyclerView. Any adapter or layout manager for it
   * comes from the layout or from the caller.
   */
  @NonNull
  public final RecyclerView rvChild;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * The first four parameters carry the item prefix of their layout ids, and the rest match their
   * ids directly. The fields drop the prefix in both cases.
   */
  public AdapterVisitTaskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvDelete, @NonNull AppCompatTextView itemTvDateTitle,
      @NonNull AppCompatTextView itemTvName, @NonNull BLTextView itemTvSend,
      @NonNull AppCompatImageView ivDateArrow, @NonNull BLLinearLayout llDate,
      @NonNull RecyclerView rvChild, @NonNull AppCompatTextView tvStatus) {
    this.root = rootView;
    this.ivDelete = itemIvDelete;
    this.tvDateTitle = itemTvDateTitle;
    this.tvName = itemTvName;
    this.tvSend = itemTvSend;
    this.ivDateArrow = ivDateArrow;
    this.llDate = llDate;
    this.rvChild = rvChild;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not applied and it is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the returned view is the row's root and not
    // the parent. A true attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.adapter_visit_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitTaskBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Each step stores its id before searching, so the first failure leaves that id for the
      // message. For example, if itemTvSend is missing, the first three lookups pass and
      // itemTvSend is reported.
      id = R.id.itemIvDelete;
      AppCompatImageView itemIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemIvDelete == null) {
        break missingId;
      }

      id = R.id.itemTvDateTitle;
      AppCompatTextView itemTvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDateTitle == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvSend;
      BLTextView itemTvSend = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSend == null) {
        break missingId;
      }

      // From here on the ids have no item prefix, so the layout must use exactly these names.
      id = R.id.ivDateArrow;
      AppCompatImageView ivDateArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivDateArrow == null) {
        break missingId;
      }

      id = R.id.llDate;
      BLLinearLayout llDate = ViewBindings.findChildViewById(rootView, id);
      if (llDate == null) {
        break missingId;
      }

      id = R.id.rvChild;
      RecyclerView rvChild = ViewBindings.findChildViewById(rootView, id);
      if (rvChild == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root cast happens only after all eight lookups succeed, and a non-ConstraintLayout
      // root throws ClassCastException here.
      return new AdapterVisitTaskBinding((ConstraintLayout) rootView, itemIvDelete, itemTvDateTitle,
          itemTvName, itemTvSend, ivDateArrow, llDate, rvChild, tvStatus);
    }
    // This line is reached only by a break. It turns the saved id into the resource name used in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
