/*
 * Holds direct references to every named view of the patient selection layout: a select-all
 * checkbox with its title and count texts, a search field, a frame, the refreshable list, a
 * selected-count text, a confirm button and a divider. Callers obtain an instance through inflate
 * or bind and then use the final fields instead of looking views up themselves. bind checks the
 * ten children in a fixed order and stops at the first absent one. An instance is only ever built
 * with every field non-null, so code reading the fields never needs null checks.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

public final class ActivityPatientSelectBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatCheckBox checkBoxAll;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final FrameLayout flView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView tvAllNum;

  @NonNull
  public final AppCompatTextView tvAllTitle;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvSelectNum;

  /**
   * The divider is typed as a plain View, so only View methods are reachable through this field
   * without a cast.
   */
  @NonNull
  public final View viewDivide;

  public ActivityPatientSelectBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatCheckBox checkBoxAll, @NonNull BLEditText editSearch,
      @NonNull FrameLayout flView, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView tvAllNum,
      @NonNull AppCompatTextView tvAllTitle, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvSelectNum, @NonNull View viewDivide) {
    this.root = root;
    this.checkBoxAll = checkBoxAll;
    this.editSearch = editSearch;
    this.flView = flView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAllNum = tvAllNum;
    this.tvAllTitle = tvAllTitle;
    this.tvConfirm = tvConfirm;
    this.tvSelectNum = tvSelectNum;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root receives no layout params from a
    // container until whoever adds it supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_patient_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null; a null parent makes this line
      // throw NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientSelectBinding bind(@NonNull View rootView) {

    int id;
    // Lookups run in declaration order and break out at the first null, so if several children are
    // absent only the earliest one in this sequence is reported.
    missingId: {
      // The checkBoxAll field is filled from the cbAll id; field and id names differ here and for
      // recyclerView (rootRecycler) and refreshLayout (rootRefresh), so renaming an id means
      // changing the R.id reference, not the field.
      id = R.id.cbAll;
      AppCompatCheckBox checkBoxAll = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxAll == null) {
        break missingId;
      }

      // editSearch and flView are ids that other layouts in this package also use; because
      // findChildViewById searches only beneath rootView, the match always comes from this layout.
      id = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.flView;
      FrameLayout flView = ViewBindings.findChildViewById(rootView, id);
      if (flView == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvAllNum;
      AppCompatTextView tvAllNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAllNum == null) {
        break missingId;
      }

      id = R.id.tvAllTitle;
      AppCompatTextView tvAllTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAllTitle == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvSelectNum;
      AppCompatTextView tvSelectNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectNum == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Reaching here means all ten lookups succeeded; the root is cast to ConstraintLayout, so
      // any other root type throws ClassCastException.
      return new ActivityPatientSelectBinding((ConstraintLayout) rootView, checkBoxAll, editSearch,
          flView, recyclerView, refreshLayout, tvAllNum, tvAllTitle, tvConfirm, tvSelectNum,
          viewDivide);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
