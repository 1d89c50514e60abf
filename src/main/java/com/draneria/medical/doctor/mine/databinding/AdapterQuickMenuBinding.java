/*
 * Binds a swipeable row whose root is an EasySwipeMenuLayout, with a ConstraintLayout content area
 * holding a text view and a right-hand LinearLayoutCompat menu with edit and delete texts. The
 * inflate overloads build the row and hand it to bind. bind resolves the five children in a fixed
 * order and creates the holder only after all of them exist. Any absent child ends binding with a
 * NullPointerException naming that id. rootView and swipeRoot always refer to the same view.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import com.draneria.medical.doctor.mine.R;

public final class AdapterQuickMenuBinding implements ViewBinding {
  @NonNull
  public final EasySwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView deleteText;

  @NonNull
  public final AppCompatTextView editText;

  @NonNull
  public final LinearLayoutCompat rightMenu;

  @NonNull
  public final EasySwipeMenuLayout swipeRoot;

  public AdapterQuickMenuBinding(@NonNull EasySwipeMenuLayout rootView,
      @NonNull ConstraintLayout contentLayout, @NonNull AppCompatTextView contentText,
      @NonNull AppCompatTextView deleteText, @NonNull AppCompatTextView editText,
      @NonNull LinearLayoutCompat rightMenu, @NonNull EasySwipeMenuLayout swipeRoot) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.contentText = contentText;
    this.deleteText = deleteText;
    this.editText = editText;
    this.rightMenu = rightMenu;
    this.swipeRoot = swipeRoot;
  }

  @Override
  @NonNull
  public EasySwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuickMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container, and the
    // row is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuickMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is always inflated unattached, so the parent only provides layout params; a true
    // attachToParent attaches it through addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_quick_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuickMenuBinding bind(@NonNull View rootView) {
    // Any missing child breaks out to the error below, naming the last id looked up.
    int id;
    missingId: {
      // The order is clContent, itemTvContent, itemTvDelete, itemTvEdit, llRight; if only llRight
      // is absent, four lookups succeed and the error names llRight.
      id = R.id.clContent;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.itemTvDelete;
      AppCompatTextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.itemTvEdit;
      AppCompatTextView editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.llRight;
      LinearLayoutCompat rightMenu = ViewBindings.findChildViewById(rootView, id);
      if (rightMenu == null) {
        break missingId;
      }

      // The root is cast only after all five children are found, so a root of another type throws
      // ClassCastException instead of the missing-id error. The same object then fills both
      // rootView and swipeRoot.
      EasySwipeMenuLayout swipeRoot = (EasySwipeMenuLayout) rootView;
      return new AdapterQuickMenuBinding((EasySwipeMenuLayout) rootView, contentLayout, contentText,
          deleteText, editText, rightMenu, swipeRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
