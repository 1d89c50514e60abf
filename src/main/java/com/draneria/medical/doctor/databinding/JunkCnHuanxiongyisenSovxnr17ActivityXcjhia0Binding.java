/*
 * Holds the views of one inflated layout, a LinearLayout root and a single required TextView, as
 * typed fields so callers skip repeated lookups. Both inflate paths end in bind, which looks the
 * TextView up by id and throws with the id's resource name when it is absent.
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

/** Binding for a layout with a {@link LinearLayout} root holding one {@link TextView}. */
public final class JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding implements ViewBinding {

  @NonNull
  public final LinearLayout root;
  @NonNull
  public final TextView label;

  public JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding(@NonNull LinearLayout root,
      @NonNull TextView label) {
    this.root = root;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false lets the parent supply layout params, while
    // attachment is left to the flag below.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_sovxnr17_activity_xcjhia0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return and reaches the throw, so a missing view
    // never yields a binding.
    missingId: {
      id = R.id.tv_text_jaitmb;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root throws
      // ClassCastException.
      return new JunkCnHuanxiongyisenSovxnr17ActivityXcjhia0Binding((LinearLayout) rootView, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
