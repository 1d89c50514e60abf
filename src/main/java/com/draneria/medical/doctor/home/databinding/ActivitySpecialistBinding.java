/*
 * Binds the activity_specialist layout to typed fields. inflate builds the view tree and passes
 * its root to bind. bind looks up seven child views by id, stops at the first one that is absent,
 * and otherwise passes them all to the constructor. The result holds the root ConstraintLayout, a
 * back button, a tab strip, two texts, two plain views and a ViewPager2, and none of them change
 * after construction. bind can also be called alone on a tree inflated elsewhere, as long as its
 * root is a ConstraintLayout.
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
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivitySpecialistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageButton backButton;

  @NonNull
  public final SlidingTabLayout titleTabs;

  @NonNull
  public final BLTextView rightText;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final View divider;

  @NonNull
  public final View padding;

  @NonNull
  public final ViewPager2 contentPager;

  /**
   * Parameter names follow the layout ids (ivbBack, tlTitle and so on), while the fields use other
   * names. Look up the id when you trace a field back to the layout.
   */
  public ActivitySpecialistBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivbBack, @NonNull SlidingTabLayout tlTitle,
      @NonNull BLTextView tvRight, @NonNull AppCompatTextView tvTitle, @NonNull View viewDivide,
      @NonNull View viewPadding, @NonNull ViewPager2 vpContent) {
    this.root = rootView;
    this.backButton = ivbBack;
    this.titleTabs = tlTitle;
    this.rightText = tvRight;
    this.titleText = tvTitle;
    this.divider = viewDivide;
    this.padding = viewPadding;
    this.contentPager = vpContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params. It also makes
    // inflate return the layout's own root rather than the parent, which bind needs for its
    // lookups and its cast.
    View root = inflater.inflate(R.layout.activity_specialist, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in this fixed order. If tlTitle and tvRight were both absent, id would still
      // hold tlTitle's id when the block is left, so only tlTitle is reported.
      id = R.id.ivbBack;
      AppCompatImageButton ivbBack = ViewBindings.findChildViewById(rootView, id);
      if (ivbBack == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      SlidingTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvRight;
      BLTextView tvRight = ViewBindings.findChildViewById(rootView, id);
      if (tvRight == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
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

      // This cast throws ClassCastException if bind is given a root that is not a
      // ConstraintLayout.
      return new ActivitySpecialistBinding((ConstraintLayout) rootView, ivbBack, tlTitle, tvRight,
          tvTitle, viewDivide, viewPadding, vpContent);
    }
    // This is reached only through a break. id is turned into its full resource name so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
