/*
 * Gives typed access to the activity_article_list layout. Its NestedScrollView root holds three
 * AppCompat image views, four AppCompat text views, a RecyclerView, a SmartRefreshLayout and two
 * plain divider views. inflate produces the tree and passes it to bind. bind finds all eleven
 * children by id, in the order they are declared, and returns an instance only when every one is
 * present. The fields are final and are set once by the constructor.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityArticleListBinding implements ViewBinding {
  /**
   * This is the object getRoot returns. bind casts the root of the tree to NestedScrollView, so
   * any other root type fails with ClassCastException.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final AppCompatImageView ivDraftArticle;

  @NonNull
  public final AppCompatImageView ivMineArticle;

  @NonNull
  public final AppCompatImageView ivPublishArticle;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final AppCompatTextView tvCaseShow;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvGuide;

  @NonNull
  public final AppCompatTextView tvPublishArticle;

  /**
   * Typed as plain View, so a widget of any class at this id satisfies the lookup. Only its
   * absence causes a failure.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide2;

  /**
   * Takes the references in the order bind found them and performs no checks of its own.
   */
  public ActivityArticleListBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView ivDraftArticle, @NonNull AppCompatImageView ivMineArticle,
      @NonNull AppCompatImageView ivPublishArticle, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvCaseShow,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvGuide,
      @NonNull AppCompatTextView tvPublishArticle, @NonNull View viewDivide,
      @NonNull View viewDivide2) {
    this.root = rootView;
    this.ivDraftArticle = ivDraftArticle;
    this.ivMineArticle = ivMineArticle;
    this.ivPublishArticle = ivPublishArticle;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvCaseShow = tvCaseShow;
    this.tvContent = tvContent;
    this.tvGuide = tvGuide;
    this.tvPublishArticle = tvPublishArticle;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the inflater derive the root's layout params
    // from it. The addView call below does the attaching, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_article_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArticleListBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // The block is left by break as soon as a lookup returns null, so the later views are not
    // searched and id keeps the failing one. Example: if tvGuide is absent, the first seven
    // lookups succeed, id is the tvGuide id, and the message names package:id/tvGuide.
    missingId: {
      id = R.id.ivDraftArticle;
      // For typed fields such as this AppCompatImageView, a view of another class at the id makes
      // this assignment throw ClassCastException instead of the missing-view error.
      AppCompatImageView ivDraftArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivDraftArticle == null) {
        break missingId;
      }

      id = R.id.ivMineArticle;
      AppCompatImageView ivMineArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivMineArticle == null) {
        break missingId;
      }

      id = R.id.ivPublishArticle;
      AppCompatImageView ivPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (ivPublishArticle == null) {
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

      id = R.id.tvCaseShow;
      AppCompatTextView tvCaseShow = ViewBindings.findChildViewById(rootView, id);
      if (tvCaseShow == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvGuide;
      AppCompatTextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tvPublishArticle;
      AppCompatTextView tvPublishArticle = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishArticle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      return new ActivityArticleListBinding((NestedScrollView) rootView, ivDraftArticle,
          ivMineArticle, ivPublishArticle, rootRecycler, rootRefresh, tvCaseShow, tvContent,
          tvGuide, tvPublishArticle, viewDivide, viewDivide2);
    }
    // getResourceName gives the id's package:type/entry name, so the message identifies the view
    // even though only the numeric id was kept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
