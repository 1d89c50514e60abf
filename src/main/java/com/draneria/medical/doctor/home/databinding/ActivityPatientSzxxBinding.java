/*
 * Binds the activity_patient_szxx layout, a LinearLayout root holding one RecyclerViewAtViewPager2
 * named mrvSzxx. inflate creates the tree and gives its root to bind, and bind either finds
 * mrvSzxx and builds the binding or throws for the missing view.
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

public final class ActivityPatientSzxxBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 mrvSzxx;

  public ActivityPatientSzxxBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 mrvSzxx) {
    this.rootView = rootView;
    this.mrvSzxx = mrvSzxx;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientSzxxBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for an unattached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching through addView rather than the inflater keeps the return value equal to the
    // layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_patient_szxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSzxxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The single lookup decides the outcome: found means a new binding, null means a break
      // carrying mrvSzxx's id.
      id = R.id.mrvSzxx;
      RecyclerViewAtViewPager2 mrvSzxx = ViewBindings.findChildViewById(rootView, id);
      if (mrvSzxx == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed in is not a LinearLayout.
      return new ActivityPatientSzxxBinding((LinearLayout) rootView, mrvSzxx);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
