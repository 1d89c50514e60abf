/*
 * Works like the plain list binding but over the popup_list_max layout. inflate builds that
 * layout, and bind requires its RecyclerView rvPopup. If rvPopup is missing, bind throws a
 * NullPointerException naming the id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLFrameLayout;

import com.draneria.medical.doctor.home.R;

public final class PopupListMaxBinding implements ViewBinding {
  /**
   * The root BLFrameLayout stored by the constructor and returned by getRoot.
   */
  @NonNull
  public final BLFrameLayout rootView;

  /**
   * Holds rvPopup as found in bind.
   */
  @NonNull
  public final RecyclerView rvPopup;

  public PopupListMaxBinding(@NonNull BLFrameLayout rootView, @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.rvPopup = rvPopup;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopupListMaxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the check below, so parent is needed only when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_list_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListMaxBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Only rvPopup is looked up, so any break reports that id.
    missingId: {
      id = R.id.rvPopup;
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopup == null) {
        break missingId;
      }

      // Casts the root to BLFrameLayout, so a root of any other type fails here.
      return new PopupListMaxBinding((BLFrameLayout) rootView, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
