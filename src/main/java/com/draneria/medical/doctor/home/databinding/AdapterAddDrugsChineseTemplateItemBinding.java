/*
 * Binds a smaller row layout, with a check image, three text fields and an add button, to typed
 * final fields for use by an adapter. Both inflate overloads end in bind. bind finds the five
 * children in a fixed order under the root and either returns a complete instance or throws,
 * naming the first missing id.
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

public final class AdapterAddDrugsChineseTemplateItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView check;

  @NonNull
  public final AppCompatTextView local;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView spec;

  @NonNull
  public final BLTextView add;

  /**
   * Keeps the given views without checks; itemTvLocal is stored as local, itemCheck as check and
   * tvAdd as add.
   */
  public AdapterAddDrugsChineseTemplateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemCheck, @NonNull AppCompatTextView itemTvLocal,
      @NonNull AppCompatTextView itemTvName, @NonNull AppCompatTextView itemTvSpec,
      @NonNull BLTextView tvAdd) {
    this.rootView = rootView;
    this.check = itemCheck;
    this.local = itemTvLocal;
    this.name = itemTvName;
    this.spec = itemTvSpec;
    this.add = tvAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddDrugsChineseTemplateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddDrugsChineseTemplateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent only shapes the root's layout params here; attaching is left to the step
    // below, so the call still returns the row root for bind.
    View root = inflater.inflate(R.layout.adapter_add_drugs_chinese_template_item, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddDrugsChineseTemplateItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names exactly the view that
    // failed.
    missingId: {
      id = R.id.itemCheck;
      AppCompatImageView itemCheck = ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = R.id.itemTvLocal;
      AppCompatTextView itemTvLocal = ViewBindings.findChildViewById(rootView, id);
      if (itemTvLocal == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      id = R.id.itemTvSpec;
      AppCompatTextView itemTvSpec = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSpec == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      BLTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      // Runs only if all five views were found; throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new AdapterAddDrugsChineseTemplateItemBinding((ConstraintLayout) rootView, itemCheck,
          itemTvLocal, itemTvName, itemTvSpec, tvAdd);
    }
    // Example: a layout without itemTvSpec passes the first three checks, leaves id at
    // R.id.itemTvSpec, and the exception text carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
