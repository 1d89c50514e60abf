/*
 * Binds activity_select_field, whose root is a NestedScrollView, exposing an edit box, a list, a
 * number text and a background view as final fields. bind looks up the four children in order and
 * returns the holder, or throws NullPointerException naming the first absent id. The inflate
 * overloads only create the tree and pass it to bind. The root cast is to NestedScrollView, so
 * getRoot returns that type.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySelectFieldBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final BLEditText contentEdit;

  @NonNull
  public final RecyclerView infoRecycler;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final BLView backgroundView;

  public ActivitySelectFieldBinding(@NonNull NestedScrollView root,
      @NonNull BLEditText contentEdit, @NonNull RecyclerView infoRecycler,
      @NonNull AppCompatTextView numText, @NonNull BLView backgroundView) {
    this.root = root;
    this.contentEdit = contentEdit;
    this.infoRecycler = infoRecycler;
    this.numText = numText;
    this.backgroundView = backgroundView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the scroll container; the narrower return type still satisfies ViewBinding's
    // getRoot.
    return root;
  }

  @NonNull
  public static ActivitySelectFieldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below when attachToParent is
    // true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_select_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectFieldBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.editContent;
      // Typed lookup: the local's declared class is the cast target, so editContent must be a
      // BLEditText or a subclass.
      BLEditText contentEdit = ViewBindings.findChildViewById(rootView, id);
      if (contentEdit == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView infoRecycler = ViewBindings.findChildViewById(rootView, id);
      if (infoRecycler == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      // Casting to NestedScrollView throws ClassCastException if the layout's root is another
      // class, even after all children were found.
      return new ActivitySelectFieldBinding((NestedScrollView) rootView, contentEdit, infoRecycler,
          numText, backgroundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
