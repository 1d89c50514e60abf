/*
 * Binds the activity_quick layout, a ConstraintLayout root. It uses the editSearch, tlTitle and
 * vpContent IDs that the quick-add binding also uses, plus a LinearLayoutCompat and two
 * BLTextViews. Both inflate variants inflate the layout, optionally attach it and hand the root to
 * bind. bind finds all six children by ID before building the binding, and any absent child aborts
 * binding with an exception naming its ID.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class ActivityQuickBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * contentPager comes from vpContent, searchEdit from editSearch and tabLayout from tlTitle; the
   * other three fields have the same names as their IDs.
   */
  @NonNull
  public final ViewPager2 contentPager;

  @NonNull
  public final BLEditText searchEdit;

  @NonNull
  public final BLTextView tvAdd;

  @NonNull
  public final BLTextView tvManager;

  @NonNull
  public final LinearLayoutCompat llMenu;

  @NonNull
  public final SlidingTabLayout tabLayout;

  /**
   * Parameters follow the lookup order in bind rather than the field order. tvAdd and tvManager
   * are both BLTextView, so swapping them at a call site compiles but binds the wrong views.
   */
  public ActivityQuickBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText searchEdit, @NonNull LinearLayoutCompat llMenu,
      @NonNull SlidingTabLayout tabLayout, @NonNull BLTextView tvAdd,
      @NonNull BLTextView tvManager, @NonNull ViewPager2 contentPager) {
    this.rootView = rootView;
    this.contentPager = contentPager;
    this.searchEdit = searchEdit;
    this.tvAdd = tvAdd;
    this.tvManager = tvManager;
    this.llMenu = llMenu;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself; any attaching happens only through the check
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_quick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.editSearch;
      BLEditText searchEdit = ViewBindings.findChildViewById(rootView, id);
      if (searchEdit == null) {
        break missingId;
      }

      id = R.id.llMenu;
      LinearLayoutCompat llMenu = ViewBindings.findChildViewById(rootView, id);
      if (llMenu == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvManager;
      BLTextView tvManager = ViewBindings.findChildViewById(rootView, id);
      if (tvManager == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 contentPager = ViewBindings.findChildViewById(rootView, id);
      if (contentPager == null) {
        break missingId;
      }

      // Arguments must stay in constructor order, with tvAdd before tvManager, since the compiler
      // cannot catch a swap of those two.
      return new ActivityQuickBinding((ConstraintLayout) rootView, searchEdit, llMenu, tabLayout,
          tvAdd, tvManager, contentPager);
    }
    // id still holds the ID whose lookup just failed, because the block is left immediately after
    // that lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
