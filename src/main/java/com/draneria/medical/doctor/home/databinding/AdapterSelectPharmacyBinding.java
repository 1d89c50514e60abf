/*
 * Binds the adapter_select_pharmacy layout, whose BLConstraintLayout root is exposed twice, as
 * rootView and as container, alongside two image views and three text views. inflate creates the
 * tree and calls bind, which checks five child ids in a fixed order and throws a
 * NullPointerException naming the first one absent. The root itself needs no lookup, only a cast.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterSelectPharmacyBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  /**
   * When built by bind this is always the same object as rootView, so changes made through either
   * field affect one view.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView tips;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatImageView selectIcon;

  /**
   * Parameter names follow the layout ids: itemTvIcon is icon, itemTvSubtitle is subtitle,
   * itemTvTips is tips, itemTvTitle is title and ivSelect is selectIcon.
   */
  public AdapterSelectPharmacyBinding(@NonNull BLConstraintLayout rootView,
      @NonNull AppCompatImageView itemTvIcon, @NonNull BLConstraintLayout itemTvRoot,
      @NonNull AppCompatTextView itemTvSubtitle, @NonNull AppCompatTextView itemTvTips,
      @NonNull AppCompatTextView itemTvTitle, @NonNull AppCompatImageView ivSelect) {
    this.rootView = rootView;
    this.icon = itemTvIcon;
    this.container = itemTvRoot;
    this.subtitle = itemTvSubtitle;
    this.tips = itemTvTips;
    this.title = itemTvTitle;
    this.selectIcon = ivSelect;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectPharmacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.adapter_select_pharmacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectPharmacyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    missingId: {
      id = R.id.itemTvIcon;
      AppCompatImageView itemTvIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemTvIcon == null) {
        break missingId;
      }

      // the root view itself serves as itemTvRoot
      BLConstraintLayout itemTvRoot = (BLConstraintLayout) rootView;

      // The root cast just above runs once itemTvIcon is found. A root of the wrong type therefore
      // throws ClassCastException before the remaining ids are checked.
      id = R.id.itemTvSubtitle;
      AppCompatTextView itemTvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSubtitle == null) {
        break missingId;
      }

      id = R.id.itemTvTips;
      AppCompatTextView itemTvTips = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTips == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as itemTvRoot, which is why container
      // and getRoot return the same view.
      return new AdapterSelectPharmacyBinding((BLConstraintLayout) rootView, itemTvIcon, itemTvRoot,
          itemTvSubtitle, itemTvTips, itemTvTitle, ivSelect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
