/*
 * Gives the patient article favourites fragment typed access to its views: a search row with its
 * text field and search button, a refresh layout and the article list. inflate creates the view
 * tree from the layout and passes its LinearLayout root to bind. bind looks up the five children
 * one by one and builds the instance only when all are present. Callers read the public final
 * fields directly, and the same references stay valid for the life of the view tree.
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

/**
 * 患者端，文章收藏基础布局
 */
public final class FragmentPatientArticleCollectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * 搜索框
   * */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final BLLinearLayout llSearch;

  /**
   * 刷新基础布局
   * */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * 展示框
   * */
  @NonNull
  public final RecyclerView rvArticle;

  @NonNull
  public final BLTextView tvSearch;

  public FragmentPatientArticleCollectBinding(@NonNull LinearLayout rootView,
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
  public static FragmentPatientArticleCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientArticleCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to build the root's layout params. Adding the root to
    // it happens in the next step, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_patient_article_collect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientArticleCollectBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order etSearch, llSearch, refresh, rvArticle, tvSearch, and each sets id
    // before searching. The first null jumps past the return with id naming that view. For
    // example, a layout that has the first three views but lacks rvArticle reports rvArticle, even
    // if tvSearch is missing too.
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

      return new FragmentPatientArticleCollectBinding((LinearLayout) rootView, etSearch, llSearch,
          refresh, rvArticle, tvSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
