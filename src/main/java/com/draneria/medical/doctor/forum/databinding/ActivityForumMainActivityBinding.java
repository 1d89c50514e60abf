/*
 * Binds the activity_forum_main_activity layout, a LinearLayout top view, to three BLLinearLayout
 * children. inflate builds the layout and passes it to bind. bind looks up each child in order and
 * returns an instance only when all three exist; otherwise it throws, naming the first absent one.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.forum.R;

public final class ActivityForumMainActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLLinearLayout llDraftArticle;

  @NonNull
  public final BLLinearLayout llMineArticle;

  @NonNull
  public final BLLinearLayout llPublishArticle;

  /**
   * Accepts any views without validation; only bind guarantees the three children are non-null.
   */
  public ActivityForumMainActivityBinding(@NonNull LinearLayout root,
      @NonNull BLLinearLayout llDraftArticle, @NonNull BLLinearLayout llMineArticle,
      @NonNull BLLinearLayout llPublishArticle) {
    this.root = root;
    this.llDraftArticle = llDraftArticle;
    this.llMineArticle = llMineArticle;
    this.llPublishArticle = llPublishArticle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityForumMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForumMainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forum_main_activity, parent, false);
    // Attaching is done by hand after inflation, so the returned binding's root is always the
    // layout's own view, not parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForumMainActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labelled block lets one throw site serve all three lookups: each failed check breaks out
    // with id still set to the ID just searched, for example llMineArticle when llDraftArticle
    // exists but llMineArticle does not.
    missingId: {
      id = R.id.llDraftArticle;
      BLLinearLayout llDraftArticle = ViewBindings.findChildViewById(rootView, id);
      if (llDraftArticle == null) {
        break missingId;
      }

      id = R.id.llMineArticle;
      BLLinearLayout llMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (llMineArticle == null) {
        break missingId;
      }

      id = R.id.llPublishArticle;
      BLLinearLayout llPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (llPublishArticle == null) {
        break missingId;
      }

      return new ActivityForumMainActivityBinding((LinearLayout) rootView, llDraftArticle,
          llMineArticle, llPublishArticle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resource name, not the number, so the failure points to
    // the entry missing from the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
