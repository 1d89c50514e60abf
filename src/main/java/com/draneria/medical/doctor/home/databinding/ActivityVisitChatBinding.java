/*
 * Gives typed access to a layout rooted at a ConstraintLayout containing a RelativeLayout, a
 * LinearLayout and two AppCompatTextViews. The inflate overloads inflate that layout and pass the
 * root to bind, which can also wrap a root inflated elsewhere. bind resolves the four children in
 * the order empty_view, llTop, tvEndTime, tvTopTitle. The constructor is called only when all four
 * are found, so every field is non-null for the life of the binding.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivityVisitChatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatTextView endTimeText;

  @NonNull
  public final AppCompatTextView topTitleText;

  public ActivityVisitChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull LinearLayout topLayout,
      @NonNull AppCompatTextView endTimeText, @NonNull AppCompatTextView topTitleText) {
    this.rootView = rootView;
    this.emptyView = emptyView;
    this.topLayout = topLayout;
    this.endTimeText = endTimeText;
    this.topTitleText = topTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while leaving attachToRoot false lets the parent supply layout params yet
    // keeps the returned View as this layout's root. attachToParent true then calls addView, so
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_visit_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitChatBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      // A failed lookup leaves id at the failing view's ID. If tvEndTime is absent, the message is
      // the resource name of tvEndTime in package:type/entry form, and tvTopTitle is never
      // checked.
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      AppCompatTextView endTimeText = ViewBindings.findChildViewById(rootView, id);
      if (endTimeText == null) {
        break missingId;
      }

      id = R.id.tvTopTitle;
      AppCompatTextView topTitleText = ViewBindings.findChildViewById(rootView, id);
      if (topTitleText == null) {
        break missingId;
      }

      return new ActivityVisitChatBinding((ConstraintLayout) rootView, emptyView, topLayout,
          endTimeText, topTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
