/*
 * Gives typed access to the search box, back button, tab strip, cancel text, padding view and
 * ViewPager2 of the activity_add_drugs_list layout. Inflating creates the tree and delegates to
 * bind, which finds the six children by id or throws, and the holder then keeps final references
 * to them, with getRoot returning the top ConstraintLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLEditText;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddDrugsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLEditText editSearch;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final ViewPager2 vpContent;

  /**
   * Stores the views unchecked; only bind verifies that each was found.
   */
  public ActivityAddDrugsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText editSearch, @NonNull AppCompatImageButton ivbBack,
      @NonNull SlidingTabLayout tlTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull View viewPadding, @NonNull ViewPager2 vpContent) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.ivbBack = ivbBack;
    this.tlTitle = tlTitle;
    this.tvCancel = tvCancel;
    this.viewPadding = viewPadding;
    this.vpContent = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddDrugsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used only to build layout params during inflation, and addView attaches the root
   * afterwards when asked; attachToParent true requires a non-null parent, or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityAddDrugsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_drugs_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddDrugsListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups stop at the first miss: if tlTitle is absent, editSearch and ivbBack have been
    // found, id stays at R.id.tlTitle, and tvCancel, viewPadding and vpContent are never looked
    // up.
    missingId: {
      id = R.id.editSearch;
      BLEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      // The lookup result is cast to SlidingTabLayout by the generic return type, so a view of
      // another class with this id throws ClassCastException.
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      AppCompatTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      id = R.id.vpContent;
      ViewPager2 vpContent = ViewBindings.findChildViewById(rootView, id);
      if (vpContent == null) {
        break missingId;
      }

      // Casting the root needs it to be a ConstraintLayout; other root types throw
      // ClassCastException here.
      return new ActivityAddDrugsListBinding((ConstraintLayout) rootView, editSearch, ivbBack,
          tlTitle, tvCancel, viewPadding, vpContent);
    }
    // The name comes back in Android's package:type/entry form and is appended to the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
