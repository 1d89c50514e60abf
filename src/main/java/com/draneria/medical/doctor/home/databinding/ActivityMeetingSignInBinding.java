/*
 * Binds the meeting sign-in screen, a ConstraintLayout root with a search field, a tab strip and a
 * pager. bind finds the three children in order and returns a binding only if all exist. Otherwise
 * it throws an exception naming the first missing id, so a returned binding never holds a null
 * field.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class ActivityMeetingSignInBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * The field is named editSearch rather than etSearch, so its lookup uses the editSearch id, not
   * the search id used by the import-recipe screen.
   */
  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityMeetingSignInBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editSearch, @NonNull SlidingTabLayout tlTitle,
      @NonNull ViewPager2 vpContent) {
    this.root = rootView;
    this.editSearch = editSearch;
    this.tlTitle = tlTitle;
    this.vpContent = vpContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can derive layout params; the view is attached in the
    // branch below, and only on request.
    View root = inflater.inflate(R.layout.activity_meeting_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingSignInBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // editSearch is looked up first; if it is absent, the message names it even when tlTitle and
    // vpContent are also missing.
    missingId: {
      id = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // All three children exist at this point; the root cast still throws ClassCastException when
      // the root is not a ConstraintLayout.
      return new ActivityMeetingSignInBinding((ConstraintLayout) rootView, editSearch, tlTitle,
          vpContent);
    }
    // The id left set at exit becomes the resource name in the message; for example, a missing
    // vpContent yields its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
