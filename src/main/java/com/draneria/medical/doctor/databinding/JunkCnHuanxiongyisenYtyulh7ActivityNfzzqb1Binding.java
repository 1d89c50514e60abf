/*
 * Gives callers the root LinearLayout and single TextView of one inflated layout as final fields.
 * Both inflate overloads pass through bind, which searches the root for R.id.tv_text_znxhoi and
 * constructs the instance from the two views, and getRoot exposes the stored rootView.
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

public final class JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvText;

  public JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With false passed, inflate returns the layout's root itself instead of the parent, as bind
    // requires, yet the parent still shapes the layout params. If attachToParent is true the
    // parent cannot be null, because addView is invoked on it.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_ytyulh7_activity_nfzzqb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding bind(@NonNull View rootView) {
    // Breaks out of the block to report the id of a missing child view.
    int id;
    // Unless the root is a LinearLayout the cast fails. When the TextView is not found, the thrown
    // NullPointerException includes the id's resource name.
    missingId: {
      id = R.id.tv_text_znxhoi;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new JunkCnHuanxiongyisenYtyulh7ActivityNfzzqb1Binding((LinearLayout) rootView,
          tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
