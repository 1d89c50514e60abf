/*
 * Binds include_audit_error, a ConstraintLayout root with seven children: ivCover, four
 * AppCompatTextViews, a BLView, tvAuditTag, and a plain View, viewBg. Each inflate overload ends
 * in bind, which finds the children in declaration order and builds the binding only if none is
 * missing. Once built, the binding keeps fixed references to those views and shares no state with
 * other bindings.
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

public final class IncludeAuditErrorBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView ivCover;

  @NonNull
  public final AppCompatTextView tvAudit;

  /**
   * Despite its tv prefix this field is a BLView, not a text view, so it has no setText.
   */
  @NonNull
  public final BLView tvAuditTag;

  @NonNull
  public final AppCompatTextView tvAuditTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvReason;

  /**
   * viewBg is typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBg;

  public IncludeAuditErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView ivCover, @NonNull AppCompatTextView tvAudit,
      @NonNull BLView tvAuditTag, @NonNull AppCompatTextView tvAuditTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvReason,
      @NonNull View viewBg) {
    this.rootView = rootView;
    this.ivCover = ivCover;
    this.tvAudit = tvAudit;
    this.tvAuditTag = tvAuditTag;
    this.tvAuditTitle = tvAuditTitle;
    this.tvName = tvName;
    this.tvReason = tvReason;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeAuditErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeAuditErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand below, which means a true attachToParent
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.include_audit_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeAuditErrorBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    // Seven lookups run in the order ivCover, tvAudit, tvAuditTag, tvAuditTitle, tvName, tvReason,
    // viewBg. For example, if the first four succeed and tvName is null, id holds tvName when the
    // block is left. tvReason and viewBg are then skipped, and the message names tvName.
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

      id = R.id.tvReason;
      AppCompatTextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Every child is non-null here; the root must be a ConstraintLayout for the cast to succeed.
      return new IncludeAuditErrorBinding((ConstraintLayout) rootView, ivCover, tvAudit, tvAuditTag,
          tvAuditTitle, tvName, tvReason, viewBg);
    }
    // getResourceName throws Resources.NotFoundException instead of returning a name if the id is
    // unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
