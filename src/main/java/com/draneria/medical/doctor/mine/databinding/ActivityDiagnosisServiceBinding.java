/*
 * Gives typed access to the views of the activity_diagnosis_service layout, whose root is a
 * NestedScrollView over five LinearLayoutCompat containers and five text views. The inflate
 * overloads build the tree and pass its root to bind. bind fetches the ten children by ID in field
 * order and abandons the search at the first one absent; otherwise it hands them all to the
 * constructor. Callers then read the final fields directly, and nothing is looked up again after
 * bind returns.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class ActivityDiagnosisServiceBinding implements ViewBinding {
  /**
   * Root typed as NestedScrollView, which accepts only one direct child, so at most one of the
   * fields below can be that child and the rest lie deeper in the tree.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LinearLayoutCompat llAudioPrice;

  @NonNull
  public final LinearLayoutCompat llImgPrice;

  @NonNull
  public final LinearLayoutCompat llRemoteDiagnosis;

  @NonNull
  public final LinearLayoutCompat llSpeedPrice;

  @NonNull
  public final LinearLayoutCompat llVideoPrice;

  @NonNull
  public final AppCompatTextView tvAudioPrice;

  @NonNull
  public final AppCompatTextView tvImgPrice;

  @NonNull
  public final AppCompatTextView tvRemoteDiagnosis;

  @NonNull
  public final AppCompatTextView tvSpeedPrice;

  @NonNull
  public final AppCompatTextView tvVideoPrice;

  /**
   * Stores the arguments unchecked; the guarantee that none is null comes from bind.
   */
  public ActivityDiagnosisServiceBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayoutCompat llAudioPrice, @NonNull LinearLayoutCompat llImgPrice,
      @NonNull LinearLayoutCompat llRemoteDiagnosis, @NonNull LinearLayoutCompat llSpeedPrice,
      @NonNull LinearLayoutCompat llVideoPrice, @NonNull AppCompatTextView tvAudioPrice,
      @NonNull AppCompatTextView tvImgPrice, @NonNull AppCompatTextView tvRemoteDiagnosis,
      @NonNull AppCompatTextView tvSpeedPrice, @NonNull AppCompatTextView tvVideoPrice) {
    this.rootView = rootView;
    this.llAudioPrice = llAudioPrice;
    this.llImgPrice = llImgPrice;
    this.llRemoteDiagnosis = llRemoteDiagnosis;
    this.llSpeedPrice = llSpeedPrice;
    this.llVideoPrice = llVideoPrice;
    this.tvAudioPrice = tvAudioPrice;
    this.tvImgPrice = tvImgPrice;
    this.tvRemoteDiagnosis = tvRemoteDiagnosis;
    this.tvSpeedPrice = tvSpeedPrice;
    this.tvVideoPrice = tvVideoPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDiagnosisServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDiagnosisServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even with a parent, so parent supplies only LayoutParams and root is the
    // NestedScrollView that bind will cast.
    View root = inflater.inflate(R.layout.activity_diagnosis_service, parent, false);
    // A true attachToParent needs a non-null parent, otherwise addView throws
    // NullPointerException. Attaching happens before bind, so a later bind failure leaves the view
    // in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDiagnosisServiceBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below, reporting its ID.
    int id;
    missingId: {
      id = R.id.llAudioPrice;
      // findChildViewById calls findViewById on each direct child of rootView, so views at any
      // depth below the scroll view's child are reached, while rootView itself is never matched.
      LinearLayoutCompat llAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (llAudioPrice == null) {
        break missingId;
      }

      id = R.id.llImgPrice;
      LinearLayoutCompat llImgPrice = ViewBindings.findChildViewById(rootView, id);
      if (llImgPrice == null) {
        break missingId;
      }

      id = R.id.llRemoteDiagnosis;
      LinearLayoutCompat llRemoteDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llRemoteDiagnosis == null) {
        break missingId;
      }

      id = R.id.llSpeedPrice;
      LinearLayoutCompat llSpeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (llSpeedPrice == null) {
        break missingId;
      }

      id = R.id.llVideoPrice;
      LinearLayoutCompat llVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (llVideoPrice == null) {
        break missingId;
      }

      id = R.id.tvAudioPrice;
      AppCompatTextView tvAudioPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioPrice == null) {
        break missingId;
      }

      id = R.id.tvImgPrice;
      AppCompatTextView tvImgPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvImgPrice == null) {
        break missingId;
      }

      id = R.id.tvRemoteDiagnosis;
      AppCompatTextView tvRemoteDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvSpeedPrice;
      AppCompatTextView tvSpeedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedPrice == null) {
        break missingId;
      }

      id = R.id.tvVideoPrice;
      AppCompatTextView tvVideoPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoPrice == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; a root that is not a NestedScrollView throws
      // ClassCastException here.
      return new ActivityDiagnosisServiceBinding((NestedScrollView) rootView, llAudioPrice,
          llImgPrice, llRemoteDiagnosis, llSpeedPrice, llVideoPrice, tvAudioPrice, tvImgPrice,
          tvRemoteDiagnosis, tvSpeedPrice, tvVideoPrice);
    }
    // With the five containers and tvAudioPrice found but tvImgPrice missing, id is
    // R.id.tvImgPrice, so its resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
