/*
 * Binds the adapter_select_jb layout: a ConstraintLayout root holding a check box, a FrameLayout
 * and a content text view. inflate builds the view tree and defers to bind. bind looks up itemCb,
 * itemFlCb and itemTvContent in turn and stops at the first missing one with a
 * NullPointerException carrying its resource name.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterSelectJbBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Ids map to fields as follows: itemCb becomes check, itemFlCb becomes frame and itemTvContent
   * becomes content. The views are stored unchecked.
   */
  public AdapterSelectJbBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox itemCb, @NonNull FrameLayout itemFlCb,
      @NonNull AppCompatTextView itemTvContent) {
    this.rootView = rootView;
    this.check = itemCb;
    this.frame = itemFlCb;
    this.content = itemTvContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSelectJbBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSelectJbBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true, so the root is added to parent
    // exactly once, by the addView below.
    View root = inflater.inflate(R.layout.adapter_select_jb, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSelectJbBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Success returns inside the labeled block, so the statements after it run only when some
    // lookup broke out. For example, a missing itemFlCb leaves id set to itemFlCb and
    // itemTvContent unchecked.
    missingId: {
      id = R.id.itemCb;
      AppCompatCheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.itemFlCb;
      FrameLayout itemFlCb = ViewBindings.findChildViewById(rootView, id);
      if (itemFlCb == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      return new AdapterSelectJbBinding((ConstraintLayout) rootView, itemCb, itemFlCb,
          itemTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
