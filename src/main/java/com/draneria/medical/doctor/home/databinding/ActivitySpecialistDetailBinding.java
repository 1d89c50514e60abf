/*
 * Binds the activity_specialist_detail layout, whose root is a LinearLayout, to eighteen typed
 * child views: five containers, three BLTextViews and ten AppCompatTextViews. inflate builds the
 * tree and hands its root to bind. bind finds each child by id in a fixed order and leaves the
 * labelled block at the first one absent; otherwise it passes all of them to the constructor. The
 * object built this way only gives access to views; it sets no text, visibility or listeners
 * itself.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivitySpecialistDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayoutCompat buttonLayout;

  @NonNull
  public final LinearLayout diagnosisLayout;

  @NonNull
  public final LinearLayout imageUrlLayout;

  @NonNull
  public final LinearLayout resolutionLayout;

  @NonNull
  public final LinearLayout summaryLayout;

  @NonNull
  public final AppCompatTextView ageText;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  @NonNull
  public final AppCompatTextView contentText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView diagnosisText;

  @NonNull
  public final AppCompatTextView doctorNameText;

  @NonNull
  public final AppCompatTextView patientNameText;

  @NonNull
  public final AppCompatTextView resolutionText;

  @NonNull
  public final BLTextView saveButton;

  @NonNull
  public final AppCompatTextView sectionNameText;

  @NonNull
  public final AppCompatTextView sexText;

  @NonNull
  public final AppCompatTextView summaryText;

  /**
   * Arguments come in bind's lookup order, which is alphabetical by id. Swapping two parameters of
   * the same type, such as tvCancel and tvConfirm or any two AppCompatTextViews, would still
   * compile but wire the wrong view to a field, so keep this list and the call in bind aligned.
   */
  public ActivitySpecialistDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat llBtn, @NonNull LinearLayout llDiagnosis,
      @NonNull LinearLayout llImgUrl, @NonNull LinearLayout llResolution,
      @NonNull LinearLayout llSummary, @NonNull AppCompatTextView tvAge,
      @NonNull BLTextView tvCancel, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvContent, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDiagnosis, @NonNull AppCompatTextView tvDoctorName,
      @NonNull AppCompatTextView tvPatientName, @NonNull AppCompatTextView tvResolution,
      @NonNull BLTextView tvSave, @NonNull AppCompatTextView tvSectionName,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSummary) {
    this.root = rootView;
    this.buttonLayout = llBtn;
    this.diagnosisLayout = llDiagnosis;
    // llImgUrl is stored as imageUrlLayout and llBtn as buttonLayout. The other fields also drop
    // the ll or tv prefix and add a suffix, so search by id when tracing a field to the layout.
    this.imageUrlLayout = llImgUrl;
    this.resolutionLayout = llResolution;
    this.summaryLayout = llSummary;
    this.ageText = tvAge;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
    this.contentText = tvContent;
    this.dateText = tvDate;
    this.diagnosisText = tvDiagnosis;
    this.doctorNameText = tvDoctorName;
    this.patientNameText = tvPatientName;
    this.resolutionText = tvResolution;
    // cancelButton, confirmButton and saveButton are typed BLTextView. Click handling for them is
    // left to whoever holds the binding.
    this.saveButton = tvSave;
    this.sectionNameText = tvSectionName;
    this.sexText = tvSex;
    this.summaryText = tvSummary;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's LinearLayout root. With true it would return
    // the parent, and bind's cast would then apply to the wrong view.
    View root = inflater.inflate(R.layout.activity_specialist_detail, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpecialistDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Worked case: if tvDate and tvSave are both missing, the block is left at tvDate, which is
      // checked tenth, before tvSave, which is fifteenth. Restoring tvDate alone would then show
      // tvSave as missing on the next run.
      id = R.id.llBtn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.llDiagnosis;
      LinearLayout llDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llDiagnosis == null) {
        break missingId;
      }

      id = R.id.llImgUrl;
      LinearLayout llImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (llImgUrl == null) {
        break missingId;
      }

      id = R.id.llResolution;
      LinearLayout llResolution = ViewBindings.findChildViewById(rootView, id);
      if (llResolution == null) {
        break missingId;
      }

      id = R.id.llSummary;
      LinearLayout llSummary = ViewBindings.findChildViewById(rootView, id);
      if (llSummary == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      // findChildViewById returns whatever view has this id, and the assignment to BLTextView
      // casts it. A view of another class with this id fails with ClassCastException here, not at
      // the null check.
      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvDate;
      AppCompatTextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      AppCompatTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvDoctorName;
      AppCompatTextView tvDoctorName = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorName == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvResolution;
      AppCompatTextView tvResolution = ViewBindings.findChildViewById(rootView, id);
      if (tvResolution == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSectionName;
      AppCompatTextView tvSectionName = ViewBindings.findChildViewById(rootView, id);
      if (tvSectionName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSummary;
      AppCompatTextView tvSummary = ViewBindings.findChildViewById(rootView, id);
      if (tvSummary == null) {
        break missingId;
      }

      // Unlike the ConstraintLayout roots of the sibling bindings, this cast expects a
      // LinearLayout and throws ClassCastException for anything else.
      return new ActivitySpecialistDetailBinding((LinearLayout) rootView, llBtn, llDiagnosis,
          llImgUrl, llResolution, llSummary, tvAge, tvCancel, tvConfirm, tvContent, tvDate,
          tvDiagnosis, tvDoctorName, tvPatientName, tvResolution, tvSave, tvSectionName, tvSex,
          tvSummary);
    }
    // This is reached only by a break, so id is always the first missing view's id at this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
