/*
 * Wraps one inflated row layout and exposes its check image, seven text fields and add button as
 * typed final fields, so an adapter can fill a row without looking views up again. Callers either
 * use an inflate overload, which always ends in bind, or pass an already inflated root straight to
 * bind. bind looks up every child by id in a fixed order and builds the instance only when all
 * nine are found; otherwise it throws, naming the first id it could not find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class AdapterAddDrugsChineseItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView batchNumber;

  @NonNull
  public final AppCompatTextView manufacturer;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView origin;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView spec;

  @NonNull
  public final AppCompatTextView stock;

  @NonNull
  public final BLTextView add;

  /**
   * Stores the views exactly as given, with no checks; field names drop the item, itemTv and tv
   * prefixes of the ids, so itemTvBatchNumber becomes batchNumber and tvAdd becomes add.
   */
  public AdapterAddDrugsChineseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCheck, @NonNull AppCompatTextView itemTvBatchNumber,
      @NonNull AppCompatTextView itemTvManufacturer, @NonNull AppCompatTextView itemTvName,
      @NonNull AppCompatTextView itemTvOrigin, @NonNull AppCompatTextView itemTvPrice,
      @NonNull AppCompatTextView itemTvSpec, @NonNull AppCompatTextView itemTvStock,
      @NonNull BLTextView tvAdd) {
    this.rootView = rootView;
    this.check = itemCheck;
    this.batchNumber = itemTvBatchNumber;
    this.manufacturer = itemTvManufacturer;
    this.name = itemTvName;
    this.origin = itemTvOrigin;
    this.price = itemTvPrice;
    this.spec = itemTvSpec;
    this.stock = itemTvStock;
    this.add = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDrugsChineseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDrugsChineseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent without adding it, and makes inflate return the row root rather than the parent,
    // which is what bind needs.
    View root = inflater.inflate(R.layout.adapter_add_drugs_chinese_item, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDrugsChineseItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so when a break leaves this block, id still
    // holds the id of the view that was not found.
    missingId: {
      id = R.id.itemCheck;
      AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.itemTvBatchNumber;
      AppCompatTextView itemTvBatchNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemTvBatchNumber == null) {
        break missingId;
      }

      id = R.id.itemTvManufacturer;
      AppCompatTextView itemTvManufacturer = ViewBindings.findChildViewById(rootView, id);
      if (itemTvManufacturer == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvOrigin;
      AppCompatTextView itemTvOrigin = ViewBindings.findChildViewById(rootView, id);
      if (itemTvOrigin == null) {
        break missingId;
      }

      id = R.id.itemTvPrice;
      AppCompatTextView itemTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPrice == null) {
        break missingId;
      }

      id = R.id.itemTvSpec;
      AppCompatTextView itemTvSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSpec == null) {
        break missingId;
      }

      id = R.id.itemTvStock;
      AppCompatTextView itemTvStock = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStock == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new AdapterAddDrugsChineseItemBinding((ConstraintLayout) rootView, itemCheck,
          itemTvBatchNumber, itemTvManufacturer, itemTvName, itemTvOrigin, itemTvPrice, itemTvSpec,
          itemTvStock, tvAdd);
    }
    // Example: if itemTvOrigin is absent, the first four lookups succeed, id holds
    // R.id.itemTvOrigin, and its resource name goes into the message; the ids after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
