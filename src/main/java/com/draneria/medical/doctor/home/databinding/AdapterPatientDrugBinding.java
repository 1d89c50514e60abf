/*
 * Binds a list-item layout with a ConstraintLayout root to seven children: two BLTextView, a
 * ShapeableImageView, three AppCompatTextView and a plain View. The binding lets adapter code
 * reach them through fields after a single lookup pass. inflate creates the root and passes it to
 * bind. bind resolves the children by id one by one and either returns a fully populated holder or
 * throws naming the first id it could not resolve.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * Instances are immutable holders; each one is tied to exactly one inflated root.
 */
public final class AdapterPatientDrugBinding implements ViewBinding {
  /**
   * The root is typed as ConstraintLayout because bind casts the incoming view to it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView itemBtn;

  @NonNull
  public final ShapeableImageView itemIvCover;

  @NonNull
  public final AppCompatTextView itemTvAmount;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final BLTextView itemTvTag;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  /**
   * itemViewBg is typed as a plain View, so any view class in the layout with that id satisfies
   * the lookup.
   */
  @NonNull
  public final View itemViewBg;

  /**
   * The constructor stores what it is given without checking it; bind is the path that guarantees
   * every argument was found.
   */
  public AdapterPatientDrugBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView itemBtn, @NonNull ShapeableImageView itemIvCover,
      @NonNull AppCompatTextView itemTvAmount, @NonNull AppCompatTextView itemTvContent,
      @NonNull BLTextView itemTvTag, @NonNull AppCompatTextView itemTvTitle,
      @NonNull View itemViewBg) {
    this.rootView = rootView;
    this.itemBtn = itemBtn;
    this.itemIvCover = itemIvCover;
    this.itemTvAmount = itemTvAmount;
    this.itemTvContent = itemTvContent;
    this.itemTvTag = itemTvTag;
    this.itemTvTitle = itemTvTitle;
    this.itemViewBg = itemViewBg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientDrugBinding inflate(@NonNull LayoutInflater inflater) {
    // The binding it returns is not attached to anything, so the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientDrugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the ConstraintLayout root rather than the
    // parent, while the parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.adapter_patient_drug, parent, false);
    // Attaching by hand means a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientDrugBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // The seven lookups run in field order from itemBtn to itemViewBg, and each one overwrites id
    // first. If itemTvAmount is the first missing view, for instance, itemTvContent and the later
    // ones are never searched and the error names itemTvAmount.
    missingId: {
      id = R.id.itemBtn;
      // findChildViewById searches descendants of rootView and yields null when the id is absent,
      // which sends control to the throw.
      BLTextView itemBtn = ViewBindings.findChildViewById(rootView, id);
      if (itemBtn == null) {
        break missingId;
      }

      id = R.id.itemIvCover;
      ShapeableImageView itemIvCover = ViewBindings.findChildViewById(rootView, id);
      if (itemIvCover == null) {
        break missingId;
      }

      id = R.id.itemTvAmount;
      AppCompatTextView itemTvAmount = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAmount == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvTag;
      BLTextView itemTvTag = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTag == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.itemViewBg;
      View itemViewBg = ViewBindings.findChildViewById(rootView, id);
      if (itemViewBg == null) {
        break missingId;
      }

      // The ConstraintLayout cast only happens after every child has been found; a root of another
      // type throws ClassCastException.
      return new AdapterPatientDrugBinding((ConstraintLayout) rootView, itemBtn, itemIvCover,
          itemTvAmount, itemTvContent, itemTvTag, itemTvTitle, itemViewBg);
    }
    // The resource name, not the raw integer, goes into the message, which makes the failing view
    // easy to identify.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
