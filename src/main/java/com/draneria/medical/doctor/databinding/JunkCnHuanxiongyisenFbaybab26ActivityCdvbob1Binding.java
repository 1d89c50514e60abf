/*
 * Wraps one inflated layout whose root is a LinearLayout holding a single required TextView. Both
 * inflate overloads build the view tree and pass it to bind, which looks the child up by ID and
 * either returns the binding or throws if the child is absent.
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

public final class JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's own root, while a non-null parent
    // still supplies its LayoutParams. Attaching is done by hand below.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_fbaybab26_activity_cdvbob1, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_ygmvgp;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        // Skips the return and reaches the throw below, with id still naming the missing view.
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException.
      return new JunkCnHuanxiongyisenFbaybab26ActivityCdvbob1Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
