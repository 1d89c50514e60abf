/*
 * Binds a row layout whose LinearLayout root acts as its own background container, holding an
 * arrow image, a name text and a tag view. The inflate overloads create the row and pass its root
 * to bind. bind takes the root for the background and searches for the other three children; it
 * builds an instance only when all are present and otherwise throws, naming the first id that was
 * missing.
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

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterAgreementPrescriptionLeftFirstBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final LinearLayout background;

  @NonNull
  public final TextView name;

  @NonNull
  public final BLView tag;

  /**
   * background and rootView receive the same object when built by bind, so changes through either
   * field affect the same view.
   */
  public AdapterAgreementPrescriptionLeftFirstBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llBg, @NonNull TextView tvName,
      @NonNull BLView viewTag) {
    this.rootView = rootView;
    this.arrow = ivArrow;
    this.background = llBg;
    this.name = tvName;
    this.tag = viewTag;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftFirstBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftFirstBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params; the row root is returned and attached
    // separately below.
    View root = inflater.inflate(R.layout.adapter_agreement_prescription_left_first, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAgreementPrescriptionLeftFirstBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search so that a break leaves it holding the failing id.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // The root layout doubles as the background view
      LinearLayout llBg = (LinearLayout) rootView;

      // The background step does no search and no null check, so id is only reassigned here,
      // before the next lookup.
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.viewTag;
      BLView viewTag = ViewBindings.findChildViewById(rootView, id);
      if (viewTag == null) {
        break missingId;
      }

      // Needs a LinearLayout root for both casts; background and getRoot end up returning the same
      // view.
      return new AdapterAgreementPrescriptionLeftFirstBinding((LinearLayout) rootView, ivArrow, llBg,
          tvName, viewTag);
    }
    // Example: if viewTag is absent, ivArrow and tvName are found, id holds
    // R.id.viewTag, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
