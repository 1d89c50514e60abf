/*
 * Exposes a single layout's root LinearLayout and its one TextView through final fields. Either
 * inflate overload ends by calling bind, which callers may also use directly on a tree they hold.
 * Because bind throws when the child is missing, no null field is ever stored.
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

public final class JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding(@NonNull LinearLayout root,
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
  public static JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached for the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached with parent used only for layout params, then attaches manually.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_jvszqq16_activity_cxzodb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_csxrzb;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The unchecked root cast throws ClassCastException for non-LinearLayout roots.
      return new JunkCnHuanxiongyisenJvszqq16ActivityCxzodb1Binding((LinearLayout) rootView,
          textView);
    }
    // Only the break leads here, and the id's name is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
