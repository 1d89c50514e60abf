/*
 * Binds the adapter_img_72 layout. It either inflates the layout or takes a root that is already
 * inflated, then finds the cover image, the close and play buttons and the divider by their ids
 * and keeps them in final fields for direct use. Both inflate methods end in bind, so every
 * instance has passed the same lookup. bind either returns a binding with all four children
 * present or throws; it never returns a partial one.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import com.draneria.medical.doctor.home.R;

public final class AdapterImg72Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatImageButton itemIvbClose;

  @NonNull
  public final AppCompatImageButton itemIvbPlay;

  @NonNull
  public final View viewDivide;

  public AdapterImg72Binding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView itemIvCover,
      @NonNull AppCompatImageButton itemIvbClose, @NonNull AppCompatImageButton itemIvbPlay,
      @NonNull View viewDivide) {
    this.rootView = rootView;
    this.itemIvCover = itemIvCover;
    this.itemIvbClose = itemIvbClose;
    this.itemIvbPlay = itemIvbPlay;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterImg72Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterImg72Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params of the parent's
    // type without adding the view. Attaching is then done explicitly, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_img_72, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterImg72Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search. On any break out of this block it therefore holds the id of
    // the first missing view in search order, and getResourceName turns that id into a readable
    // resource name for the exception message.
    missingId: {
      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemIvbClose;
      AppCompatImageButton itemIvbClose = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbClose == null) {
        break missingId;
      }

      id = R.id.itemIvbPlay;
      AppCompatImageButton itemIvbPlay = ViewBindings.findChildViewById(rootView, id);
      if (itemIvbPlay == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      return new AdapterImg72Binding((ConstraintLayout) rootView, itemIvCover, itemIvbClose, itemIvbPlay,
          viewDivide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
