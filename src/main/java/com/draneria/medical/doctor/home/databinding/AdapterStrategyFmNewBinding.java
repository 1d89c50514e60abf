/*
 * Binds the adapter_strategy_fm_new layout: a cover image, pentagram, preview, time and title
 * text, a BLLinearLayout named videoLayout and an icon view, all under a LinearLayoutCompat root.
 * Unlike the older strategy row, it has no Group or background view, and its time is a plain
 * AppCompatTextView. inflate hands the row to bind, which finds the seven children by resource ID
 * in order. It either returns a complete binding or throws with the name of the first missing
 * child.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterStrategyFmNewBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the root to LinearLayoutCompat, so any other root type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final ShapeableImageView cover;

  @NonNull
  public final AppCompatTextView pentagram;

  @NonNull
  public final AppCompatTextView preview;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  /**
   * The only field whose name matches its view ID unchanged.
   */
  @NonNull
  public final BLLinearLayout videoLayout;

  @NonNull
  public final View icon;

  /**
   * The videoLayout parameter has the same name as its field, so the this qualifier is what stores
   * it.
   */
  public AdapterStrategyFmNewBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ShapeableImageView itemIvCover, @NonNull AppCompatTextView itemTvPentagram,
      @NonNull AppCompatTextView itemTvPreview, @NonNull AppCompatTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull BLLinearLayout videoLayout,
      @NonNull View viewIcon) {
    this.root = rootView;
    this.cover = itemIvCover;
    this.pentagram = itemTvPentagram;
    this.preview = itemTvPreview;
    this.time = itemTvTime;
    this.title = itemTvTitle;
    this.videoLayout = videoLayout;
    this.icon = viewIcon;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static AdapterStrategyFmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and then calls addView, so bind always gets the row root. A
   * true attachToParent with a null parent cannot be attached.
   */
  @NonNull
  public static AdapterStrategyFmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_strategy_fm_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStrategyFmNewBinding bind(@NonNull View rootView) {
    // Records the ID under lookup, so the message after the block names the view that was not
    // found.
    int id;
    missingId: {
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
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      // Must be a BLLinearLayout. A view with this ID but a different class causes a
      // ClassCastException at this assignment.
      id = R.id.videoLayout;
      BLLinearLayout videoLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoLayout == null) {
        break missingId;
      }

      id = R.id.viewIcon;
      View viewIcon = ViewBindings.findChildViewById(rootView, id);
      if (viewIcon == null) {
        break missingId;
      }

      // Reached only when all seven lookups found a view.
      return new AdapterStrategyFmNewBinding((LinearLayoutCompat) rootView, itemIvCover,
          itemTvPentagram, itemTvPreview, itemTvTime, itemTvTitle, videoLayout, viewIcon);
    }
    // Only the first gap is reported. If both itemTvPreview and viewIcon are missing, the message
    // names itemTvPreview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
