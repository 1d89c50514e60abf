/*
 * Binds the adapter_solicitation_detail layout: four text views (age, mobile, name, sex) and a
 * divider under a ConstraintLayout root. Inflation always goes through bind, which finds each
 * child by resource ID and either builds a complete binding or throws. The bound fields are final,
 * so one instance stays tied to the views it was built with.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterSolicitationDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView age;

  @NonNull
  public final AppCompatTextView mobile;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView sex;

  @NonNull
  public final View divider;

  /**
   * Field names are shortened from the IDs (itemTvAge becomes age, viewDivide becomes divider), so
   * search the layout by the parameter names.
   */
  public AdapterSolicitationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvAge, @NonNull AppCompatTextView itemTvMobile,
      @NonNull AppCompatTextView itemTvName, @NonNull AppCompatTextView itemTvSex,
      @NonNull View viewDivide) {
    this.root = rootView;
    this.age = itemTvAge;
    this.mobile = itemTvMobile;
    this.name = itemTvName;
    this.sex = itemTvSex;
    this.divider = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterSolicitationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the view by hand after inflating with attach set to false, so bind always gets the layout
   * root. attachToParent=true with a null parent cannot work.
   */
  @NonNull
  public static AdapterSolicitationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_solicitation_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSolicitationDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves this block as soon as a child is missing. The code after the block runs only
    // on that path, because success returns from inside the block.
    missingId: {
      id = R.id.itemTvAge;
      AppCompatTextView itemTvAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAge == null) {
        break missingId;
      }

      id = R.id.itemTvMobile;
      AppCompatTextView itemTvMobile = ViewBindings.findChildViewById(rootView, id);
      if (itemTvMobile == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvSex;
      AppCompatTextView itemTvSex = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSex == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new AdapterSolicitationDetailBinding((ConstraintLayout) rootView, itemTvAge,
          itemTvMobile, itemTvName, itemTvSex, viewDivide);
    }
    // getResourceName throws Resources.NotFoundException instead if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
