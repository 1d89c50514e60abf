/*
 * Binds the include_medical_info layout. bind pulls out one BLView and three AppCompatTextView
 * children by id and keeps them in final fields beside the ConstraintLayout root; inflate creates
 * the layout first and then calls bind. The lookups run in a fixed order, and the first one that
 * fails ends with an exception that names the missing id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeMedicalInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLView tvMedicalTag;

  @NonNull
  public final AppCompatTextView tvMedicalTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvToView;

  public IncludeMedicalInfoBinding(@NonNull ConstraintLayout root, @NonNull BLView tvMedicalTag,
      @NonNull AppCompatTextView tvMedicalTitle, @NonNull AppCompatTextView tvTime,
      @NonNull AppCompatTextView tvToView) {
    this.root = root;
    this.tvMedicalTag = tvMedicalTag;
    this.tvMedicalTitle = tvMedicalTitle;
    this.tvTime = tvTime;
    this.tvToView = tvToView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeMedicalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there are no parent layout params and nothing is attached, so the caller must
    // place getRoot() into a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeMedicalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so the returned view is the included layout and not parent,
    // and it is added only when asked. A null parent together with attachToParent true makes
    // addView throw.
    View root = inflater.inflate(R.layout.include_medical_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeMedicalInfoBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Lookups run tvMedicalTag, tvMedicalTitle, tvTime, tvToView. Each one first writes its id
    // into id, so when tvTime is the first view missing, the message reports tvTime even if
    // tvToView is missing too.
    missingId: {
      id = R.id.tvMedicalTag;
      BLView tvMedicalTag = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTag == null) {
        break missingId;
      }

      id = R.id.tvMedicalTitle;
      AppCompatTextView tvMedicalTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvToView;
      AppCompatTextView tvToView = ViewBindings.findChildViewById(rootView, id);
      if (tvToView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of the missing-view error.
      return new IncludeMedicalInfoBinding((ConstraintLayout) rootView, tvMedicalTag,
          tvMedicalTitle, tvTime, tvToView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
