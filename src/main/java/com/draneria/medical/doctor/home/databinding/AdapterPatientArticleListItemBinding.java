/*
 * Maps a list-item layout with a LinearLayout root onto typed fields for one RoundCornerImageView
 * and two TextViews. Callers either inflate through the overloads, which finish in bind, or bind a
 * root they already hold. bind resolves every child by id before constructing the holder, so a
 * returned binding never has a null field.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * Field values are fixed at construction; one binding belongs to one inflated root.
 */
public final class AdapterPatientArticleListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only assigns fields; the views must already belong to rootView for the binding
   * to be consistent.
   */
  public AdapterPatientArticleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivIcon, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientArticleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form never attaches, so the caller decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientArticleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the LinearLayout itself; with true it would return
    // the parent.
    View root = inflater.inflate(R.layout.adapter_patient_article_list_item, parent, false);
    if (attachToParent) {
      // addView here requires a non-null parent whenever the flag is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientArticleListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Three lookups in the order ivIcon, tvSubTitle, tvTitle. The first null breaks out with id
    // still holding that view's id, so a missing ivIcon is reported even if the other two are also
    // absent.
    missingId: {
      id = R.id.ivIcon;
      RoundCornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, and only after all three children were found.
      return new AdapterPatientArticleListItemBinding((LinearLayout) rootView, ivIcon, tvSubTitle,
          tvTitle);
    }
    // The numeric id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
