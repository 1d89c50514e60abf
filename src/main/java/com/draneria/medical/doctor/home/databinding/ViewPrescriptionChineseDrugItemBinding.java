/*
 * Binds a small LinearLayout-rooted item layout to its three TextViews: tvDrugName, tvDrugNum and
 * tvLack. The inflate overloads create the view, and bind resolves all three ids before building
 * the binding, throwing if any one is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ViewPrescriptionChineseDrugItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDrugName;

  @NonNull
  public final TextView tvDrugNum;

  @NonNull
  public final TextView tvLack;

  /**
   * Keeps the references as given. Setting their text, or hiding tvLack, is left to the code that
   * owns the item.
   */
  public ViewPrescriptionChineseDrugItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDrugName, @NonNull TextView tvDrugNum, @NonNull TextView tvLack) {
    this.rootView = rootView;
    this.tvDrugName = tvDrugName;
    this.tvDrugNum = tvDrugNum;
    this.tvLack = tvLack;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static ViewPrescriptionChineseDrugItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrescriptionChineseDrugItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root comes back instead of parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.view_prescription_chinese_drug_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPrescriptionChineseDrugItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    // Checks tvDrugName, then tvDrugNum, then tvLack. For example, if only tvLack is missing, the
    // first two succeed and the message names tvLack.
    missingId: {
      id = R.id.tvDrugName;
      TextView tvDrugName = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugName == null) {
        break missingId;
      }

      id = R.id.tvDrugNum;
      TextView tvDrugNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugNum == null) {
        break missingId;
      }

      id = R.id.tvLack;
      TextView tvLack = ViewBindings.findChildViewById(rootView, id);
      if (tvLack == null) {
        break missingId;
      }

      // The cast requires the item layout's root to be a LinearLayout, otherwise
      // ClassCastException is thrown.
      return new ViewPrescriptionChineseDrugItemBinding((LinearLayout) rootView, tvDrugName,
          tvDrugNum, tvLack);
    }
    // id holds the last id tried, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
