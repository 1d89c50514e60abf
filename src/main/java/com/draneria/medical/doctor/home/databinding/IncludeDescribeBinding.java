/*
 * Binds a ConstraintLayout root with two AppCompatTextViews and a BLView, and returns them as
 * final fields only after bind has found all three. inflate creates the view tree and defers to
 * bind. bind can also wrap a view inflated elsewhere, as long as that view has the same ids.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeDescribeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescribe;

  @NonNull
  public final BLView tvDescribeTag;

  @NonNull
  public final AppCompatTextView tvDescribeTitle;

  /**
   * Assigns the references without checking them. bind is the path that guarantees they are
   * present and sit under rootView.
   */
  public IncludeDescribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView tvDescribe, @NonNull BLView tvDescribeTag,
      @NonNull AppCompatTextView tvDescribeTitle) {
    this.root = rootView;
    this.tvDescribe = tvDescribe;
    this.tvDescribeTag = tvDescribeTag;
    this.tvDescribeTitle = tvDescribeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeDescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): there is no parent, nothing is attached, and the
    // root's layout params are not resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeDescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_describe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeDescribeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Of the three lookups, the reported id is the first one absent, checked in the order
    // tvDescribe, tvDescribeTag, tvDescribeTitle.
    missingId: {
      id = R.id.tvDescribe;
      AppCompatTextView tvDescribe = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribe == null) {
        break missingId;
      }

      id = R.id.tvDescribeTag;
      BLView tvDescribeTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTag == null) {
        break missingId;
      }

      id = R.id.tvDescribeTitle;
      AppCompatTextView tvDescribeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDescribeTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast needs a ConstraintLayout root.
      return new IncludeDescribeBinding((ConstraintLayout) rootView, tvDescribe, tvDescribeTag,
          tvDescribeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child becomes an exception at bind time rather than a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
