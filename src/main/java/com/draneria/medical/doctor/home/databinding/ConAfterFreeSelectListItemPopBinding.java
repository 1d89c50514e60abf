/*
 * Binds the list-item layout R.layout.con_after_free_select_list_item_pop: a LinearLayout root
 * and one BLTextView, itemTvContent. inflate creates the view tree and hands it to bind. bind
 * either returns an instance with both fields set or throws a NullPointerException naming the
 * absent view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ConAfterFreeSelectListItemPopBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BLTextView itemTvContent;

  public ConAfterFreeSelectListItemPopBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView itemTvContent) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConAfterFreeSelectListItemPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConAfterFreeSelectListItemPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches below only on request, so the binding's root is always the
    // inflated LinearLayout.
    View root = inflater.inflate(R.layout.con_after_free_select_list_item_pop, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConAfterFreeSelectListItemPopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTvContent;
      // The generic lookup is assigned to BLTextView, so a view with this ID of another class
      // fails with ClassCastException.
      BLTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      // The root is cast only after the child lookup succeeds; a root that is not a LinearLayout
      // fails here.
      return new ConAfterFreeSelectListItemPopBinding((LinearLayout) rootView, itemTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
