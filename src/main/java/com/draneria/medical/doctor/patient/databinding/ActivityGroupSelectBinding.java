/*
 * Binds the group select screen: the select-all row with its check box,
     the total and selected
 * counts, the confirm button, and the refresh layout with the groups.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

/**
 * Gives typed access to the views of the activity_group_select layout: the ConstraintLayout root,
 * an AppCompatCheckBox, a LinearLayout, a RecyclerView, a SmartRefreshLayout, two
 * AppCompatTextViews and a BLTextView. inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind looks up seven children by id, one for each field after the
 * root. It builds the binding only when every lookup succeeds. Otherwise it throws a
 * NullPointerException naming the first id it could not find, so a returned binding never holds a
 * null view.
 */
public final class ActivityGroupSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbSelectAll;

  @NonNull
  public final LinearLayout layoutSelectAll;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  public ActivityGroupSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox cbSelectAll, @NonNull LinearLayout layoutSelectAll,
      @NonNull RecyclerView rootRecycler, @NonNull SmartRefreshLayout rootRefresh,
      @NonNull AppCompatTextView tvAllNum, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvSelectNum) {
    this.rootView = rootView;
    this.cbSelectAll = cbSelectAll;
    this.layoutSelectAll = layoutSelectAll;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvAllNum = tvAllNum;
    this.tvConfirm = tvConfirm;
    this.tvSelectNum = tvSelectNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and its XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_group_select, parent, false);
    // True with a null parent throws a NullPointerException at addView, so callers that attach
    // must pass the container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSelectBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    // The seven lookups go in alphabetical order of id. Example: if tvAllNum and tvSelectNum are
    // both absent, id stops at R.id.tvAllNum, so only tvAllNum is named, because it is checked
    // first.
    missingId: {
      id = R.id.cbSelectAll;
      AppCompatCheckBox cbSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectAll == null) {
        break missingId;
      }

      id = R.id.layoutSelectAll;
      LinearLayout layoutSelectAll = ViewBindings.findChildViewById(rootView, id);
      if (layoutSelectAll == null) {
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

      id = R.id.tvAllNum;
      AppCompatTextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // findChildViewById returns the type this assignment expects, so a view with this id that is
      // not a BLTextView throws ClassCastException instead of reaching the null check.
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      AppCompatTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      // The constructor takes both AppCompatTextViews in a row, so swapping tvAllNum and
      // tvSelectNum here would still compile but bind each field to the other's view. The root
      // must also be a ConstraintLayout, or the cast throws.
      return new ActivityGroupSelectBinding((ConstraintLayout) rootView, cbSelectAll,
          layoutSelectAll, rootRecycler, rootRefresh, tvAllNum, tvConfirm, tvSelectNum);
    }
    // getResourceName gives the id's full package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
