/*
 * Maps the QR share popup layout onto a holder for its root and four child views. inflate produces
 * the views and defers to bind. bind resolves ivCancel, ivQr, tvBottomTip and tvName in that order
 * and builds the object only when all four exist. Otherwise it throws with the missing id's
 * resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class PopHomeWritePrescriptionShareQrBinding implements ViewBinding {
  /**
   * The root LinearLayout given to the constructor, which getRoot hands back.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final TextView tvBottomTip;

  @NonNull
  public final TextView tvName;

  /**
   * ivCancel and ivQr receive the two ImageViews, and tvBottomTip and tvName the two TextViews.
   */
  public PopHomeWritePrescriptionShareQrBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivQr, @NonNull TextView tvBottomTip,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivQr = ivQr;
    this.tvBottomTip = tvBottomTip;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopHomeWritePrescriptionShareQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopHomeWritePrescriptionShareQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater, so parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.pop_home_write_prescription_share_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopHomeWritePrescriptionShareQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is rewritten before each lookup, so after a break it names the view that was not found:
    // with ivQr absent, id equals R.id.ivQr and the message names it.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivQr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.tvBottomTip;
      TextView tvBottomTip = ViewBindings.findChildViewById(rootView, id);
      if (tvBottomTip == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new PopHomeWritePrescriptionShareQrBinding((LinearLayout) rootView, ivCancel, ivQr,
          tvBottomTip, tvName);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
