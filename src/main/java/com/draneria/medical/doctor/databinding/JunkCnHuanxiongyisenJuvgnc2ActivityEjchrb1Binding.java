/*
 * Wraps the views of one layout, its root LinearLayout and a single TextView, in final fields.
 * Both inflate overloads route through bind, which callers can also use on an existing tree. bind
 * refuses to build a binding without the child and throws instead.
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

public final class JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding(@NonNull LinearLayout root,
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
  public static JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Returns a root with no parent; attaching it is the caller's job.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only sets layout params and attaching happens below. A true
    // attachToParent requires parent to be non-null.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_juvgnc2_activity_ejchrb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding bind(@NonNull View rootView) {
    // Leaves the block to the error path when the required view is missing.
    int id;
    missingId: {
      id = R.id.tv_text_myaccj;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // A non-LinearLayout root throws ClassCastException at this unchecked cast.
      return new JunkCnHuanxiongyisenJuvgnc2ActivityEjchrb1Binding((LinearLayout) rootView,
          textView);
    }
    // Naming the id in the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
