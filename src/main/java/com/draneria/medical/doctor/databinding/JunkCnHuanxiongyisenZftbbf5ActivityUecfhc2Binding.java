/*
 * Makes an inflated layout's root LinearLayout and single TextView available through final fields
 * rather than repeated lookups. Both inflate overloads route into bind, which searches the root
 * for R.id.tv_text_buzirw and builds the instance, and getRoot returns the view held in rootView.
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

public final class JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because false is passed, inflate returns the layout's own root instead of the parent, which
    // bind relies on, while the parent still determines layout params. If attachToParent is true
    // the parent has to be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_zftbbf5_activity_uecfhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing child view.
    int id;
    // The cast throws if the root is not a LinearLayout. Should the TextView be missing, the
    // NullPointerException names the id's resource name.
    missingId: {
      id = R.id.tv_text_buzirw;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnHuanxiongyisenZftbbf5ActivityUecfhc2Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
