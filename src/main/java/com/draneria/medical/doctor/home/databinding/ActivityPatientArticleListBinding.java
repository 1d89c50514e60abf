/*
 * Binds the patient-article-list layout, a LinearLayout root with a search row (EditText etSearch,
 * BLLinearLayout llSearch, BLTextView tvSearch), a SmartRefreshLayout refresh and a RecyclerView
 * rvArticle. The inflate overloads build the tree and hand its root to bind, which is also the
 * entry point for a tree inflated elsewhere. bind finds all five children in order, and only when
 * every one is present does it construct the binding.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityPatientArticleListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BLLinearLayout llSearch;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final BLTextView tvSearch;

  /**
   * The constructor does no lookups or checks; within this class its only caller is bind.
   */
  public ActivityPatientArticleListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull BLLinearLayout llSearch,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvArticle,
      @NonNull BLTextView tvSearch) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvArticle = rvArticle;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): unattached, and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attaching is left to addView so the
    // return value stays the layout root.
    View root = inflater.inflate(R.layout.activity_patient_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientArticleListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.etSearch;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // refresh and rvArticle are each searched from rootView, so finding rvArticle does not
      // depend on it sitting inside refresh.
      id = R.id.refresh;
      SmartRefreshLayout refresh = ViewBindings.findChildViewById(rootView, id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      BLTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new ActivityPatientArticleListBinding((LinearLayout) rootView, etSearch, llSearch,
          refresh, rvArticle, tvSearch);
    }
    // The first missing view's id, such as llSearch's when etSearch was found but llSearch was
    // not, becomes a resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
