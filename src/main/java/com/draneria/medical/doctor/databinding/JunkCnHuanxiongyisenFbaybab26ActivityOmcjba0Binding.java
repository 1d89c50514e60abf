/*
 * Binds a layout made of a LinearLayout root and one required TextView. Either inflate method
 * creates the view tree and hands it to bind, which resolves the TextView by ID and builds the
 * binding, or throws when that child is missing.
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

public final class JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached means the returned View is the layout root itself and not the parent. A
    // non-null parent only lends its LayoutParams here.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_fbaybab26_activity_omcjba0, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_aguucm;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Breaks out of the labelled block so the throw below runs, and id still holds the
        // unresolved ID.
        break missingId;
      }

      // Succeeds only if the layout root is a LinearLayout; otherwise the cast raises
      // ClassCastException.
      return new JunkCnHuanxiongyisenFbaybab26ActivityOmcjba0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
