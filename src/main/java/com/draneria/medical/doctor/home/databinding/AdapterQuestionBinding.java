/*
 * Binds the adapter_question layout, a ConstraintLayout root holding a title text view, the
 * RecyclerView rvContent and the BLView viewAgeTag. inflate builds the layout and passes the root
 * to bind, which looks up all three children by id and throws on the first missing one. Nothing is
 * set on rvContent here; its adapter and layout manager stay with the caller.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterQuestionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemTvTitle;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final BLView viewAgeTag;

  /**
   * Stores the three views unchecked; bind is the path that proves each was found under rootView.
   */
  public AdapterQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemTvTitle, @NonNull RecyclerView rvContent,
      @NonNull BLView viewAgeTag) {
    this.rootView = rootView;
    this.itemTvTitle = itemTvTitle;
    this.rvContent = rvContent;
    this.viewAgeTag = viewAgeTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no LayoutParams, so its layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred to addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterQuestionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id still set.
    int id;
    missingId: {
      // Lookup order decides the error: if itemTvTitle is found but rvContent is not, id is
      // R.id.rvContent at the break and viewAgeTag is never searched.
      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.viewAgeTag;
      BLView viewAgeTag = ViewBindings.findChildViewById(rootView, id);
      if (viewAgeTag == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws a ClassCastException.
      return new AdapterQuestionBinding((ConstraintLayout) rootView, itemTvTitle, rvContent,
          viewAgeTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
