/*
 * Binds a list popup layout whose only required child is the RecyclerView rvPopup. inflate creates
 * the views, and bind finds rvPopup or throws a NullPointerException with its resource name if it
 * is absent.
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

public final class PopupListBinding implements ViewBinding {
  /**
   * The root BLFrameLayout from the constructor, returned by getRoot.
   */
  @NonNull
  public final BLFrameLayout rootView;

  /**
   * The rvPopup view found by bind.
   */
  @NonNull
  public final RecyclerView rvPopup;

  public PopupListBinding(@NonNull BLFrameLayout rootView, @NonNull RecyclerView rvPopup) {
    this.rootView = rootView;
    this.rvPopup = rvPopup;
  }

  @Override
  @NonNull
  public BLFrameLayout getRoot() {
    return this.rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; addView below runs only when attachToParent is true, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // There is only one lookup, so a break always reports rvPopup.
    missingId: {
      id = R.id.rvPopup;
      RecyclerView rvPopup = ViewBindings.findChildViewById(rootView, id);
      if (rvPopup == null) {
        break missingId;
      }

      // The cast requires the root to be a BLFrameLayout.
      return new PopupListBinding((BLFrameLayout) rootView, rvPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
