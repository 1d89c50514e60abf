/*
 * Holds typed references to six children of an inflated ConstraintLayout: a ShapeableImageView,
 * three AppCompatTextViews, a BLView and a plain View. Callers reach it through inflate, which
 * inflates the layout and hands the root to bind, or by calling bind on an existing view. bind
 * looks up every child before it constructs the binding, so each public field is non-null once a
 * binding is returned.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeAuditSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAudit;

  @NonNull
  public final BLView tvAuditTag;

  @NonNull
  public final AppCompatTextView tvAuditTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final View viewBg;

  /**
   * Stores the references as given. It does not check them or where they sit under rootView, so
   * only bind ties them to the layout.
   */
  public IncludeAuditSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatTextView tvAudit,
      @NonNull BLView tvAuditTag, @NonNull AppCompatTextView tvAuditTitle,
      @NonNull AppCompatTextView tvName, @NonNull View viewBg) {
    this.root = rootView;
    this.ivCover = ivCover;
    this.tvAudit = tvAudit;
    this.tvAuditTag = tvAuditTag;
    this.tvAuditTitle = tvAuditTitle;
    this.tvName = tvName;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeAuditSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's
    // layout_ attributes are not applied until the root is added somewhere else.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuditSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_audit_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuditSuccessBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Lookups run in field order and stop at the first null. If ivCover and viewBg were both
    // absent, only ivCover would be reported.
    missingId: {
      id = R.id.ivCover;
      ShapeableImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.tvAudit;
      AppCompatTextView tvAudit = ViewBindings.findChildViewById(rootView, id);
      if (tvAudit == null) {
        break missingId;
      }

      id = R.id.tvAuditTag;
      BLView tvAuditTag = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTag == null) {
        break missingId;
      }

      id = R.id.tvAuditTitle;
      AppCompatTextView tvAuditTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAuditTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout. Any other root type
      // fails here with ClassCastException rather than the missing-view error.
      return new IncludeAuditSuccessBinding((ConstraintLayout) rootView, ivCover, tvAudit,
          tvAuditTag, tvAuditTitle, tvName, viewBg);
    }
    // id holds the value assigned just before the failing break, so getResourceName names that
    // child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
