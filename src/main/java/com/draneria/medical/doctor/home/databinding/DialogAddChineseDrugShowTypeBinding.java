/*
 * Binds the dialog layout R.layout.dialog_add_chinese_drug_show_type to typed fields. These are a
 * LinearLayout root, two ImageViews, two BLLinearLayouts, an AppCompatTextView and five
 * BLTextViews. inflate builds the view tree and hands it to bind. bind looks up the ten children
 * in a fixed order, from ivDrugType1 through tvFontType3. It then casts the root and calls the
 * constructor, which stores each view. Any absent child stops the process with a
 * NullPointerException naming that child, so a returned instance never holds a null field.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogAddChineseDrugShowTypeBinding implements ViewBinding {
  /**
   * The object getRoot returns; bind fills it with the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivDrugType1;

  @NonNull
  public final ImageView ivDrugType2;

  @NonNull
  public final BLLinearLayout llDrugType1;

  @NonNull
  public final BLLinearLayout llDrugType2;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final BLTextView tvDrugType1;

  @NonNull
  public final BLTextView tvDrugType2;

  @NonNull
  public final BLTextView tvFontType1;

  @NonNull
  public final BLTextView tvFontType2;

  @NonNull
  public final BLTextView tvFontType3;

  /**
   * The parameter order must match the argument order in bind, because several neighbouring
   * parameters share a type and a swap would still compile.
   */
  public DialogAddChineseDrugShowTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivDrugType1, @NonNull ImageView ivDrugType2,
      @NonNull BLLinearLayout llDrugType1, @NonNull BLLinearLayout llDrugType2,
      @NonNull AppCompatTextView tvConfirm, @NonNull BLTextView tvDrugType1,
      @NonNull BLTextView tvDrugType2, @NonNull BLTextView tvFontType1,
      @NonNull BLTextView tvFontType2, @NonNull BLTextView tvFontType3) {
    this.rootView = rootView;
    this.ivDrugType1 = ivDrugType1;
    this.ivDrugType2 = ivDrugType2;
    this.llDrugType1 = llDrugType1;
    this.llDrugType2 = llDrugType2;
    this.tvConfirm = tvConfirm;
    this.tvDrugType1 = tvDrugType1;
    this.tvDrugType2 = tvDrugType2;
    this.tvFontType1 = tvFontType1;
    this.tvFontType2 = tvFontType2;
    this.tvFontType3 = tvFontType3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddChineseDrugShowTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddChineseDrugShowTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root's layout params suit that container; attach is false
    // because addView below does the attaching.
    View root = inflater.inflate(R.layout.dialog_add_chinese_drug_show_type, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddChineseDrugShowTypeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order below fixes which missing view is reported: the earliest in this sequence
      // wins.
      id = R.id.ivDrugType1;
      // findChildViewById searches the descendants of rootView, so the root's own ID is not
      // matched here.
      ImageView ivDrugType1 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugType1 == null) {
        break missingId;
      }

      id = R.id.ivDrugType2;
      ImageView ivDrugType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivDrugType2 == null) {
        break missingId;
      }

      id = R.id.llDrugType1;
      // The result is assigned to BLLinearLayout; a view with this ID of a different class throws
      // ClassCastException instead of being reported as missing.
      BLLinearLayout llDrugType1 = ViewBindings.findChildViewById(rootView, id);
      if (llDrugType1 == null) {
        break missingId;
      }

      id = R.id.llDrugType2;
      BLLinearLayout llDrugType2 = ViewBindings.findChildViewById(rootView, id);
      if (llDrugType2 == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      // Declared as AppCompatTextView, unlike the BLTextView children after it, so the layout must
      // use a class assignable to that type for this ID.
      AppCompatTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvDrugType1;
      BLTextView tvDrugType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugType1 == null) {
        break missingId;
      }

      id = R.id.tvDrugType2;
      BLTextView tvDrugType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugType2 == null) {
        break missingId;
      }

      id = R.id.tvFontType1;
      BLTextView tvFontType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontType1 == null) {
        break missingId;
      }

      id = R.id.tvFontType2;
      BLTextView tvFontType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontType2 == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all ten children were found.
      id = R.id.tvFontType3;
      BLTextView tvFontType3 = ViewBindings.findChildViewById(rootView, id);
      if (tvFontType3 == null) {
        break missingId;
      }

      // The root cast happens only after all lookups, so a non-LinearLayout root is detected after
      // the children rather than before.
      return new DialogAddChineseDrugShowTypeBinding((LinearLayout) rootView, ivDrugType1,
          ivDrugType2, llDrugType1, llDrugType2, tvConfirm, tvDrugType1, tvDrugType2, tvFontType1,
          tvFontType2, tvFontType3);
    }
    // Example: if llDrugType2 is absent, the earlier three lookups succeed, id equals
    // R.id.llDrugType2, and the message ends with its package:type/entry name; tvConfirm and
    // the later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
