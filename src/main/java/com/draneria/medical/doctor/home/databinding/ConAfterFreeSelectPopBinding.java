/*
 * Binds the popup layout R.layout.con_after_free_select_pop: a LinearLayout root holding a
 * RecyclerView and a BLTextView. inflate creates the layout and passes it to bind. bind searches
 * for rvList first, then tvCancel. If either is absent, it throws a NullPointerException naming
 * the first one not found; otherwise it returns an instance with every field set.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ConAfterFreeSelectPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final BLTextView tvCancel;

  public ConAfterFreeSelectPopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull BLTextView tvCancel) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConAfterFreeSelectPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConAfterFreeSelectPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false in this call, so the inflated root, not parent, becomes the binding's
    // root.
    View root = inflater.inflate(R.layout.con_after_free_select_pop, parent, false);
    // A true flag with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConAfterFreeSelectPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the failure path can name it.
      id = R.id.rvList;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      // Runs only when rvList was found; if rvList is missing, tvCancel is never searched.
      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // The root is cast last, so a wrong root type surfaces only after both children are found.
      return new ConAfterFreeSelectPopBinding((LinearLayout) rootView, rvList, tvCancel);
    }
    // For example, with rvList present and tvCancel absent, id equals R.id.tvCancel and the
    // message ends with that ID's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
