/*
 * Wraps the patient row layout, exposing its ivSex, tvAge and tvName views on a ConstraintLayout
 * root. inflate creates the hierarchy and passes its root to bind. bind searches for each child by
 * id and builds the holder only if all three exist. The first absent id ends the search and its
 * resource name goes into the thrown NullPointerException.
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

import com.draneria.medical.doctor.home.R;

public final class AdapterVisitPatientBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivSex;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  /**
   * The parameters carry the item prefix of the layout ids, and the fields drop it, so a renamed
   * id changes only the lookup and not the public field.
   */
  public AdapterVisitPatientBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView itemIvSex, @NonNull AppCompatTextView itemTvAge,
      @NonNull AppCompatTextView itemTvName) {
    this.root = rootView;
    this.ivSex = itemIvSex;
    this.tvAge = itemTvAge;
    this.tvName = itemTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterVisitPatientBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params on the root are not applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVisitPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of this call so the returned view is always the inflated root and not
    // the parent. A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_visit_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVisitPatientBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups are checked in this order. If itemIvSex exists but itemTvAge does not, id still
      // holds itemTvAge at the break and that name is reported.
      id = R.id.itemIvSex;
      AppCompatImageView itemIvSex = ViewBindings.findChildViewById(rootView, id);
      if (itemIvSex == null) {
        break missingId;
      }

      id = R.id.itemTvAge;
      AppCompatTextView itemTvAge = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAge == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView itemTvName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvName == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, and only after all
      // three children are found.
      return new AdapterVisitPatientBinding((ConstraintLayout) rootView, itemIvSex, itemTvAge,
          itemTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
