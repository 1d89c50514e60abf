/*
 * Binds the adapter_text_area_home layout, whose ConstraintLayout root is also exposed as bg,
 * along with a title text view and a BLView tag. inflate loads the layout and passes the root to
 * bind. bind finds the two children by id and builds the instance only when both exist; otherwise
 * it throws an exception naming the missing id.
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

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterTextAreaHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so changes made through bg apply to the root itself.
   */
  @NonNull
  public final ConstraintLayout bg;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final BLView itemViewTag;

  /**
   * The parameter itemBg is stored as the field bg. bind always passes the root for both rootView
   * and itemBg.
   */
  public AdapterTextAreaHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemBg, @NonNull AppCompatTextView itemTvTitle,
      @NonNull BLView itemViewTag) {
    this.rootView = rootView;
    this.bg = itemBg;
    this.itemTvTitle = itemTvTitle;
    this.itemViewTag = itemViewTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTextAreaHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTextAreaHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while attach stays false. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_text_area_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTextAreaHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // bg needs no lookup because it is the root itself, so it can never be missing. The cast
      // throws ClassCastException when the root is not a ConstraintLayout. No id is set for bg, so
      // any failure reports itemTvTitle or itemViewTag.
      ConstraintLayout bg = (ConstraintLayout) rootView;

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // If itemTvTitle was found but this lookup fails, id stays at itemViewTag and that name is
      // reported.
      id = R.id.itemViewTag;
      BLView itemViewTag = ViewBindings.findChildViewById(rootView, id);
      if (itemViewTag == null) {
        break missingId;
      }

      return new AdapterTextAreaHomeBinding((ConstraintLayout) rootView, bg, itemTvTitle,
          itemViewTag);
    }
    // Turns the failed id into its package:type/name form, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
