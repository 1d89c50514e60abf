/*
 * Keeps the root LinearLayout and sole TextView of one inflated layout in final fields for direct
 * access. The inflate overloads both finish in bind, which finds R.id.tv_text_hqondg beneath the
 * root and creates the instance, and getRoot returns the stored rootView.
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

public final class JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false yields the layout's own root, not the parent, matching
    // what bind expects, while the parent still informs layout params. When attachToParent is true
    // the parent must not be null, as addView is called on it.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_zftbbf5_activity_qxswja0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing child view.
    int id;
    // The root has to be a LinearLayout or the cast throws. If no TextView carries the id, the
    // NullPointerException reports that id's resource name.
    missingId: {
      id = R.id.tv_text_hqondg;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnHuanxiongyisenZftbbf5ActivityQxswja0Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
