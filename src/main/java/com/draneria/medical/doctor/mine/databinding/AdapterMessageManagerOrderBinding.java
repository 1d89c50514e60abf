/*
 * Holds direct references to the views of one list row layout with an icon, a title, a content
 * line, a time and a tip badge, so callers read fields instead of searching the view tree each
 * time. Both inflate overloads build the row from its layout resource and pass the root to bind.
 * bind looks up every child by id and builds the holder only when all of them are present. If a
 * child is missing, bind throws a NullPointerException naming that id, so the layout and this
 * class must keep the same ids and view types.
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

public final class AdapterMessageManagerOrderBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root itself rather
   * than by looking up a child.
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

  public AdapterMessageManagerOrderBinding(@NonNull BLConstraintLayout rootView,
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
  public static AdapterMessageManagerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params from the XML are not resolved against any
    // container, and the caller must attach the row itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageManagerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the parent only supplies layout params; a true
    // attachToParent attaches it through addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_message_manager_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageManagerOrderBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, naming the last id looked up.
    int id;
    missingId: {
      // Cast before any lookup, so a layout whose root is not a BLConstraintLayout throws
      // ClassCastException even when every child exists.
      BLConstraintLayout container = (BLConstraintLayout) rootView;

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

      // Reached only when all five lookups returned non-null views, so every field of the new
      // holder is set.
      return new AdapterMessageManagerOrderBinding((BLConstraintLayout) rootView, container, icon,
          content, time, tips, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
