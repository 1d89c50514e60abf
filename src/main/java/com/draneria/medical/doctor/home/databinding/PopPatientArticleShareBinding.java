/*
 * Gives typed access to the article share popup. inflate creates the views from the layout and
 * calls bind. bind requires three ImageViews and one TextView under the root before it constructs
 * the holder. A missing child stops binding with a NullPointerException that names the first id
 * not found.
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

import com.noober.background.view.BLLinearLayout;

import resources.AppResources;

public final class PopPatientArticleShareBinding implements ViewBinding {
  /**
   * The root view passed in as rootView; getRoot returns it.
   */
  @NonNull
  public final BLLinearLayout a;

  @NonNull
  public final ImageView b;

  @NonNull
  public final ImageView c;

  @NonNull
  public final ImageView d;

  @NonNull
  public final TextView e;

  /**
   * Assigns ivSharePatient, ivShareWx, ivShareWxCircle and tvCancel to b, c, d and e respectively.
   */
  public PopPatientArticleShareBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivSharePatient, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxCircle, @NonNull TextView tvCancel) {
    this.a = rootView;
    this.b = ivSharePatient;
    this.c = ivShareWx;
    this.d = ivShareWxCircle;
    this.e = tvCancel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return this.a;
  }

  @NonNull
  public static PopPatientArticleShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the returned root is not attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopPatientArticleShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; attachToParent then decides whether
    // parent.addView runs, and that call needs a non-null parent.
    View root = inflater.inflate(AppResources.LayoutIds.pop_patient_article_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopPatientArticleShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out with id still set to that view's id; control reaches the
    // return only when all four lookups succeed.
    missingId: {
      id = AppResources.ViewIds.ivSharePatient;
      ImageView ivSharePatient = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePatient == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivShareWx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = AppResources.ViewIds.ivShareWxCircle;
      ImageView ivShareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWxCircle == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The cast requires the root to be a BLLinearLayout.
      return new PopPatientArticleShareBinding((BLLinearLayout) rootView, ivSharePatient, ivShareWx,
          ivShareWxCircle, tvCancel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
