/*
 * Binds the adapter_recipe_chinese_package layout, whose FrameLayout root holds a single
 * BLTextView exposed as content. inflate creates the view, optionally adds it to the parent, and
 * hands it to bind, which finds itemTvContent or throws a NullPointerException naming that id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterRecipeChinesePackageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView content;

  public AdapterRecipeChinesePackageBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView itemTvContent) {
    this.rootView = rootView;
    this.content = itemTvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipeChinesePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipeChinesePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; with attachToParent true it must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.adapter_recipe_chinese_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipeChinesePackageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // With only one lookup, a failure here always reports itemTvContent.
    missingId: {
      id = R.id.itemTvContent;
      BLTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // If the inflated root is not a FrameLayout, this cast throws ClassCastException even though
      // the child lookup succeeded.
      return new AdapterRecipeChinesePackageBinding((FrameLayout) rootView, itemTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
