/*
 * Binds the include_taboo layout, which has ten AppCompatTextView children and one BLView under a
 * ConstraintLayout root. inflate inflates the layout and delegates to bind. bind resolves all
 * eleven children by id in a fixed order and stores them in final fields. A single missing child
 * stops binding with an exception naming its id, so every field of a returned binding is non-null.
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

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class IncludeTabooBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  /**
   * tvHistory through tvHistory8 are eight separate fields of the same type, with the unnumbered
   * one first. Code that treats them as a sequence has to list them by hand, because there is no
   * array.
   */
  @NonNull
  public final AppCompatTextView tvHistory;

  @NonNull
  public final AppCompatTextView tvHistory2;

  @NonNull
  public final AppCompatTextView tvHistory3;

  @NonNull
  public final AppCompatTextView tvHistory4;

  @NonNull
  public final AppCompatTextView tvHistory5;

  @NonNull
  public final AppCompatTextView tvHistory6;

  @NonNull
  public final AppCompatTextView tvHistory7;

  @NonNull
  public final AppCompatTextView tvHistory8;

  /**
   * tvResidue is bound like the history views and is just as required.
   */
  @NonNull
  public final AppCompatTextView tvResidue;

  @NonNull
  public final BLView tvTabooTag;

  @NonNull
  public final AppCompatTextView tvTabooTitle;

  public IncludeTabooBinding(@NonNull ConstraintLayout root, @NonNull AppCompatTextView tvHistory,
      @NonNull AppCompatTextView tvHistory2, @NonNull AppCompatTextView tvHistory3,
      @NonNull AppCompatTextView tvHistory4, @NonNull AppCompatTextView tvHistory5,
      @NonNull AppCompatTextView tvHistory6, @NonNull AppCompatTextView tvHistory7,
      @NonNull AppCompatTextView tvHistory8, @NonNull AppCompatTextView tvResidue,
      @NonNull BLView tvTabooTag, @NonNull AppCompatTextView tvTabooTitle) {
    this.root = root;
    this.tvHistory = tvHistory;
    this.tvHistory2 = tvHistory2;
    this.tvHistory3 = tvHistory3;
    this.tvHistory4 = tvHistory4;
    this.tvHistory5 = tvHistory5;
    this.tvHistory6 = tvHistory6;
    this.tvHistory7 = tvHistory7;
    this.tvHistory8 = tvHistory8;
    this.tvResidue = tvResidue;
    this.tvTabooTag = tvTabooTag;
    this.tvTabooTitle = tvTabooTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static IncludeTabooBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent overload leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeTabooBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with attach false so the returned view is the layout itself; it is then
    // added to parent only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.include_taboo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeTabooBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found, for the error message
    int id;
    // Eleven lookups run in field order. Whichever one fails first sets the id that is reported,
    // so if tvHistory3 and tvResidue are both missing, only tvHistory3 appears in the message.
    missingId: {
      id = R.id.tvHistory;
      AppCompatTextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tvHistory2;
      AppCompatTextView tvHistory2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory2 == null) {
        break missingId;
      }

      id = R.id.tvHistory3;
      AppCompatTextView tvHistory3 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory3 == null) {
        break missingId;
      }

      id = R.id.tvHistory4;
      AppCompatTextView tvHistory4 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory4 == null) {
        break missingId;
      }

      id = R.id.tvHistory5;
      AppCompatTextView tvHistory5 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory5 == null) {
        break missingId;
      }

      id = R.id.tvHistory6;
      AppCompatTextView tvHistory6 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory6 == null) {
        break missingId;
      }

      id = R.id.tvHistory7;
      AppCompatTextView tvHistory7 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory7 == null) {
        break missingId;
      }

      id = R.id.tvHistory8;
      AppCompatTextView tvHistory8 = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory8 == null) {
        break missingId;
      }

      id = R.id.tvResidue;
      AppCompatTextView tvResidue = ViewBindings.findChildViewById(rootView, id);
      if (tvResidue == null) {
        break missingId;
      }

      id = R.id.tvTabooTag;
      BLView tvTabooTag = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTag == null) {
        break missingId;
      }

      id = R.id.tvTabooTitle;
      AppCompatTextView tvTabooTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTabooTitle == null) {
        break missingId;
      }

      // Arguments must follow the constructor's order. The eight history views share one type, so
      // swapping two of them would compile and silently bind the wrong fields. The cast needs a
      // ConstraintLayout root.
      return new IncludeTabooBinding((ConstraintLayout) rootView, tvHistory, tvHistory2, tvHistory3,
          tvHistory4, tvHistory5, tvHistory6, tvHistory7, tvHistory8, tvResidue, tvTabooTag,
          tvTabooTitle);
    }
    // The numeric id is converted back to its resource name so the error message reads as an id
    // and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
