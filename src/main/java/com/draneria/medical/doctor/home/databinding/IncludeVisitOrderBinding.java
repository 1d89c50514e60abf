/*
 * Holds the views of the include_visit_order layout: a BLConstraintLayout root with a RecyclerView
 * rv, two AppCompatTextViews tvMore and tvName, and a plain View viewDivider. Inflating builds the
 * tree and passes it to bind, which looks the four children up in the order rv, tvMore, tvName,
 * viewDivider and creates the holder only when all are present. The holder only supplies views;
 * nothing here sets an adapter on rv or any text.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class IncludeVisitOrderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvMore;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * Typed as View, so any view type carrying this id satisfies bind; no narrower type is required
   * of it.
   */
  @NonNull
  public final View viewDivider;

  public IncludeVisitOrderBinding(@NonNull BLConstraintLayout rootView, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvMore, @NonNull AppCompatTextView tvName,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeVisitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeVisitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached; addView below
    // attaches it when asked, and a null parent then fails.
    View root = inflater.inflate(R.layout.include_visit_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeVisitOrderBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvMore;
      AppCompatTextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      return new IncludeVisitOrderBinding((BLConstraintLayout) rootView, rv, tvMore, tvName,
          viewDivider);
    }
    // If several children are absent, only the first in lookup order is named, because the break
    // leaves the block at once; with tvMore and viewDivider both missing, for example, tvMore is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
