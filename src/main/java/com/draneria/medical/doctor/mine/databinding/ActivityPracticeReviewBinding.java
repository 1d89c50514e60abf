/*
 * Binds the activity_practice_review layout, whose root is a NestedScrollView holding two images
 * and four text views. Both inflate variants inflate the layout without letting the inflater
 * attach it, optionally add it to a parent, and pass the root to bind. bind resolves the six
 * children by ID in a fixed order. It either builds a fully populated binding or throws, naming
 * the first ID it could not find.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class ActivityPracticeReviewBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The field names differ from their IDs: iconOne comes from ivOne, iconTwo from ivTwo, hint from
   * tvHint, textOne from tvOne, title from tvTitle and textTwo from tvTwo.
   */
  @NonNull
  public final AppCompatImageView iconOne;

  @NonNull
  public final AppCompatImageView iconTwo;

  @NonNull
  public final AppCompatTextView hint;

  @NonNull
  public final AppCompatTextView textOne;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView textTwo;

  /**
   * Four parameters share the AppCompatTextView type, so swapping hint, textOne, title or textTwo
   * at a call site compiles but binds the wrong views.
   */
  public ActivityPracticeReviewBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView iconOne, @NonNull AppCompatImageView iconTwo,
      @NonNull AppCompatTextView hint, @NonNull AppCompatTextView textOne,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView textTwo) {
    this.rootView = rootView;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.hint = hint;
    this.textOne = textOne;
    this.title = title;
    this.textTwo = textTwo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPracticeReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPracticeReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here. Attaching is left to the check below, so
    // the view returned is the layout root.
    View root = inflater.inflate(R.layout.activity_practice_review, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPracticeReviewBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.ivOne;
      AppCompatImageView iconOne = ViewBindings.findChildViewById(rootView, id);
      if (iconOne == null) {
        break missingId;
      }

      id = R.id.ivTwo;
      AppCompatImageView iconTwo = ViewBindings.findChildViewById(rootView, id);
      if (iconTwo == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView hint = ViewBindings.findChildViewById(rootView, id);
      if (hint == null) {
        break missingId;
      }

      id = R.id.tvOne;
      AppCompatTextView textOne = ViewBindings.findChildViewById(rootView, id);
      if (textOne == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTwo;
      AppCompatTextView textTwo = ViewBindings.findChildViewById(rootView, id);
      if (textTwo == null) {
        break missingId;
      }

      // The cast to NestedScrollView comes last, so a root of another type fails with
      // ClassCastException only after all six children are found.
      return new ActivityPracticeReviewBinding((NestedScrollView) rootView, iconOne, iconTwo, hint,
          textOne, title, textTwo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
