/*
 * Binds the adapter_strategy_fm layout, the largest row here: a cover image, pentagram, preview,
 * time and title text, a sub layout, a background view, an icon and a ConstraintLayout Group under
 * a ConstraintLayout root. inflate always passes the new row to bind. bind finds the nine children
 * by resource ID in declaration order and stops at the first one missing. A returned binding
 * therefore has every field set. Callers that change visibility can use timeGroup, whose
 * visibility ConstraintLayout applies to the views it references.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterStrategyFmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * A ConstraintLayout Group has no content of its own. Setting its visibility shows or hides
   * together the views it references in the layout.
   */
  @NonNull
  public final Group timeGroup;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView pentagram;

  @NonNull
  public final AppCompatTextView preview;

  /**
   * Unlike title, pentagram and preview, time is a BLTextView, so bind requires that view class
   * for itemTvTime in this layout.
   */
  @NonNull
  public final BLTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final LinearLayoutCompat subLayout;

  /**
   * Also a library view type, BLView rather than a plain View, which the lookup in bind expects
   * for viewBg.
   */
  @NonNull
  public final BLView bg;

  @NonNull
  public final View icon;

  /**
   * Ten arguments, stored in order. Constructing it directly skips the null checks that bind
   * performs.
   */
  public AdapterStrategyFmBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupTime,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvPentagram,
      @NonNull AppCompatTextView itemTvPreview, @NonNull BLTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull LinearLayoutCompat llSub,
      @NonNull BLView viewBg, @NonNull View viewIcon) {
    this.root = rootView;
    this.timeGroup = groupTime;
    this.cover = itemIvCover;
    this.pentagram = itemTvPentagram;
    this.preview = itemTvPreview;
    this.time = itemTvTime;
    this.title = itemTvTitle;
    this.subLayout = llSub;
    this.bg = viewBg;
    this.icon = viewIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterStrategyFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only for layout params. The row is added separately, so the binding root is
   * the row, not the parent. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static AdapterStrategyFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_strategy_fm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStrategyFmBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so when a break leaves the block it names the child that failed.
    int id;
    missingId: {
      // Looked up first, so a layout missing both this Group and a later view reports groupTime.
      id = R.id.groupTime;
      Group groupTime = ViewBindings.findChildViewById(rootView, id);
      if (groupTime == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemTvPentagram;
      AppCompatTextView itemTvPentagram = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPentagram == null) {
        break missingId;
      }

      id = R.id.itemTvPreview;
      AppCompatTextView itemTvPreview = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPreview == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      BLTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // The sub layout lookup comes after all five item text and image views. A missing llSub is
      // reported only if those were all found.
      id = R.id.llSub;
      LinearLayoutCompat llSub = ViewBindings.findChildViewById(rootView, id);
      if (llSub == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout must hold for the Group above to act on its sibling
      // views.
      return new AdapterStrategyFmBinding((ConstraintLayout) rootView, groupTime, itemIvCover,
          itemTvPentagram, itemTvPreview, itemTvTime, itemTvTitle, llSub, viewBg, viewIcon);
    }
    // For example, with only viewIcon absent, eight lookups succeed, id ends at viewIcon, and the
    // message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
