/*
 * Binds the activity_patient_jcbg layout, a LinearLayout root holding one RecyclerViewAtViewPager2
 * named mrvJcbg. inflate builds the tree and passes its root to bind, which finds mrvJcbg and
 * wraps both views, or throws if the list is absent.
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

public final class ActivityPatientJcbgBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerViewAtViewPager2 mrvJcbg;

  public ActivityPatientJcbgBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerViewAtViewPager2 mrvJcbg) {
    this.rootView = rootView;
    this.mrvJcbg = mrvJcbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientJcbgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientJcbgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root; attaching
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_patient_jcbg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientJcbgBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The variable is typed RecyclerViewAtViewPager2, so the view with this id must be that
      // class or a subclass, else the assignment throws ClassCastException.
      id = R.id.mrvJcbg;
      RecyclerViewAtViewPager2 mrvJcbg = ViewBindings.findChildViewById(rootView, id);
      if (mrvJcbg == null) {
        break missingId;
      }

      return new ActivityPatientJcbgBinding((LinearLayout) rootView, mrvJcbg);
    }
    // Reached only through the break, with id still holding mrvJcbg's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
