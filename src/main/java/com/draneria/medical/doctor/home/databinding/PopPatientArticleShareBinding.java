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

import com.draneria.medical.doctor.home.R;

public final class PopPatientArticleShareBinding implements ViewBinding {
  /**
   * The root view passed in as rootView; getRoot returns it.
   */
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final ImageView ivSharePatient;

  @NonNull
  public final ImageView ivShareWx;

  @NonNull
  public final ImageView ivShareWxCircle;

  @NonNull
  public final TextView tvCancel;

  /**
   * Assigns ivSharePatient, ivShareWx, ivShareWxCircle and tvCancel to the fields so named.
   */
  public PopPatientArticleShareBinding(@NonNull BLLinearLayout rootView,
      @NonNull ImageView ivSharePatient, @NonNull ImageView ivShareWx,
      @NonNull ImageView ivShareWxCircle, @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.ivSharePatient = ivSharePatient;
    this.ivShareWx = ivShareWx;
    this.ivShareWxCircle = ivShareWxCircle;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return this.rootView;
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
    View root = inflater.inflate(R.layout.pop_patient_article_share, parent, false);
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
      id = R.id.ivSharePatient;
      ImageView ivSharePatient = ViewBindings.findChildViewById(rootView, id);
      if (ivSharePatient == null) {
        break missingId;
      }

      id = R.id.ivShareWx;
      ImageView ivShareWx = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWx == null) {
        break missingId;
      }

      id = R.id.ivShareWxCircle;
      ImageView ivShareWxCircle = ViewBindings.findChildViewById(rootView, id);
      if (ivShareWxCircle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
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
