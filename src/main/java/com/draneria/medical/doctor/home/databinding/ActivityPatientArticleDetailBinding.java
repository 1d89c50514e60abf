/*
 * Binds the patient-article-detail layout: a LinearLayout root holding an AppCompatTextView
 * tvContent, two BLTextView views tvSendIndex and tvSendPatient, and a plain TextView tvSubTitle.
 * inflate creates the view tree and passes its root to bind, which looks up the four children in a
 * fixed order and either builds the binding or throws. The fields are final and set once in the
 * constructor, so one instance always refers to one view tree.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityPatientArticleDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final BLTextView tvSendIndex;

  @NonNull
  public final BLTextView tvSendPatient;

  @NonNull
  public final TextView tvSubTitle;

  public ActivityPatientArticleDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvContent, @NonNull BLTextView tvSendIndex,
      @NonNull BLTextView tvSendPatient, @NonNull TextView tvSubTitle) {
    this.rootView = rootView;
    this.tvContent = tvContent;
    this.tvSendIndex = tvSendIndex;
    this.tvSendPatient = tvSendPatient;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientArticleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientArticleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding afterwards makes root the inflated layout,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.activity_patient_article_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientArticleDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run tvContent, tvSendIndex, tvSendPatient, tvSubTitle; the first absent one stops
      // the rest, so if only tvSendPatient is missing, tvSubTitle is never searched.
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvSendIndex;
      BLTextView tvSendIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvSendIndex == null) {
        break missingId;
      }

      id = R.id.tvSendPatient;
      BLTextView tvSendPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvSendPatient == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      // tvSubTitle is typed as TextView, so any TextView subclass with this id satisfies the
      // lookup.
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root is not checked against LinearLayout until this cast, which throws
      // ClassCastException for any other root type.
      return new ActivityPatientArticleDetailBinding((LinearLayout) rootView, tvContent,
          tvSendIndex, tvSendPatient, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
