/*
 * Turns one layout into a holder with typed fields for its root LinearLayout and one TextView.
 * Both inflate paths end in bind, which also accepts any existing view tree. A missing child makes
 * bind throw, so constructed bindings always have both fields set.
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

public final class JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding(@NonNull LinearLayout root,
      @NonNull TextView textView) {
    this.root = root;
    this.textView = textView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, while parent only provides layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_jppsea0_activity_uodqxb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_lepfxe;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Unchecked cast: bind throws ClassCastException when the root is not a LinearLayout.
      return new JunkCnHuanxiongyisenJppsea0ActivityUodqxb1Binding((LinearLayout) rootView,
          textView);
    }
    // Control arrives here only via the break. The id's name then identifies the absent view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
