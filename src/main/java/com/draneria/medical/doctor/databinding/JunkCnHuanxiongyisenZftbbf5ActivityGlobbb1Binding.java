/*
 * Exposes an inflated layout's root LinearLayout and its one TextView through final fields,
 * avoiding repeated lookups. Every inflate path ends in bind, which looks up R.id.tv_text_vutzdt
 * under the root and builds the instance, and getRoot returns the same rootView.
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

public final class JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Using false makes inflate return the layout's own root view, not the parent, which bind
    // depends on, while the parent still provides layout params. A true attachToParent needs a
    // non-null parent since addView is called on it.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_zftbbf5_activity_globbb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing child view.
    int id;
    // A root that is not a LinearLayout makes the cast throw. A missing TextView leads to a
    // NullPointerException whose message holds the id's resource name.
    missingId: {
      id = R.id.tv_text_vutzdt;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnHuanxiongyisenZftbbf5ActivityGlobbb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
