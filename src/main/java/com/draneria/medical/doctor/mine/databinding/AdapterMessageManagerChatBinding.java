/*
 * Gives one row of the adapter_message_manager_chat layout a holder for its content, time, tips
 * and type text views and its divider. inflate turns the layout into a view and passes it to bind.
 * bind searches for each ID in that order and returns a holder only when all five are present;
 * otherwise it throws naming the first absent ID.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterMessageManagerChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final BLTextView tips;

  @NonNull
  public final BLTextView type;

  /**
   * A plain View, so the viewDivide lookup accepts any view class. The comments row holder looks
   * up the same ID, but each search runs only within its own rootView.
   */
  @NonNull
  public final View divider;

  public AdapterMessageManagerChatBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView content, @NonNull AppCompatTextView time,
      @NonNull BLTextView tips, @NonNull BLTextView type, @NonNull View divider) {
    this.root = root;
    this.content = content;
    this.time = time;
    this.tips = tips;
    this.type = type;
    this.divider = divider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterMessageManagerChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMessageManagerChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_message_manager_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMessageManagerChatBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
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

      id = R.id.tvType;
      BLTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // This is the last lookup. If it fails, all four text views were found, yet the exception
      // names viewDivide and no holder is returned.
      id = R.id.viewDivide;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Passing rootView itself rather than doing a fresh lookup keeps getRoot returning exactly
      // the view given to bind.
      return new AdapterMessageManagerChatBinding((ConstraintLayout) rootView, content, time, tips,
          type, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
