/*
 * Holds typed references to the six views of one income-detail list row, so filling the row needs
 * no further lookups. inflate builds the row from its layout and hands it to bind. bind checks
 * name, price, sexAge, statue, time and then type, and returns a holder only when all six exist. A
 * missing child ends the checks and raises a NullPointerException naming that child's resource.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.mine.R;

public final class AdapterIncomeDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView price;

  @NonNull
  public final AppCompatTextView sexAge;

  @NonNull
  public final AppCompatTextView statue;

  @NonNull
  public final AppCompatTextView time;

  /**
   * The only BLTextView field in this holder. Its lookup in bind assigns to that type, so a view
   * with ID itemTvType of another class fails with ClassCastException rather than the missing-view
   * error.
   */
  @NonNull
  public final BLTextView type;

  public AdapterIncomeDetailBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatTextView name, @NonNull AppCompatTextView price,
      @NonNull AppCompatTextView sexAge, @NonNull AppCompatTextView statue,
      @NonNull AppCompatTextView time, @NonNull BLTextView type) {
    this.root = root;
    this.name = name;
    this.price = price;
    this.sexAge = sexAge;
    this.statue = statue;
    this.time = time;
    this.type = type;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static AdapterIncomeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIncomeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching and makes it return the row root. When
    // attachToParent is true the row is added to parent afterwards, so parent must not be null in
    // that case.
    View root = inflater.inflate(R.layout.adapter_income_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIncomeDetailBinding bind(@NonNull View rootView) {
    // Leaves the block as soon as a required child view is missing.
    int id;
    missingId: {
      id = R.id.itemTvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.itemTvPrice;
      AppCompatTextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.itemTvSexAge;
      AppCompatTextView sexAge = ViewBindings.findChildViewById(rootView, id);
      if (sexAge == null) {
        break missingId;
      }

      id = R.id.itemTvStatue;
      AppCompatTextView statue = ViewBindings.findChildViewById(rootView, id);
      if (statue == null) {
        break missingId;
      }

      // itemTvTime is also looked up by the comments and message row holders. Because the search
      // only covers rootView's descendants, each holder finds the view inside its own row.
      id = R.id.itemTvTime;
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.itemTvType;
      BLTextView type = ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      return new AdapterIncomeDetailBinding((ConstraintLayout) rootView, name, price, sexAge,
          statue, time, type);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
