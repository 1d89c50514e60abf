/*
 * Gathers the views of the adapter_solicitation layout into one object, so an adapter reaches the
 * button, cover, time, title and divider without looking them up again. Both inflate methods end
 * in bind, and bind can also wrap a root that already exists. bind either returns an instance with
 * every view set or throws, so a constructed binding never holds a null view.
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
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterSolicitationBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns; the cast in bind requires the inflated root to be a
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLTextView btn;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View divider;

  /**
   * Stores the views as given. Only bind checks that each one was found.
   */
  public AdapterSolicitationBinding(@NonNull ConstraintLayout rootView, @NonNull BLTextView itemBtn,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull View viewDivide) {
    this.root = rootView;
    this.btn = itemBtn;
    this.cover = itemIvCover;
    this.time = itemTvTime;
    this.title = itemTvTitle;
    this.divider = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterSolicitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with the parent lets it supply layout params, while attach stays false, so the
   * returned root is the row itself and not the parent. When attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static AdapterSolicitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_solicitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSolicitationBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.itemBtn;
      BLTextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new AdapterSolicitationBinding((ConstraintLayout) rootView, itemBtn, itemIvCover,
          itemTvTime, itemTvTitle, viewDivide);
    }
    // Lookups run in a fixed order (button, cover, time, title, divider), so only the first
    // missing view is named. For example, with itemTvTime absent, the cover lookup succeeds and
    // the message names itemTvTime.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
