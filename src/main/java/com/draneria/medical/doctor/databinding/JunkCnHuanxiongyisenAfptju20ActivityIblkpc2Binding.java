/*
 * Binds the layout junk_cn_huanxiongyisen_afptju20_activity_iblkpc2, a LinearLayout root holding
 * one TextView. inflate builds the tree detached and hands it to bind. bind finds the view with id
 * tv_text_jcpqkb and exposes it as textView, or throws a NullPointerException naming that id when
 * it is absent.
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

public final class JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView textView;

  public JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding(@NonNull LinearLayout rootView,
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
  public static JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a given parent only supplies layout params. The root is added
    // only when attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.junk_cn_huanxiongyisen_afptju20_activity_iblkpc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding bind(@NonNull View rootView) {
    // On a missing child view, break out with its id.
    int id;
    // The field name textView does not match the id tv_text_jcpqkb, so renaming the id in the
    // layout means changing this lookup. The single break means the error always names that id.
    missingId: {
      id = R.id.tv_text_jcpqkb;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new JunkCnHuanxiongyisenAfptju20ActivityIblkpc2Binding((LinearLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
