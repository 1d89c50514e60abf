/*
 * Binds the activity_specialist_chat layout. inflate creates the tree, and bind checks for an
 * empty-state RelativeLayout and an included card-info block. The included block is wrapped in its
 * own IncludeChatCardInfoBinding, so callers reach its views through cardInfo rather than through
 * this class. Any absent id ends in a NullPointerException that names it.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivitySpecialistChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final IncludeChatCardInfoBinding cardInfo;

  public ActivitySpecialistChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull IncludeChatCardInfoBinding includeCardInfo) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.cardInfo = includeCardInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySpecialistChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_specialist_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.includeCardInfo;
      // This is found as a plain View because IncludeChatCardInfoBinding, which receives it next,
      // decides how the included block is read.
      View includeCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeCardInfo == null) {
        break missingId;
      }
      IncludeChatCardInfoBinding binding_includeCardInfo = IncludeChatCardInfoBinding.bind(includeCardInfo);

      // This cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ActivitySpecialistChatBinding((ConstraintLayout) rootView, emptyView,
          binding_includeCardInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
