/*
 * Holds the views of the item_szxx_info_recipe layout: a LinearLayout root and the TextViews
 * tvName and tvYongfaYongliang. Inflating builds the tree and passes it to bind, which resolves
 * the ids tv_name and tv_yongfa_yongliang in that order and builds the holder. A missing child
 * stops bind with a NullPointerException carrying the resource name of the first id not found.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ItemSzxxInfoRecipeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvYongfaYongliang;

  public ItemSzxxInfoRecipeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
      @NonNull TextView tvYongfaYongliang) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvYongfaYongliang = tvYongfaYongliang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSzxxInfoRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSzxxInfoRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_szxx_info_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSzxxInfoRecipeBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    missingId: {
      // The id constants here are snake_case while the fields are camelCase, so renaming a field
      // does not change which view is looked up.
      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_yongfa_yongliang;
      TextView tvYongfaYongliang = ViewBindings.findChildViewById(rootView, id);
      if (tvYongfaYongliang == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if rootView is of another type, even after
      // both children were found.
      return new ItemSzxxInfoRecipeBinding((LinearLayout) rootView, tvName, tvYongfaYongliang);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
