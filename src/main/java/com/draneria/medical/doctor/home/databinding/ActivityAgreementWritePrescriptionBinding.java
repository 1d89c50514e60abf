/*
 * Gives typed access to the views of the activity_agreement_write_prescription layout. Its
 * LinearLayout root holds a CommonTabLayout and two custom prescription views, a
 * ChineseAgreementPrescriptionView and a WestAgreementPrescriptionView. inflate builds the tree
 * and passes it to bind, which finds the three views by id. The instance is built only when all
 * three are present.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.draneria.medical.doctor.home.prescription.view.ChineseAgreementPrescriptionView;
import com.draneria.medical.doctor.home.prescription.view.WestAgreementPrescriptionView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAgreementWritePrescriptionBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root of the tree to LinearLayout, so a different root type
   * fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CommonTabLayout tlTitle;

  @NonNull
  public final ChineseAgreementPrescriptionView viewChineseRp;

  @NonNull
  public final WestAgreementPrescriptionView viewWestRp;

  public ActivityAgreementWritePrescriptionBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout tlTitle, @NonNull ChineseAgreementPrescriptionView viewChineseRp,
      @NonNull WestAgreementPrescriptionView viewWestRp) {
    this.root = rootView;
    this.tlTitle = tlTitle;
    this.viewChineseRp = viewChineseRp;
    this.viewWestRp = viewWestRp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityAgreementWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementWritePrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here. Attaching happens in the next
    // step when attachToParent is true, and that step requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_agreement_write_prescription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementWritePrescriptionBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // Each lookup that returns null leaves id set to that view's id and jumps past the return. For
    // example, a missing viewWestRp produces a message naming its package:id/viewWestRp resource.
    missingId: {
      id = R.id.tlTitle;
      CommonTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.viewChineseRp;
      // The custom view classes must match those in the layout. Otherwise the assignment throws
      // ClassCastException rather than reporting a missing view.
      ChineseAgreementPrescriptionView viewChineseRp = ViewBindings.findChildViewById(rootView, id);
      if (viewChineseRp == null) {
        break missingId;
      }

      id = R.id.viewWestRp;
      WestAgreementPrescriptionView viewWestRp = ViewBindings.findChildViewById(rootView, id);
      if (viewWestRp == null) {
        break missingId;
      }

      return new ActivityAgreementWritePrescriptionBinding((LinearLayout) rootView, tlTitle,
          viewChineseRp, viewWestRp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
