/*
 * Binds the adapter_select_pharmacy_type layout: a LinearLayout root, also exposed as container,
 * holding a BLView tag and a title text view. bind casts the root first, then looks up itemTvTag
 * and itemTvTitle and throws a NullPointerException naming whichever is missing first.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterSelectPharmacyTypeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind sets this from the same root object as rootView, so on that path the two fields always
   * point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final BLView tag;

  @NonNull
  public final AppCompatTextView title;

  public AdapterSelectPharmacyTypeBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemTvRoot, @NonNull BLView itemTvTag,
      @NonNull AppCompatTextView itemTvTitle) {
    this.rootView = rootView;
    this.container = itemTvRoot;
    this.tag = itemTvTag;
    this.title = itemTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPharmacyTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPharmacyTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the parent only shapes layout params. When attachToParent is
    // true the root is added once below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_select_pharmacy_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPharmacyTypeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      // the root view itself serves as itemTvRoot
      LinearLayout itemTvRoot = (LinearLayout) rootView;

      // The root is cast before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException even if both children are missing.
      id = R.id.itemTvTag;
      BLView itemTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTag == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The cast here repeats the one above on the same object.
      return new AdapterSelectPharmacyTypeBinding((LinearLayout) rootView, itemTvRoot, itemTvTag,
          itemTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
