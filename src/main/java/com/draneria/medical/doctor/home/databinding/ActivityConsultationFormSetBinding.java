/*
 * Binds the activity_consultation_form_set layout, a NestedScrollView root, to eighteen typed
 * child views. The fields come in named sets. InfectedPartPhoto, MedicalHistoryPhoto, Question and
 * TonguePhoto each have a FrameLayout, a SwitchCompat and a title TextView. Child, Man and Woman
 * each have a form TextView plus a matching Change TextView. The inflate overloads inflate the
 * layout and pass the root to bind, which checks all eighteen ids in field order before building
 * the binding. A missing view stops the checks at once and produces a NullPointerException naming
 * its id, so no partly filled binding is ever returned.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

/**
 ** 设置问诊表单
 */
public final class ActivityConsultationFormSetBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  
  /**
   * The four flSwitch fields share their suffixes with the four switch fields and four Title
   * fields below; nothing in this class links them beyond the names.
   */
  @NonNull
  public final FrameLayout flSwitchInfectedPartPhoto;

  
  @NonNull
  public final FrameLayout flSwitchMedicalHistoryPhoto;

  
  @NonNull
  public final FrameLayout flSwitchQuestion;

  
  @NonNull
  public final FrameLayout flSwitchTonguePhoto;

  
  /**
   * The SwitchCompat fields give typed access to the checked state, so callers need no cast from
   * View.
   */
  @NonNull
  public final SwitchCompat switchInfectedPartPhoto;

  
  @NonNull
  public final SwitchCompat switchMedicalHistoryPhoto;

  
  @NonNull
  public final SwitchCompat switchQuestion;

  
  @NonNull
  public final SwitchCompat switchTonguePhoto;

  
  /**
   * Each of tvChildForm, tvManForm and tvWomanForm has a Change counterpart declared right after
   * it.
   */
  @NonNull
  public final TextView tvChildForm;

  
  @NonNull
  public final TextView tvChildFormChange;

  
  @NonNull
  public final TextView tvInfectedPartPhotoTitle;

  
  @NonNull
  public final TextView tvManForm;

  
  @NonNull
  public final TextView tvManFormChange;

  
  @NonNull
  public final TextView tvMedicalHistoryPhotoTitle;

  
  @NonNull
  public final TextView tvQuestionTitle;

  
  @NonNull
  public final TextView tvTonguePhotoTitle;

  
  @NonNull
  public final TextView tvWomanForm;

  
  @NonNull
  public final TextView tvWomanFormChange;

  /**
   * Nineteen arguments in the same order as the fields; because the FrameLayout, SwitchCompat and
   * TextView arguments come in runs of the same type, swapping two within a run still compiles, so
   * callers other than bind must keep the order.
   */
  public ActivityConsultationFormSetBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flSwitchInfectedPartPhoto,
      @NonNull FrameLayout flSwitchMedicalHistoryPhoto,
      @NonNull FrameLayout flSwitchQuestion, @NonNull FrameLayout flSwitchTonguePhoto,
      @NonNull SwitchCompat switchInfectedPartPhoto,
      @NonNull SwitchCompat switchMedicalHistoryPhoto, @NonNull SwitchCompat switchQuestion,
      @NonNull SwitchCompat switchTonguePhoto, @NonNull TextView tvChildForm,
      @NonNull TextView tvChildFormChange, @NonNull TextView tvInfectedPartPhotoTitle,
      @NonNull TextView tvManForm, @NonNull TextView tvManFormChange,
      @NonNull TextView tvMedicalHistoryPhotoTitle, @NonNull TextView tvQuestionTitle,
      @NonNull TextView tvTonguePhotoTitle, @NonNull TextView tvWomanForm,
      @NonNull TextView tvWomanFormChange) {
    // Each field is assigned once here and is final, so a binding keeps the same view references
    // for its lifetime.
    this.rootView = rootView;
    this.flSwitchInfectedPartPhoto = flSwitchInfectedPartPhoto;
    this.flSwitchMedicalHistoryPhoto = flSwitchMedicalHistoryPhoto;
    this.flSwitchQuestion = flSwitchQuestion;
    this.flSwitchTonguePhoto = flSwitchTonguePhoto;
    this.switchInfectedPartPhoto = switchInfectedPartPhoto;
    this.switchMedicalHistoryPhoto = switchMedicalHistoryPhoto;
    this.switchQuestion = switchQuestion;
    this.switchTonguePhoto = switchTonguePhoto;
    this.tvChildForm = tvChildForm;
    this.tvChildFormChange = tvChildFormChange;
    this.tvInfectedPartPhotoTitle = tvInfectedPartPhotoTitle;
    this.tvManForm = tvManForm;
    this.tvManFormChange = tvManFormChange;
    this.tvMedicalHistoryPhotoTitle = tvMedicalHistoryPhotoTitle;
    this.tvQuestionTitle = tvQuestionTitle;
    this.tvTonguePhotoTitle = tvTonguePhotoTitle;
    this.tvWomanForm = tvWomanForm;
    this.tvWomanFormChange = tvWomanFormChange;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Typed as NestedScrollView, so callers get the scroll container without a cast.
    return rootView;
  }

  @NonNull
  public static ActivityConsultationFormSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the root then carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationFormSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root; the parent, if any, only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_consultation_form_set, parent, 
        false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationFormSetBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order: the four FrameLayouts, the four switches, then the ten
    // TextViews; id always holds the id of the lookup in progress when a break occurs.
    missingId: {
      id = R.id.flSwitchInfectedPartPhoto;
      FrameLayout flSwitchInfectedPartPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchInfectedPartPhoto == null) {
        break missingId;
      }

      id = R.id.flSwitchMedicalHistoryPhoto;
      FrameLayout flSwitchMedicalHistoryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchMedicalHistoryPhoto == null) {
        break missingId;
      }

      id = R.id.flSwitchQuestion;
      FrameLayout flSwitchQuestion = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchQuestion == null) {
        break missingId;
      }

      id = R.id.flSwitchTonguePhoto;
      FrameLayout flSwitchTonguePhoto = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchTonguePhoto == null) {
        break missingId;
      }

      // The switches are checked only after all four FrameLayouts were found, not beside their
      // matching FrameLayout.
      id = R.id.switchInfectedPartPhoto;
      SwitchCompat switchInfectedPartPhoto = ViewBindings.findChildViewById(rootView, id);
      if (switchInfectedPartPhoto == null) {
        break missingId;
      }

      id = R.id.switchMedicalHistoryPhoto;
      SwitchCompat switchMedicalHistoryPhoto = ViewBindings.findChildViewById(rootView, id);
      if (switchMedicalHistoryPhoto == null) {
        break missingId;
      }

      id = R.id.switchQuestion;
      SwitchCompat switchQuestion = ViewBindings.findChildViewById(rootView, id);
      if (switchQuestion == null) {
        break missingId;
      }

      id = R.id.switchTonguePhoto;
      SwitchCompat switchTonguePhoto = ViewBindings.findChildViewById(rootView, id);
      if (switchTonguePhoto == null) {
        break missingId;
      }

      id = R.id.tvChildForm;
      TextView tvChildForm = ViewBindings.findChildViewById(rootView, id);
      if (tvChildForm == null) {
        break missingId;
      }

      id = R.id.tvChildFormChange;
      TextView tvChildFormChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChildFormChange == null) {
        break missingId;
      }

      id = R.id.tvInfectedPartPhotoTitle;
      TextView tvInfectedPartPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInfectedPartPhotoTitle == null) {
        break missingId;
      }

      // For example, a layout lacking both tvManForm and tvWomanForm passes the first eleven
      // lookups and breaks at the twelfth, tvManForm, so only that id is reported.
      id = R.id.tvManForm;
      TextView tvManForm = ViewBindings.findChildViewById(rootView, id);
      if (tvManForm == null) {
        break missingId;
      }

      id = R.id.tvManFormChange;
      TextView tvManFormChange = ViewBindings.findChildViewById(rootView, id);
      if (tvManFormChange == null) {
        break missingId;
      }

      id = R.id.tvMedicalHistoryPhotoTitle;
      TextView tvMedicalHistoryPhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicalHistoryPhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvQuestionTitle;
      TextView tvQuestionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      id = R.id.tvTonguePhotoTitle;
      TextView tvTonguePhotoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTonguePhotoTitle == null) {
        break missingId;
      }

      id = R.id.tvWomanForm;
      TextView tvWomanForm = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanForm == null) {
        break missingId;
      }

      id = R.id.tvWomanFormChange;
      TextView tvWomanFormChange = ViewBindings.findChildViewById(rootView, id);
      if (tvWomanFormChange == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups returned non-null; the root must also be a
      // NestedScrollView or this cast throws.
      return new ActivityConsultationFormSetBinding((NestedScrollView) rootView,
          flSwitchInfectedPartPhoto, flSwitchMedicalHistoryPhoto, flSwitchQuestion,
          flSwitchTonguePhoto, switchInfectedPartPhoto, switchMedicalHistoryPhoto, switchQuestion,
          switchTonguePhoto, tvChildForm, tvChildFormChange, tvInfectedPartPhotoTitle, tvManForm,
          tvManFormChange, tvMedicalHistoryPhotoTitle, tvQuestionTitle, tvTonguePhotoTitle,
          tvWomanForm, tvWomanFormChange);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message
    // identifies the view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
