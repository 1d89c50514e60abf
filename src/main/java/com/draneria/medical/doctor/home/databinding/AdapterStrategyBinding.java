/*
 * Binds the adapter_strategy layout: a video image, listen, time and title text, and a border view
 * inside a LinearLayoutCompat root. The inflate methods inflate the row and hand it to bind. bind
 * checks the five children in a fixed order and either returns a full binding or throws, naming
 * the first one missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterStrategyBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot. bind casts to LinearLayoutCompat, so the layout must
   * keep that root type.
   */
  @NonNull
  public final LinearLayoutCompat root;

  @NonNull
  public final AppCompatImageView video;

  @NonNull
  public final AppCompatTextView listen;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final View border;

  /**
   * Field names drop the ID prefixes (itemIvVideo becomes video, itemViewBorder becomes border).
   */
  public AdapterStrategyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView itemIvVideo, @NonNull AppCompatTextView itemTvListen,
      @NonNull AppCompatTextView itemTvTime, @NonNull AppCompatTextView itemTvTitle,
      @NonNull View itemViewBorder) {
    this.root = rootView;
    this.video = itemIvVideo;
    this.listen = itemTvListen;
    this.time = itemTvTime;
    this.title = itemTvTitle;
    this.border = itemViewBorder;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return root;
  }

  @NonNull
  public static AdapterStrategyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attach is left false during inflation and addView is called afterwards, so bind always
   * receives the row root. A true attachToParent needs a non-null parent.
   */
  @NonNull
  public static AdapterStrategyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_strategy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterStrategyBinding bind(@NonNull View rootView) {
    // Keeps the ID of the current lookup, so the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.itemIvVideo;
      AppCompatImageView itemIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (itemIvVideo == null) {
        break missingId;
      }

      id = R.id.itemTvListen;
      AppCompatTextView itemTvListen = ViewBindings.findChildViewById(rootView, id);
      if (itemTvListen == null) {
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

      id = R.id.itemViewBorder;
      View itemViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemViewBorder == null) {
        break missingId;
      }

      // Reached only if all five lookups found a view. The cast fails with ClassCastException for
      // any other root type.
      return new AdapterStrategyBinding((LinearLayoutCompat) rootView, itemIvVideo, itemTvListen,
          itemTvTime, itemTvTitle, itemViewBorder);
    }
    // For example, if only itemTvTitle is missing, the video, listen and time lookups succeed, id
    // is left at itemTvTitle, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
