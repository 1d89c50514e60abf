/*
 * Holds the views of a prescription list item whose root is an EasySwipeMenuLayout: a content
 * panel, an avatar, and delete, diagnosis, time, type and user-name texts. inflate builds the tree
 * and forwards it to bind. bind looks each child up in declaration order and, if any is absent,
 * throws an exception naming the first missing ID. The root is stored both as rootView and as
 * swipeLayout, so the two fields refer to one object.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;
import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterHomePrescriptionManageItemBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout rootView;

  @NonNull
  public final BLConstraintLayout clContent;

  @NonNull
  public final ImageView ivUserAvatar;

  /**
   * Same instance as rootView, not a separate child view.
   */
  @NonNull
  public final EasySwipeMenuLayout swipeLayout;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvDiagnosis;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final BLTextView tvType;

  @NonNull
  public final TextView tvUserName;

  public AdapterHomePrescriptionManageItemBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull BLConstraintLayout clContent, @NonNull ImageView ivUserAvatar,
      @NonNull EasySwipeMenuLayout swipeLayout, @NonNull TextView tvDel,
      @NonNull TextView tvDiagnosis, @NonNull TextView tvTime, @NonNull BLTextView tvType,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.ivUserAvatar = ivUserAvatar;
    this.swipeLayout = swipeLayout;
    this.tvDel = tvDel;
    this.tvDiagnosis = tvDiagnosis;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterHomePrescriptionManageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterHomePrescriptionManageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the parent contributes only layout params. addView below runs only when
    // attachToParent is true and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_home_prescription_manage_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterHomePrescriptionManageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Because these checks come before the swipe cast, a missing clContent or ivUserAvatar is
      // reported before a root of the wrong type is detected.
      id = R.id.clContent;
      BLConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.ivUserAvatar;
      ImageView ivUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivUserAvatar == null) {
        break missingId;
      }

      // The root layout is itself the swipe menu.
      EasySwipeMenuLayout swipeLayout = (EasySwipeMenuLayout) rootView;

      // The cast above is not a lookup and does not update id, so id still holds ivUserAvatar's ID
      // until this line. The swipe layout comes from the root because
      // ViewBindings.findChildViewById searches only beneath the root.
      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      TextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // tvType is a BLTextView. The found view is cast to that type on assignment, so the layout
      // must declare that class for this ID.
      id = R.id.tvType;
      BLTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Example: if every view is found except tvUserName, id is left at tvUserName's ID and the
      // exception message ends with its resource name.
      id = R.id.tvUserName;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // This cast is on the same object as the swipeLayout cast, so it always succeeds once that
      // one did.
      return new AdapterHomePrescriptionManageItemBinding((EasySwipeMenuLayout) rootView, clContent,
          ivUserAvatar, swipeLayout, tvDel, tvDiagnosis, tvTime, tvType, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
