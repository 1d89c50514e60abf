/*
 * Holds direct references to the views of the write-prescription root layout so callers avoid
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated view straight to bind. bind looks up
 * eighteen child views by id in a fixed order and stops at the first one that is absent, throwing
 * with that id's resource name. Otherwise it builds the binding with the root cast to
 * ConstraintLayout. All fields are final and set once in the constructor, so a binding always
 * refers to the views it was built from.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * Implements ViewBinding so generic code can reach the inflated root through getRoot without
 * knowing the concrete binding type.
 */
public final class ViewWritePrescriptionRootBinding implements ViewBinding {
  /**
   * The layout root; bind casts the view it receives to ConstraintLayout, so a root of any other
   * type fails there with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final AppCompatEditText etChiefComplaint;

  @NonNull
  public final BLEditText etPatientAge;

  @NonNull
  public final BLEditText etPatientName;

  @NonNull
  public final AppCompatEditText etSyndromeDifferentiation;

  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final FrameLayout rpLayout;

  @NonNull
  public final AppCompatTextView tvAppealNumber;

  @NonNull
  public final BLTextView tvDiagnosis;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final BLTextView tvPatientSex;

  @NonNull
  public final AppCompatTextView tvSelectPatient;

  @NonNull
  public final BLTextView tvSymptom;

  @NonNull
  public final AppCompatTextView tvSymptomNumber;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final AppCompatTextView tvUseCase;

  @NonNull
  public final AppCompatTextView tvUseHistoryRp;

  public ViewWritePrescriptionRootBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout bottomLayout, @NonNull AppCompatEditText etChiefComplaint,
      @NonNull BLEditText etPatientAge, @NonNull BLEditText etPatientName,
      @NonNull AppCompatEditText etSyndromeDifferentiation, @NonNull LinearLayout llSymptom,
      @NonNull NestedScrollView nsvRoot, @NonNull FrameLayout rpLayout,
      @NonNull AppCompatTextView tvAppealNumber, @NonNull BLTextView tvDiagnosis,
      @NonNull AppCompatTextView tvNameTitle, @NonNull BLTextView tvPatientSex,
      @NonNull AppCompatTextView tvSelectPatient, @NonNull BLTextView tvSymptom,
      @NonNull AppCompatTextView tvSymptomNumber, @NonNull BLTextView tvTips,
      @NonNull AppCompatTextView tvUseCase, @NonNull AppCompatTextView tvUseHistoryRp) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.etChiefComplaint = etChiefComplaint;
    this.etPatientAge = etPatientAge;
    this.etPatientName = etPatientName;
    this.etSyndromeDifferentiation = etSyndromeDifferentiation;
    this.llSymptom = llSymptom;
    this.nsvRoot = nsvRoot;
    this.rpLayout = rpLayout;
    this.tvAppealNumber = tvAppealNumber;
    this.tvDiagnosis = tvDiagnosis;
    this.tvNameTitle = tvNameTitle;
    this.tvPatientSex = tvPatientSex;
    this.tvSelectPatient = tvSelectPatient;
    this.tvSymptom = tvSymptom;
    this.tvSymptomNumber = tvSymptomNumber;
    this.tvTips = tvTips;
    this.tvUseCase = tvUseCase;
    this.tvUseHistoryRp = tvUseHistoryRp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object on every call, the view a caller adds to a window or parent.
    return rootView;
  }

  @NonNull
  public static ViewWritePrescriptionRootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's XML layout params are not resolved against
    // any container and the caller must attach the view later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWritePrescriptionRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root rather than the parent, which bind
    // needs; the parent, when given, is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.view_write_prescription_root, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWritePrescriptionRootBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path after it; reaching
    // the return inside means all eighteen views were found. The label and the String declared
    // after the block share a name but live in separate Java namespaces.
    missingId: {
      id = R.id.bottomLayout;
      // The order of lookups only decides which missing id is reported: if both bottomLayout and
      // tvTips were absent, the message would name bottomLayout because it is checked first.
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.etChiefComplaint;
      AppCompatEditText etChiefComplaint = ViewBindings.findChildViewById(rootView, id);
      if (etChiefComplaint == null) {
        break missingId;
      }

      id = R.id.etPatientAge;
      BLEditText etPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (etPatientAge == null) {
        break missingId;
      }

      id = R.id.etPatientName;
      BLEditText etPatientName = ViewBindings.findChildViewById(rootView, id);
      if (etPatientName == null) {
        break missingId;
      }

      id = R.id.etSyndromeDifferentiation;
      AppCompatEditText etSyndromeDifferentiation = ViewBindings.findChildViewById(rootView, id);
      if (etSyndromeDifferentiation == null) {
        break missingId;
      }

      id = R.id.llSymptom;
      LinearLayout llSymptom = ViewBindings.findChildViewById(rootView, id);
      if (llSymptom == null) {
        break missingId;
      }

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.rpLayout;
      FrameLayout rpLayout = ViewBindings.findChildViewById(rootView, id);
      if (rpLayout == null) {
        break missingId;
      }

      id = R.id.tvAppealNumber;
      AppCompatTextView tvAppealNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealNumber == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      BLTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientSex;
      BLTextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = R.id.tvSelectPatient;
      AppCompatTextView tvSelectPatient = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectPatient == null) {
        break missingId;
      }

      id = R.id.tvSymptom;
      BLTextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tvSymptomNumber;
      AppCompatTextView tvSymptomNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptomNumber == null) {
        break missingId;
      }

      id = R.id.tvTips;
      BLTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvUseCase;
      AppCompatTextView tvUseCase = ViewBindings.findChildViewById(rootView, id);
      if (tvUseCase == null) {
        break missingId;
      }

      id = R.id.tvUseHistoryRp;
      AppCompatTextView tvUseHistoryRp = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHistoryRp == null) {
        break missingId;
      }

      // The cast is unchecked at compile time, so the layout's root element must be a
      // ConstraintLayout.
      return new ViewWritePrescriptionRootBinding((ConstraintLayout) rootView, bottomLayout,
          etChiefComplaint, etPatientAge, etPatientName, etSyndromeDifferentiation, llSymptom,
          nsvRoot, rpLayout, tvAppealNumber, tvDiagnosis, tvNameTitle, tvPatientSex,
          tvSelectPatient, tvSymptom, tvSymptomNumber, tvTips, tvUseCase, tvUseHistoryRp);
    }
    // Only reached through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time instead of leaving a null in a @NonNull field to surface later at first
    // use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
