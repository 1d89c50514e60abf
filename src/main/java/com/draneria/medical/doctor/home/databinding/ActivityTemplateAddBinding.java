/*
 * Gives typed access to a layout rooted at a ConstraintLayout. The layout holds a BLTextView, a
 * text view, an edit text, an image button, three LinearLayoutCompat sections and a RecyclerView.
 * The inflate overloads inflate the layout and hand its root to bind, which can also be used
 * directly on an existing root. bind looks up the eight children one after another and stops at
 * the first one that is absent, so the constructor only ever receives non-null views.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityTemplateAddBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BLTextView btnSave;

  @NonNull
  public final AppCompatTextView editContent;

  @NonNull
  public final AppCompatEditText editName;

  /**
   * Several fields are named differently from their layout IDs; for example, addButton comes from
   * ivbAdd and listView from rvList. bind holds this mapping, so a renamed ID must be changed
   * there.
   */
  @NonNull
  public final AppCompatImageButton addButton;

  @NonNull
  public final LinearLayoutCompat diagnosisLayout;

  @NonNull
  public final LinearLayoutCompat nameLayout;

  @NonNull
  public final LinearLayoutCompat rpLayout;

  @NonNull
  public final RecyclerView listView;

  public ActivityTemplateAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLTextView btnSave, @NonNull AppCompatTextView editContent,
      @NonNull AppCompatEditText editName, @NonNull AppCompatImageButton addButton,
      @NonNull LinearLayoutCompat diagnosisLayout, @NonNull LinearLayoutCompat nameLayout,
      @NonNull LinearLayoutCompat rpLayout, @NonNull RecyclerView listView) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.editContent = editContent;
    this.editName = editName;
    this.addButton = addButton;
    this.diagnosisLayout = diagnosisLayout;
    this.nameLayout = nameLayout;
    this.rpLayout = rpLayout;
    this.listView = listView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent, so the root gets no layout params from a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTemplateAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout's root, not the parent.
    // A given parent is used only for layout params until addView attaches the root, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_template_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTemplateAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID, which the error below reports.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so when several views
      // are missing only the first is reported. For example, with editName and rvList both absent,
      // the break happens at editName and the message names that ID.
      id = R.id.btnSave;
      BLTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.editContent;
      AppCompatTextView editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.editName;
      AppCompatEditText editName = ViewBindings.findChildViewById(rootView, id);
      if (editName == null) {
        break missingId;
      }

      id = R.id.ivbAdd;
      AppCompatImageButton addButton = ViewBindings.findChildViewById(rootView, id);
      if (addButton == null) {
        break missingId;
      }

      id = R.id.llDiagnosis;
      LinearLayoutCompat diagnosisLayout = ViewBindings.findChildViewById(rootView, id);
      if (diagnosisLayout == null) {
        break missingId;
      }

      id = R.id.llName;
      LinearLayoutCompat nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.llRp;
      LinearLayoutCompat rpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rpLayout == null) {
        break missingId;
      }

      id = R.id.rvList;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // ConstraintLayout and is not checked earlier.
      return new ActivityTemplateAddBinding((ConstraintLayout) rootView, btnSave, editContent,
          editName, addButton, diagnosisLayout, nameLayout, rpLayout, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
