/*
 * Represents one layout whose LinearLayout root contains a single TextView that must be present.
 * Either inflate overload creates the view tree and passes it to bind, which resolves the TextView
 * by ID and returns the binding or throws when it cannot be found.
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

public final class JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout root itself and not the parent. A supplied
    // parent is used only for LayoutParams, and the view is added to it below if asked.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_gbyezw22_activity_lwkdua0, parent, false);
    if (attachToParent) {
      // Requires parent to be non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ciumde;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Exits the labelled block, so control reaches the throw with id naming the missing view.
        break missingId;
      }

      // The cast holds only for a LinearLayout root; any other root throws ClassCastException.
      return new JunkCnHuanxiongyisenGbyezw22ActivityLwkdua0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
