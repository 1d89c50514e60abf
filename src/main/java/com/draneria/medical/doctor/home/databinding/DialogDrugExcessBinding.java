/*
 * Wraps an inflated dialog layout whose root is a LinearLayout and exposes its checkbox,
 * RecyclerView, two BLTextView buttons and title text as final fields. Callers either inflate the
 * layout through one of the inflate overloads, which always end in bind, or hand an existing view
 * straight to bind. bind resolves each child by id in a fixed order and builds the binding only
 * when all five are found. Otherwise it throws before any instance exists, so a constructed
 * binding always holds non-null views taken from the same root.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogDrugExcessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final RecyclerView rvDrug;

  @NonNull
  public final BLTextView tvEdit;

  @NonNull
  public final BLTextView tvSign;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Stores the given views as-is without checking them; only bind guarantees they are non-null and
   * really come from rootView.
   */
  public DialogDrugExcessBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox check, @NonNull RecyclerView rvDrug, @NonNull BLTextView tvEdit,
      @NonNull BLTextView tvSign, @NonNull AppCompatTextView tvTitle) {
    this.root = rootView;
    this.check = check;
    this.rvDrug = rvDrug;
    this.tvEdit = tvEdit;
    this.tvSign = tvSign;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogDrugExcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDrugExcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets parent supply layout params while the inflater returns the layout's own
    // root. Attaching happens separately through addView, so bind always receives this root and
    // never the parent.
    View root = inflater.inflate(R.layout.dialog_drug_excess, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDrugExcessBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    // The block ends either in the return below or in a break from the first failed lookup, so the
    // code after it runs only when a view is missing.
    missingId: {
      id = R.id.check;
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.rvDrug;
      RecyclerView rvDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvDrug == null) {
        break missingId;
      }

      // If check and rvDrug resolve but tvEdit does not, the break leaves id at tvEdit's id,
      // tvSign and tvTitle are never searched, and the message names tvEdit.
      id = R.id.tvEdit;
      BLTextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvSign;
      BLTextView tvSign = ViewBindings.findChildViewById(rootView, id);
      if (tvSign == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; a root of another type fails here
      // with ClassCastException instead of the missing-view error.
      return new DialogDrugExcessBinding((LinearLayout) rootView, check, rvDrug, tvEdit, tvSign,
          tvTitle);
    }
    // getResourceName returns the full package:type/entry form of the id, so the message points at
    // the exact view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
