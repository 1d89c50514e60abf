/*
 * Keeps ready references to the views of a detail row layout that has an icon, a title, content
 * text, a time and a tip badge. The inflate overloads build that layout and hand its root to bind.
 * bind finds each child under the root in a fixed order and constructs the holder only after every
 * lookup succeeds. The first absent child stops binding with a NullPointerException carrying that
 * id's resource name. The view ids match the ones used for the plain order row, but they are
 * looked up in this row's own layout.
 */
package com.draneria.medical.doctor.mine.databinding;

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
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterMessageManagerOrderDetailBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Same view as rootView, because bind assigns it from the cast root and not from a child lookup.
   */
  @NonNull
  public final BLConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final BLTextView tips;

  @NonNull
  public final AppCompatTextView title;

  public AdapterMessageManagerOrderDetailBinding(@NonNull BLConstraintLayout rootView,
      @NonNull BLConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView time,
      @NonNull BLTextView tips, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.content = content;
    this.time = time;
    this.tips = tips;
    this.title = title;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMessageManagerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's own layout params cannot be resolved, and nothing attaches the
    // row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageManagerOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; if attachToParent is true, addView does the attaching, and a
    // null parent then fails.
    View root = inflater.inflate(R.layout.adapter_message_manager_order_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageManagerOrderDetailBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, naming the last id looked up.
    int id;
    missingId: {
      // The root is cast before the lookups, so a root of another type throws ClassCastException
      // rather than the missing-id error.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

      // The checks run icon, content, time, tips, title; if ivIcon and tvTime are both absent, the
      // error names ivIcon, because binding stops at the first miss.
      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.tvTips;
      BLTextView tips = ViewBindings.findChildViewById(rootView, id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new AdapterMessageManagerOrderDetailBinding((BLConstraintLayout) rootView, container,
          icon, content, time, tips, title);
    }
    // Converts the int id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
