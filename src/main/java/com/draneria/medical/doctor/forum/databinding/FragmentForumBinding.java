/*
 * Binds the forum home tab: the status-bar spacer, the search box,
     the button to the user's own
 * articles, and the refresh layout with the article list.
 */
package com.draneria.medical.doctor.forum.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.forum.R;

/**
 * Holds the five views of the forum home tab, each found once in bind and fixed for the life of
 * the binding.
 */
public final class FragmentForumBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnForumMain;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final View viewStatusBar;

  /**
   * Takes views already found; callers normally reach it through bind, which checks each one is
   * present.
   */
  public FragmentForumBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnForumMain, @NonNull BLEditText etSearch,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.btnForumMain = btnForumMain;
    this.etSearch = etSearch;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.viewStatusBar = viewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_forum, parent, false);
    // Passing true for attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForumBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    // Lookups run in the order btnForumMain, etSearch, rootRecycler, rootRefresh, viewStatusBar,
    // and the first one missing ends the block; later views are never checked.
    missingId: {
      id = R.id.btnForumMain;
      // Only descendants of rootView are searched, not rootView itself; a root that is not a
      // ViewGroup finds nothing and fails on btnForumMain.
      AppCompatImageButton btnForumMain = ViewBindings.findChildViewById(rootView, id);
      if (btnForumMain == null) {
        break missingId;
      }

      id = R.id.etSearch;
      // The search box must be the BLEditText type from its library; a plain EditText under this
      // id throws ClassCastException on assignment.
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.viewStatusBar;
      // Typed as plain View, so the spacer may be any kind of view in the layout.
      View viewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentForumBinding((ConstraintLayout) rootView, btnForumMain, etSearch,
          rootRecycler, rootRefresh, viewStatusBar);
    }
    // For a layout without rootRefresh, the first three lookups pass, id is left at
    // R.id.rootRefresh, and the message ends with id/rootRefresh.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller catching only resource or cast errors will not
    // catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
