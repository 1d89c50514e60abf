/*
 * Wraps the views of the include_img layout so callers get typed references instead of looking
 * them up by id. inflate builds the layout and passes its root to bind, which finds rvImg,
 * tvImgTag and tvImgTitle and stores them in final fields next to the ConstraintLayout root. Any
 * binding that bind returns holds all three views.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeImgBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvImg;

  @NonNull
  public final BLView tvImgTag;

  @NonNull
  public final AppCompatTextView tvImgTitle;

  public IncludeImgBinding(@NonNull ConstraintLayout root, @NonNull RecyclerView rvImg,
      @NonNull BLView tvImgTag, @NonNull AppCompatTextView tvImgTitle) {
    this.root = root;
    this.rvImg = rvImg;
    this.tvImgTag = tvImgTag;
    this.tvImgTitle = tvImgTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's own root rather than
    // parent, while parent still supplies layout params; the root is then added by hand. When
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.include_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeImgBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // A failed lookup breaks out of this labeled block to the throw below, so the return inside is
    // reached only when all three views exist. For example, if rvImg is found but tvImgTag is not,
    // id still holds tvImgTag's id and the message names that resource.
    missingId: {
      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.tvImgTag;
      BLView tvImgTag = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tvImgTitle;
      AppCompatTextView tvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvImgTitle == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new IncludeImgBinding((ConstraintLayout) rootView, rvImg, tvImgTag, tvImgTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
