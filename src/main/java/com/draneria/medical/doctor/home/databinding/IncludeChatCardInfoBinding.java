/*
 * Gives typed access to eight children of a BLConstraintLayout: two LinearLayoutCompat containers,
 * four AppCompatTextViews and two BLTextViews. The static inflate overloads inflate the layout and
 * pass its root to bind. bind finds each child and builds the instance only when all eight are
 * present, so the fields are filled together or not at all. The fields are final and public, so a
 * binding always points at the views of the one root it was built from.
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

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class IncludeChatCardInfoBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat llInfoView;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final AppCompatTextView tvCardTitle;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final BLTextView tvExpand;

  @NonNull
  public final AppCompatTextView tvInfo;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * bind passes the arguments by position, so the parameter order must match. Reordering either
   * side would silently swap views of the same type, such as tvCardTitle and tvDescribe.
   */
  public IncludeChatCardInfoBinding(@NonNull BLConstraintLayout rootView,
      @NonNull LinearLayoutCompat llInfoView, @NonNull LinearLayoutCompat llTime,
      @NonNull AppCompatTextView tvCardTitle, @NonNull AppCompatTextView tvDescribe,
      @NonNull BLTextView tvDetail, @NonNull BLTextView tvExpand, @NonNull AppCompatTextView tvInfo,
      @NonNull AppCompatTextView tvTime) {
    this.root = rootView;
    this.llInfoView = llInfoView;
    this.llTime = llTime;
    this.tvCardTitle = tvCardTitle;
    this.tvDescribe = tvDescribe;
    this.tvDetail = tvDetail;
    this.tvExpand = tvExpand;
    this.tvInfo = tvInfo;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeChatCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent. The result is detached, and the caller must add it
    // to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeChatCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself rather than parent, and
    // bind needs that root as its lookup base.
    View root = inflater.inflate(R.layout.include_chat_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeChatCardInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Runs eight lookups in sequence. Each one overwrites id first, so leaving the block through
    // the label always leaves id on the child that was not found.
    missingId: {
      id = R.id.llInfoView;
      LinearLayoutCompat llInfoView = ViewBindings.findChildViewById(rootView, id);
      if (llInfoView == null) {
        break missingId;
      }

      id = R.id.llTime;
      LinearLayoutCompat llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tvCardTitle;
      AppCompatTextView tvCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCardTitle == null) {
        break missingId;
      }

      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      BLTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvExpand;
      BLTextView tvExpand = ViewBindings.findChildViewById(rootView, id);
      if (tvExpand == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      AppCompatTextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // This is the last lookup. If only tvTime is absent, all seven earlier finds are discarded
      // and the exception names tvTime.
      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The root must be a BLConstraintLayout; a different root class throws ClassCastException
      // here.
      return new IncludeChatCardInfoBinding((BLConstraintLayout) rootView, llInfoView, llTime,
          tvCardTitle, tvDescribe, tvDetail, tvExpand, tvInfo, tvTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
