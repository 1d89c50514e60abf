/*
 * Binds a week-view cell layout whose only required child is one BLTextView under a
 * ConstraintLayout root. The inflate overloads build the cell and pass its root to bind. bind
 * returns the holder, or throws a NullPointerException naming the id if the text view is absent.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterSchedulingWeekBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView content;

  public AdapterSchedulingWeekBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSchedulingWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSchedulingWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The cell is always inflated unattached; a true attachToParent adds it through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_scheduling_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSchedulingWeekBinding bind(@NonNull View rootView) {
    // With only one child to find, a direct null check takes the place of a labeled block, and the
    // error always names itemTvContent.
    int id = R.id.itemTvContent;
    BLTextView content = ViewBindings.findChildViewById(rootView, id);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast after the lookup, so a root that is not a ConstraintLayout throws
    // ClassCastException.
    return new AdapterSchedulingWeekBinding((ConstraintLayout) rootView, content);
  }
}
