/*
 * Binds the footer layout, whose FrameLayout root holds one BLTextView. inflate builds the
 * hierarchy and passes its root to bind. bind resolves that single child by id and returns a
 * holder with both views, or throws a NullPointerException naming the id when the child is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitLibraryAddFooterBinding implements ViewBinding {
  @NonNull
  public final FrameLayout root;

  @NonNull
  public final BLTextView tvFooter;

  public AdapterVisitLibraryAddFooterBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView tvFooter) {
    this.root = rootView;
    this.tvFooter = tvFooter;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitLibraryAddFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitLibraryAddFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed here is always false, so the view returned is the inflated root that
    // bind expects. A true attachToParent adds it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_visit_library_add_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitLibraryAddFooterBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvFooter;
      BLTextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      // The root cast runs only after the child is found, and it throws ClassCastException if the
      // view is not a FrameLayout.
      return new AdapterVisitLibraryAddFooterBinding((FrameLayout) rootView, tvFooter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
