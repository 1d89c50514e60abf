/*
 * Binds the import-recipe screen, whose root is a ConstraintLayout holding a search field, a back
 * button, a tab strip, a pager and three plain or styled views. inflate reads the layout and
 * passes the result to bind, which looks up every required child in a fixed order. bind either
 * returns a binding holding all of them or throws an exception naming the first one it could not
 * find. Fields are final and set once in the constructor, so a returned binding never holds a null
 * view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class ActivityImportRecipeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLEditText etSearch;

  @NonNull
  public final AppCompatImageButton ivbBack;

  @NonNull
  public final SlidingTabLayout tlTitle;

  @NonNull
  public final View viewDivide;

  @NonNull
  public final BLView viewGradient;

  @NonNull
  public final View viewPadding;

  @NonNull
  public final ViewPager2 vpContent;

  public ActivityImportRecipeBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText etSearch, @NonNull AppCompatImageButton ivbBack,
      @NonNull SlidingTabLayout tlTitle, @NonNull View viewDivide, @NonNull BLView viewGradient,
      @NonNull View viewPadding, @NonNull ViewPager2 vpContent) {
    this.root = rootView;
    this.etSearch = etSearch;
    this.ivbBack = ivbBack;
    this.tlTitle = tlTitle;
    this.viewDivide = viewDivide;
    this.viewGradient = viewGradient;
    this.viewPadding = viewPadding;
    this.vpContent = vpContent;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImportRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the layout params come from the parent; the
    // view joins the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_import_recipe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImportRecipeBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each lookup searches the children of rootView. Breaking out of this labeled block skips the
    // constructor and falls through to the error path, with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.etSearch;
      BLEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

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

      // viewDivide and viewPadding only need to be Views, so a view of any class with these ids
      // passes.
      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewGradient;
      // The declared type is checked on assignment, so a view with this id that is not a BLView
      // throws ClassCastException rather than reaching the missing-view message.
      BLView viewGradient = ViewBindings.findChildViewById(rootView, id);
      if (viewGradient == null) {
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

      // The cast requires the layout's top element to be a ConstraintLayout; otherwise
      // ClassCastException is thrown even when every child was found.
      return new ActivityImportRecipeBinding((ConstraintLayout) rootView, etSearch, ivbBack,
          tlTitle, viewDivide, viewGradient, viewPadding, vpContent);
    }
    // For example, if etSearch and ivbBack are found but tlTitle is absent, id holds the tlTitle
    // id and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
