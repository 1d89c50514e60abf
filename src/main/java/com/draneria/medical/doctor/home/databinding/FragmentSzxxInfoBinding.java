/*
 * Gives typed access to a screen whose root is a NestedScrollView holding a recipe RecyclerView
 * and twelve AppCompatTextView value slots, all of them required. Callers either inflate the
 * layout through one of the inflate overloads or hand an inflated tree to bind. Every path ends in
 * bind, which resolves each child by ID and passes the results to the constructor. All fields are
 * final and set once, so an instance always refers to the single tree it was bound from, and a new
 * tree needs a new instance.
 */
package com.draneria.medical.doctor.home.databinding;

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

import com.draneria.medical.doctor.home.R;

public final class FragmentSzxxInfoBinding implements ViewBinding {
  /**
   * The very view passed to bind, cast to its layout type; getRoot hands it back unchanged.
   */
  @NonNull
  public final NestedScrollView scrollRoot;

  /**
   * Field names drop the prefixes of the IDs they are resolved from: recipeList comes from
   * mrv_recipe, and each text field below comes from the tv...Value ID with the same stem, for
   * example bzValue from tvBzValue and zsValue from tvZsValue.
   */
  @NonNull
  public final RecyclerView recipeList;

  @NonNull
  public final AppCompatTextView bzValue;

  @NonNull
  public final AppCompatTextView jwsValue;

  @NonNull
  public final AppCompatTextView sfxyValue;

  @NonNull
  public final AppCompatTextView sfygxyValue;

  @NonNull
  public final AppCompatTextView sfyjValue;

  @NonNull
  public final AppCompatTextView sfytnbValue;

  @NonNull
  public final AppCompatTextView sfyxzValue;

  @NonNull
  public final AppCompatTextView syjhValue;

  @NonNull
  public final AppCompatTextView yzValue;

  @NonNull
  public final AppCompatTextView zdValue;

  @NonNull
  public final AppCompatTextView zlyjValue;

  @NonNull
  public final AppCompatTextView zsValue;

  public FragmentSzxxInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView mrvRecipe, @NonNull AppCompatTextView tvBzValue,
      @NonNull AppCompatTextView tvJwsValue, @NonNull AppCompatTextView tvSfxyValue,
      @NonNull AppCompatTextView tvSfygxyValue, @NonNull AppCompatTextView tvSfyjValue,
      @NonNull AppCompatTextView tvSfytnbValue, @NonNull AppCompatTextView tvSfyxzValue,
      @NonNull AppCompatTextView tvSyjhValue, @NonNull AppCompatTextView tvYzValue,
      @NonNull AppCompatTextView tvZdValue, @NonNull AppCompatTextView tvZlyjValue,
      @NonNull AppCompatTextView tvZsValue) {
    this.scrollRoot = rootView;
    this.recipeList = mrvRecipe;
    this.bzValue = tvBzValue;
    this.jwsValue = tvJwsValue;
    this.sfxyValue = tvSfxyValue;
    this.sfygxyValue = tvSfygxyValue;
    this.sfyjValue = tvSfyjValue;
    this.sfytnbValue = tvSfytnbValue;
    this.sfyxzValue = tvSfyxzValue;
    this.syjhValue = tvSyjhValue;
    this.yzValue = tvYzValue;
    this.zdValue = tvZdValue;
    this.zlyjValue = tvZlyjValue;
    this.zsValue = tvZsValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return scrollRoot;
  }

  @NonNull
  public static FragmentSzxxInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params from, so the
    // layout attributes on the root are dropped and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSzxxInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. The parent, when given, only supplies layout params, and
    // attaching is left to addView below, because inflating with attach on would return the parent
    // instead of the layout's own root that bind needs.
    View root = inflater.inflate(R.layout.fragment_szxx_info, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind then throws for a missing child, the root
      // stays inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSzxxInfoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Each id is set before its lookup, so a break leaves it holding the ID that failed. For
    // example, if tvSfyjValue is absent, the five lookups before it succeed, id is tvSfyjValue
    // when control breaks, and the seven views after it are never searched.
    missingId: {
      id = R.id.mrv_recipe;
      RecyclerView mrvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (mrvRecipe == null) {
        break missingId;
      }

      id = R.id.tvBzValue;
      AppCompatTextView tvBzValue = ViewBindings.findChildViewById(rootView, id);
      if (tvBzValue == null) {
        break missingId;
      }

      id = R.id.tvJwsValue;
      AppCompatTextView tvJwsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJwsValue == null) {
        break missingId;
      }

      id = R.id.tvSfxyValue;
      AppCompatTextView tvSfxyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSfxyValue == null) {
        break missingId;
      }

      id = R.id.tvSfygxyValue;
      AppCompatTextView tvSfygxyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSfygxyValue == null) {
        break missingId;
      }

      id = R.id.tvSfyjValue;
      AppCompatTextView tvSfyjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSfyjValue == null) {
        break missingId;
      }

      id = R.id.tvSfytnbValue;
      AppCompatTextView tvSfytnbValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSfytnbValue == null) {
        break missingId;
      }

      id = R.id.tvSfyxzValue;
      AppCompatTextView tvSfyxzValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSfyxzValue == null) {
        break missingId;
      }

      id = R.id.tvSyjhValue;
      AppCompatTextView tvSyjhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSyjhValue == null) {
        break missingId;
      }

      id = R.id.tvYzValue;
      AppCompatTextView tvYzValue = ViewBindings.findChildViewById(rootView, id);
      if (tvYzValue == null) {
        break missingId;
      }

      id = R.id.tvZdValue;
      AppCompatTextView tvZdValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZdValue == null) {
        break missingId;
      }

      id = R.id.tvZlyjValue;
      AppCompatTextView tvZlyjValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZlyjValue == null) {
        break missingId;
      }

      id = R.id.tvZsValue;
      AppCompatTextView tvZsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZsValue == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed. The root itself is found by no ID and its
      // type is not checked, so a root of another class fails at this cast with ClassCastException
      // instead of the message below.
      return new FragmentSzxxInfoBinding((NestedScrollView) rootView, mrvRecipe, tvBzValue,
          tvJwsValue, tvSfxyValue, tvSfygxyValue, tvSfyjValue, tvSfytnbValue, tvSfyxzValue,
          tvSyjhValue, tvYzValue, tvZdValue, tvZlyjValue, tvZsValue);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The name comes from getResourceName in package:type/entry form. The failure surfaces as
    // NullPointerException, so callers that want to handle a bad layout must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
