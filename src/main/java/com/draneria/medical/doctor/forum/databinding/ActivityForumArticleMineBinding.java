/*
 * Binds the activity_forum_article_mine layout to typed references for its SlidingTabLayout and
 * ViewPager2 children, with a ConstraintLayout as the top view. Instances are built through
 * inflate or bind. bind finds both children under the given view and throws if either is absent,
 * so a returned instance never holds null.
 */
package com.draneria.medical.doctor.forum.databinding;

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

import com.draneria.medical.doctor.forum.R;

public final class ActivityForumArticleMineBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityForumArticleMineBinding(@NonNull ConstraintLayout root,
      @NonNull SlidingTabLayout tlTitle, @NonNull ViewPager2 vpContent) {
    this.root = root;
    this.tlTitle = tlTitle;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForumArticleMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's own layout attributes are dropped and the caller must
    // attach the returned view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumArticleMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_article_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumArticleMineBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before every lookup so that, after a break, it identifies the view that
    // failed; with tlTitle missing, vpContent is never searched.
    missingId: {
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

      return new ActivityForumArticleMineBinding((ConstraintLayout) rootView, tlTitle, vpContent);
    }
    // getResourceName expands the ID into a package:id/name string used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
