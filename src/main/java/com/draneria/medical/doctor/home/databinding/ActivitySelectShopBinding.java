/*
 * Binds the activity_select_shop layout's seven required children, among them a search field, a
 * back button and a title text, to immutable fields. inflate builds the view tree and always
 * finishes through bind. bind searches for each id in a set order, constructs the binding once
 * every child is found, and otherwise throws with the name of the first missing id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivitySelectShopBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; it is the same object that was handed to bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  /**
   * Required like every other field; a layout without this id makes bind throw rather than leave
   * it null.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a generic View, so bind does not require any particular widget class for this id.
   */
  @NonNull
  public final View viewPadding;

  /**
   * Assigns the given views directly with no checks; only bind guarantees that each one came from
   * the layout.
   */
  public ActivitySelectShopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull BLEditText editSearch,
      @NonNull AppCompatImageButton ivbBack, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewPadding) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.editSearch = editSearch;
    this.ivbBack = ivbBack;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvTitle = tvTitle;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that attaching happens only through the addView call below,
    // never twice.
    View root = inflater.inflate(R.layout.activity_select_shop, parent, false);
    // Requires a non-null parent when attachToParent is true; a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectShopBinding bind(@NonNull View rootView) {
    int resourceId;
    // A null from any lookup breaks out of this block, bypassing the return and reaching the throw
    // that follows it.
    missingId: {
      resourceId = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, resourceId);
      if (clTitle == null) {
        break missingId;
      }

      resourceId = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, resourceId);
      if (editSearch == null) {
        break missingId;
      }

      resourceId = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, resourceId);
      if (ivbBack == null) {
        break missingId;
      }

      resourceId = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, resourceId);
      if (rootRecycler == null) {
        break missingId;
      }

      resourceId = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, resourceId);
      if (rootRefresh == null) {
        break missingId;
      }

      resourceId = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, resourceId);
      if (tvTitle == null) {
        break missingId;
      }

      resourceId = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, resourceId);
      if (viewPadding == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ActivitySelectShopBinding((ConstraintLayout) rootView, clTitle, editSearch,
          ivbBack, rootRecycler, rootRefresh, tvTitle, viewPadding);
    }
    // For instance, with tvTitle present but viewPadding absent, resourceId is
    // R.id.viewPadding, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(resourceId);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
