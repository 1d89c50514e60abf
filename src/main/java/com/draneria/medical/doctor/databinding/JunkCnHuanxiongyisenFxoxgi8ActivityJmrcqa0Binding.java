/*
 * Connects one inflated layout to code: a LinearLayout root with a single TextView that must
 * exist. Each inflate overload builds the hierarchy and calls bind, which looks the TextView up by
 * ID and returns the binding or throws if the view is not found.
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

public final class JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the inflated root rather than the parent, while any parent passed
    // still provides LayoutParams. Attachment is done separately below.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_fxoxgi8_activity_jmrcqa0, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_fqmxnw;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Falls out of the labelled block to reach the throw, with id naming the view that was not
        // found.
        break missingId;
      }

      // Assumes the inflated root is a LinearLayout; any other type throws ClassCastException at
      // this cast.
      return new JunkCnHuanxiongyisenFxoxgi8ActivityJmrcqa0Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
