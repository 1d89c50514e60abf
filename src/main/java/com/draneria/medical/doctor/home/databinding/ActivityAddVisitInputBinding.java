/*
 * Binds the layout R.layout.activity_add_visit_input. Inflate builds the tree, and
 * bind finds its four required children, etMultiple, etSingle, tvConfirm and tvTitle, in that
 * order before calling the constructor. A missing child ends bind with an exception naming it, so
 * an instance from bind holds all four views.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddVisitInputBinding implements ViewBinding {
  /**
   * Bind casts its argument to NestedScrollView for this field, so a root of another type fails
   * only after the four child lookups.
   */
  @NonNull public final NestedScrollView rootView;

  @NonNull public final BLEditText etMultiple;

  @NonNull public final BLEditText etSingle;

  @NonNull public final BLTextView tvConfirm;

  @NonNull public final BLTextView tvTitle;

  public ActivityAddVisitInputBinding(@NonNull NestedScrollView rootView,
      @NonNull BLEditText etMultiple, @NonNull BLEditText etSingle, @NonNull BLTextView tvConfirm,
      @NonNull BLTextView tvTitle) {
    this.rootView = rootView;
    this.etMultiple = etMultiple;
    this.etSingle = etSingle;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddVisitInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView
   * before bind runs. A later bind failure then leaves the view attached.
   */
  @NonNull
  public static ActivityAddVisitInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_visit_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If etSingle is missing, etMultiple is found first, then id is left at
   * R.id.etSingle, and neither tvConfirm nor tvTitle is looked up.
   */
  @NonNull
  public static ActivityAddVisitInputBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etMultiple;
      BLEditText etMultiple = ViewBindings.findChildViewById(rootView, id);
      if (etMultiple == null) {
        break missingId;
      }

      id = R.id.etSingle;
      BLEditText etSingle = ViewBindings.findChildViewById(rootView, id);
      if (etSingle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      BLTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityAddVisitInputBinding((NestedScrollView) rootView, etMultiple, etSingle,
          tvConfirm, tvTitle);
    }
    // Runs only after a break; getResourceName maps id to the name placed in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
