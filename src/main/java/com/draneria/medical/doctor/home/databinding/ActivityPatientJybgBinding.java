/*
 * Binds the activity_patient_jybg layout, a LinearLayout root holding a single
 * RecyclerViewAtViewPager2 named mrvJybg. Both inflate overloads end in bind, which looks up
 * mrvJybg and wraps root and list together, or throws when the list is not in the tree.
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

import com.draneria.base.widget.RecyclerViewAtViewPager2;

import com.draneria.medical.doctor.home.R;

public final class ActivityPatientJybgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 mrvJybg;

  public ActivityPatientJybgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 mrvJybg) {
    this.rootView = rootView;
    this.mrvJybg = mrvJybg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientJybgBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent: it stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientJybgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; addView attaches afterwards, so a true flag with a
    // null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_patient_jybg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientJybgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // mrvJybg is searched among the descendants of rootView; a null result sends control to the
      // exception below.
      id = R.id.mrvJybg;
      RecyclerViewAtViewPager2 mrvJybg = ViewBindings.findChildViewById(rootView, id);
      if (mrvJybg == null) {
        break missingId;
      }

      return new ActivityPatientJybgBinding((LinearLayout) rootView, mrvJybg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message carries the resource name of the missing id, not its number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
