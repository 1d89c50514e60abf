/*
 * Binds activity_select_hospital, a screen with a search box, two filter rows, and a list inside a
 * refresh layout. Each filter row is made of a container, a text, an arrow icon and a divider.
 * inflate builds the tree and calls bind, which resolves eleven children by id in a fixed order
 * and wraps them with the root cast to ConstraintLayout. A failed lookup aborts the whole bind
 * with a NullPointerException naming that id, so no partly filled binding exists. Fields are
 * public and final, so callers read views directly and cannot swap them.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySelectHospitalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView arrowAreaIcon;

  @NonNull
  public final AppCompatImageView arrowLevelIcon;

  /**
   * A plain View, so only base View methods are available on the dividers without a cast.
   */
  @NonNull
  public final View areaDivider;

  @NonNull
  public final View levelDivider;

  /**
   * The filter rows are LinearLayouts; their texts and icons are also separate fields, so callers
   * need not search the rows for them.
   */
  @NonNull
  public final LinearLayout areaFilter;

  @NonNull
  public final LinearLayout levelFilter;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final AppCompatTextView areaText;

  @NonNull
  public final AppCompatTextView levelText;

  @NonNull
  public final BLEditText searchEdit;

  /**
   * Assigns the twelve views as given, with no checks; bind is the path that ensures all of them
   * come from one inflated tree.
   */
  public ActivitySelectHospitalBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView arrowAreaIcon, @NonNull AppCompatImageView arrowLevelIcon,
      @NonNull View areaDivider, @NonNull View levelDivider, @NonNull LinearLayout areaFilter,
      @NonNull LinearLayout levelFilter, @NonNull RecyclerView recycler,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull AppCompatTextView areaText,
      @NonNull AppCompatTextView levelText, @NonNull BLEditText searchEdit) {
    this.root = root;
    this.arrowAreaIcon = arrowAreaIcon;
    this.arrowLevelIcon = arrowLevelIcon;
    this.areaDivider = areaDivider;
    this.levelDivider = levelDivider;
    this.areaFilter = areaFilter;
    this.levelFilter = levelFilter;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.areaText = areaText;
    this.levelText = levelText;
    this.searchEdit = searchEdit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is returned detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectHospitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; the explicit addView below is the only attach, and it
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_select_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectHospitalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups follow field order, and id is reassigned before each one; a break leaves the id of
    // the first absent view. For example, if arrowArea, arrowLevel and dividerArea are found but
    // dividerLevel is missing, the exception names dividerLevel and the remaining seven are never
    // searched.
    missingId: {
      id = R.id.arrowArea;
      AppCompatImageView arrowAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowAreaIcon == null) {
        break missingId;
      }

      id = R.id.arrowLevel;
      AppCompatImageView arrowLevelIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowLevelIcon == null) {
        break missingId;
      }

      id = R.id.dividerArea;
      View areaDivider = ViewBindings.findChildViewById(rootView, id);
      if (areaDivider == null) {
        break missingId;
      }

      id = R.id.dividerLevel;
      View levelDivider = ViewBindings.findChildViewById(rootView, id);
      if (levelDivider == null) {
        break missingId;
      }

      id = R.id.llFilterArea;
      LinearLayout areaFilter = ViewBindings.findChildViewById(rootView, id);
      if (areaFilter == null) {
        break missingId;
      }

      id = R.id.llFilterLevel;
      LinearLayout levelFilter = ViewBindings.findChildViewById(rootView, id);
      if (levelFilter == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvArea;
      AppCompatTextView areaText = ViewBindings.findChildViewById(rootView, id);
      if (areaText == null) {
        break missingId;
      }

      id = R.id.tvLevel;
      AppCompatTextView levelText = ViewBindings.findChildViewById(rootView, id);
      if (levelText == null) {
        break missingId;
      }

      id = R.id.tvSearch;
      // The id is tvSearch but the view is read as BLEditText; since the local's type is the cast
      // target, this layout must hold an editable field there.
      BLEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      return new ActivitySelectHospitalBinding((ConstraintLayout) rootView, arrowAreaIcon,
          arrowLevelIcon, areaDivider, levelDivider, areaFilter, levelFilter, recycler,
          refreshLayout, areaText, levelText, searchEdit);
    }
    // Reached only by a break; getResourceName renders the failing id as its package:type/name
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
