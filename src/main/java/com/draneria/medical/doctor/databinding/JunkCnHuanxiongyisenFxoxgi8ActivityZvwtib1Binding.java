/*
 * Wraps a layout built from a LinearLayout root and one required TextView. The inflate methods
 * build the tree and route it through bind, which fetches the TextView by ID and returns a
 * binding, or throws when that view is missing.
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

public final class JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the inflated root as the returned View by passing false. A non-null parent still
    // contributes LayoutParams, and attachment is done manually below.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_fxoxgi8_activity_zvwtib1, parent, false);
    if (attachToParent) {
      // attachToParent true only works with a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_qietdk;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Leaves the labelled block so the throw below runs, with id still set to the unresolved
        // ID.
        break missingId;
      }

      // If the layout root is not a LinearLayout, this cast throws ClassCastException.
      return new JunkCnHuanxiongyisenFxoxgi8ActivityZvwtib1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
