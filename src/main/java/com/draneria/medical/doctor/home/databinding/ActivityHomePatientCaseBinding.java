/*
 * Binds the activity_home_patient_case layout, a NestedScrollView whose descendants include one
 * BLTextView, three AppCompatEditText inputs, a LinearLayout and eighteen AppCompatTextView
 * fields. inflate creates the tree and passes its root to bind. bind resolves all twenty-three
 * views by ID in declaration order and either builds the binding or throws, naming the first
 * absent ID. Callers read and write the patient fields through these references, which are set
 * once and never re-queried after construction.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomePatientCaseBinding implements ViewBinding {
  /**
   * Root of the layout and what getRoot returns; bind's cast requires the layout's top-level
   * element to be a NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLTextView btnSign;

  /**
   * Declared as AppCompatTextView, so the binding exposes it with TextView methods only, and the
   * layout element at this ID must be an AppCompatTextView or subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView editDiagnosis;

  /**
   * The three AppCompatEditText fields are the only editable inputs this binding exposes; every
   * other value field is a plain AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText etFzjcValue;

  @NonNull
  public final AppCompatEditText etTgjcValue;

  @NonNull
  public final AppCompatEditText etczyjValue;

  /**
   * Held as a LinearLayout, so callers get ViewGroup operations on it rather than text methods.
   */
  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvBirthday;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final AppCompatTextView tvDiagnosisType;

  @NonNull
  public final AppCompatTextView tvGmsValue;

  @NonNull
  public final AppCompatTextView tvJob;

  @NonNull
  public final AppCompatTextView tvJwsValue;

  @NonNull
  public final AppCompatTextView tvMarriage;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNation;

  @NonNull
  public final AppCompatTextView tvSection;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final AppCompatTextView tvSymptom;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvXbsValue;

  @NonNull
  public final AppCompatTextView tvZsValue;

  /**
   * Assigns the twenty-four references in parameter order with no validation. The argument order
   * in bind must match exactly, because most parameters share the AppCompatTextView type and a
   * swapped pair would still compile while wiring the wrong views.
   */
  public ActivityHomePatientCaseBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView btnSign, @NonNull AppCompatTextView editDiagnosis,
      @NonNull AppCompatEditText etFzjcValue, @NonNull AppCompatEditText etTgjcValue,
      @NonNull AppCompatEditText etczyjValue, @NonNull LinearLayout llSymptom,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvBirthday, @NonNull AppCompatTextView tvCode,
      @NonNull AppCompatTextView tvDiagnosisType, @NonNull AppCompatTextView tvGmsValue,
      @NonNull AppCompatTextView tvJob, @NonNull AppCompatTextView tvJwsValue,
      @NonNull AppCompatTextView tvMarriage, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvNation, @NonNull AppCompatTextView tvSection,
      @NonNull AppCompatTextView tvSex, @NonNull AppCompatTextView tvSymptom,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvXbsValue,
      @NonNull AppCompatTextView tvZsValue) {
    this.rootView = rootView;
    this.btnSign = btnSign;
    this.editDiagnosis = editDiagnosis;
    this.etFzjcValue = etFzjcValue;
    this.etTgjcValue = etTgjcValue;
    this.etczyjValue = etczyjValue;
    this.llSymptom = llSymptom;
    this.tvAddress = tvAddress;
    this.tvAge = tvAge;
    this.tvBirthday = tvBirthday;
    this.tvCode = tvCode;
    this.tvDiagnosisType = tvDiagnosisType;
    this.tvGmsValue = tvGmsValue;
    this.tvJob = tvJob;
    this.tvJwsValue = tvJwsValue;
    this.tvMarriage = tvMarriage;
    this.tvName = tvName;
    this.tvNation = tvNation;
    this.tvSection = tvSection;
    this.tvSex = tvSex;
    this.tvSymptom = tvSymptom;
    this.tvTime = tvTime;
    this.tvXbsValue = tvXbsValue;
    this.tvZsValue = tvZsValue;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Parentless inflate: the root is detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivityHomePatientCaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePatientCaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's root for bind; attaching
    // happens afterwards through addView, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_home_patient_case, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomePatientCaseBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id, looks up the view and breaks on null, so after a break id names the first
    // missing view. For example, if btnSign through tvAge are found but tvBirthday is absent, the
    // block exits with id equal to R.id.tvBirthday and the remaining fourteen lookups
    // never run.
    missingId: {
      id = R.id.btnSign;
      // findChildViewById searches only below rootView, and its result is cast to the declared
      // type, so a view with the right ID but the wrong class throws ClassCastException here
      // rather than reporting a missing ID.
      BLTextView btnSign = ViewBindings.findChildViewById(rootView, id);
      if (btnSign == null) {
        break missingId;
      }

      id = R.id.editDiagnosis;
      AppCompatTextView editDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (editDiagnosis == null) {
        break missingId;
      }

      id = R.id.etFzjcValue;
      AppCompatEditText etFzjcValue = ViewBindings.findChildViewById(rootView, id);
      if (etFzjcValue == null) {
        break missingId;
      }

      id = R.id.etTgjcValue;
      AppCompatEditText etTgjcValue = ViewBindings.findChildViewById(rootView, id);
      if (etTgjcValue == null) {
        break missingId;
      }

      id = R.id.etczyjValue;
      AppCompatEditText etczyjValue = ViewBindings.findChildViewById(rootView, id);
      if (etczyjValue == null) {
        break missingId;
      }

      id = R.id.llSymptom;
      LinearLayout llSymptom = ViewBindings.findChildViewById(rootView, id);
      if (llSymptom == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      AppCompatTextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisType;
      AppCompatTextView tvDiagnosisType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisType == null) {
        break missingId;
      }

      id = R.id.tvGmsValue;
      AppCompatTextView tvGmsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvGmsValue == null) {
        break missingId;
      }

      id = R.id.tvJob;
      AppCompatTextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tvJwsValue;
      AppCompatTextView tvJwsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvJwsValue == null) {
        break missingId;
      }

      id = R.id.tvMarriage;
      AppCompatTextView tvMarriage = ViewBindings.findChildViewById(rootView, id);
      if (tvMarriage == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNation;
      AppCompatTextView tvNation = ViewBindings.findChildViewById(rootView, id);
      if (tvNation == null) {
        break missingId;
      }

      id = R.id.tvSection;
      AppCompatTextView tvSection = ViewBindings.findChildViewById(rootView, id);
      if (tvSection == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvSymptom;
      AppCompatTextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvXbsValue;
      AppCompatTextView tvXbsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvXbsValue == null) {
        break missingId;
      }

      id = R.id.tvZsValue;
      AppCompatTextView tvZsValue = ViewBindings.findChildViewById(rootView, id);
      if (tvZsValue == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root cast throws
      // ClassCastException if the layout's top element is not a NestedScrollView.
      return new ActivityHomePatientCaseBinding((NestedScrollView) rootView, btnSign, editDiagnosis,
          etFzjcValue, etTgjcValue, etczyjValue, llSymptom, tvAddress, tvAge, tvBirthday, tvCode,
          tvDiagnosisType, tvGmsValue, tvJob, tvJwsValue, tvMarriage, tvName, tvNation, tvSection,
          tvSex, tvSymptom, tvTime, tvXbsValue, tvZsValue);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
