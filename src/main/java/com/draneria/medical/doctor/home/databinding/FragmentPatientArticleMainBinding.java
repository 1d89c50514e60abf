/*
 * Binds the patient article home layout, whose root is itself a SmartRefreshLayout, to typed
 * fields for the search row, the article list and the category list. inflate builds the tree and
 * calls bind. bind finds the three children below the root and reuses the root as the refresh
 * field, so rootView and refresh refer to the same object.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

/**
 * 患者端，文章模块基础布局
 */
public final class FragmentPatientArticleMainBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  /**
   * 搜索
   * */
  @NonNull
  public final BLLinearLayout llSearch;

  /**
   * 刷新
   * */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvArticle;

  /**
   * 文章-分类
   * */
  @NonNull
  public final RecyclerView rvClassify;

  public FragmentPatientArticleMainBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull BLLinearLayout llSearch, @NonNull SmartRefreshLayout refresh,
      @NonNull RecyclerView rvArticle, @NonNull RecyclerView rvClassify) {
    this.rootView = rootView;
    this.llSearch = llSearch;
    this.refresh = refresh;
    this.rvArticle = rvArticle;
    this.rvClassify = rvClassify;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientArticleMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientArticleMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_patient_article_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientArticleMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llSearch;
      BLLinearLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      // The refresh layout is the root, so it is taken by cast instead of by lookup and never sets
      // id. A missing-view error can therefore only name llSearch, rvArticle or rvClassify. A root
      // of another type fails here with ClassCastException.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvArticle;
      RecyclerView rvArticle = ViewBindings.findChildViewById(rootView, id);
      if (rvArticle == null) {
        break missingId;
      }

      id = R.id.rvClassify;
      // rvClassify is checked last, so it is reported only when llSearch and rvArticle were both
      // found.
      RecyclerView rvClassify = ViewBindings.findChildViewById(rootView, id);
      if (rvClassify == null) {
        break missingId;
      }

      return new FragmentPatientArticleMainBinding((SmartRefreshLayout) rootView, llSearch,
          refresh, rvArticle, rvClassify);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
