/*
 * Gives typed access to a layout whose root is itself a NestedScrollView, holding a RecyclerView
 * and two BLTextViews. Both inflate overloads lead to bind, which looks up the RecyclerView and
 * the two text views in order. It builds the binding only when all three are present and otherwise
 * throws a NullPointerException naming the first missing ID.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityVisitDiagnoseDetailBinding implements ViewBinding {
  /**
   * The root is the NestedScrollView itself, so getRoot returns the scrolling container and the
   * children sit inside it.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView contentList;

  @NonNull
  public final BLTextView contentText;

  @NonNull
  public final BLTextView nameText;

  public ActivityVisitDiagnoseDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView contentList, @NonNull BLTextView contentText,
      @NonNull BLTextView nameText) {
    this.rootView = rootView;
    this.contentList = contentList;
    this.contentText = contentText;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitDiagnoseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the NestedScrollView root. A caller that
    // attaches must pass a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_visit_diagnose_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitDiagnoseDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      id = R.id.rvContent;
      RecyclerView contentList = ViewBindings.findChildViewById(rootView, id);
      if (contentList == null) {
        break missingId;
      }

      id = R.id.tvContent;
      BLTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a NestedScrollView and runs only after all three
      // children were found.
      return new ActivityVisitDiagnoseDetailBinding((NestedScrollView) rootView, contentList,
          contentText, nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
