/*
 * Holds the views of one inflated layout: a LinearLayout root and one TextView that must be
 * present. The inflate overloads create the tree and then defer to bind, which finds the TextView
 * by its ID and returns a binding, or throws when the view cannot be found.
 */
package com.draneria.medical.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.huanxiongyisen.doctor.R;

public final class JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, inflate returns the inflated root rather than the parent, and a
    // given parent is used only to build LayoutParams.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_fbaybab26_activity_favqhc2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_veivdh;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labelled block so control falls through to the throw, and id keeps the ID
        // that failed.
        break missingId;
      }

      // Relies on the root view being a LinearLayout; otherwise the cast throws
      // ClassCastException.
      return new JunkCnHuanxiongyisenFbaybab26ActivityFavqhc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
