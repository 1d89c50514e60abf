/*
 * Gives typed, final references to the views of the activity_home_patient_recipe layout, so
 * callers need no per-view lookups. Either inflate overload turns the layout into a view tree and
 * hands its root to bind. bind resolves every required ID in a fixed order and passes the results
 * to the constructor; it can also be called directly on a tree inflated elsewhere. Two of the IDs
 * mark included sub-layouts, which bind hands to the nested bindings' own bind methods, so one
 * call yields one object covering the whole tree. If any required view is absent, no binding is
 * built and bind throws instead.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

/**
 * Instances never change: every field is set once in the constructor, and after a successful bind
 * none of them is null.
 */
public final class ActivityHomePatientRecipeBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind casts the view it is given to FrameLayout, so the
   * layout's outermost element must be one.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BLTextView btnSend;

  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final AppCompatEditText editAdvice;

  @NonNull
  public final AppCompatEditText editAppeal;

  @NonNull
  public final BLTextView editDiagnosis;

  @NonNull
  public final AppCompatEditText editSymptom;

  @NonNull
  public final BLEditText etSearchDrug;

  @NonNull
  public final FrameLayout flDrug;

  @NonNull
  public final FrameLayout flEdit;

  /**
   * Binding for the first included sub-layout; its views are reached as includeChinese plus the
   * field name, not directly on this class.
   */
  @NonNull
  public final ActivityHomePatientRecipeChineseBinding includeChinese;

  /**
   * Binding for the second included sub-layout, built from the view found under the includeWest
   * ID.
   */
  @NonNull
  public final ActivityHomePatientRecipeWesternBinding includeWest;

  @NonNull
  public final BLImageView ivCloseKeyword;

  @NonNull
  public final BLLinearLayout llInfo;

  @NonNull
  public final LinearLayout llSymptom;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final RecyclerView rvSearchDrug;

  @NonNull
  public final AppCompatTextView selectPatient;

  @NonNull
  public final CommonTabLayout tlTitle;

  @NonNull
  public final BLTextView tvAddRp;

  @NonNull
  public final AppCompatTextView tvAdviceNumber;

  @NonNull
  public final BLEditText tvAge;

  @NonNull
  public final AppCompatTextView tvAppealNumber;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  @NonNull
  public final BLEditText tvName;

  @NonNull
  public final AppCompatTextView tvNameTitle;

  @NonNull
  public final BLTextView tvSex;

  @NonNull
  public final BLTextView tvSymptom;

  @NonNull
  public final AppCompatTextView tvSymptomNumber;

  @NonNull
  public final BLTextView tvTips;

  @NonNull
  public final AppCompatTextView viewCase;

  @NonNull
  public final BLView viewDiagnosisTag;

  /**
   * Stores the references as given and checks nothing; bind is the path that verifies each view
   * exists before calling this.
   */
  public ActivityHomePatientRecipeBinding(@NonNull FrameLayout rootView,
      @NonNull BLTextView btnSend, @NonNull ConstraintLayout clSearch,
      @NonNull AppCompatEditText editAdvice, @NonNull AppCompatEditText editAppeal,
      @NonNull BLTextView editDiagnosis, @NonNull AppCompatEditText editSymptom,
      @NonNull BLEditText etSearchDrug, @NonNull FrameLayout flDrug, @NonNull FrameLayout flEdit,
      @NonNull ActivityHomePatientRecipeChineseBinding includeChinese,
      @NonNull ActivityHomePatientRecipeWesternBinding includeWest,
      @NonNull BLImageView ivCloseKeyword, @NonNull BLLinearLayout llInfo,
      @NonNull LinearLayout llSymptom, @NonNull NestedScrollView nsvRoot,
      @NonNull RecyclerView rvSearchDrug, @NonNull AppCompatTextView selectPatient,
      @NonNull CommonTabLayout tlTitle, @NonNull BLTextView tvAddRp,
      @NonNull AppCompatTextView tvAdviceNumber, @NonNull BLEditText tvAge,
      @NonNull AppCompatTextView tvAppealNumber, @NonNull AppCompatTextView tvDiagnosis,
      @NonNull BLEditText tvName, @NonNull AppCompatTextView tvNameTitle, @NonNull BLTextView tvSex,
      @NonNull BLTextView tvSymptom, @NonNull AppCompatTextView tvSymptomNumber,
      @NonNull BLTextView tvTips, @NonNull AppCompatTextView viewCase,
      @NonNull BLView viewDiagnosisTag) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.clSearch = clSearch;
    this.editAdvice = editAdvice;
    this.editAppeal = editAppeal;
    this.editDiagnosis = editDiagnosis;
    this.editSymptom = editSymptom;
    this.etSearchDrug = etSearchDrug;
    this.flDrug = flDrug;
    this.flEdit = flEdit;
    this.includeChinese = includeChinese;
    this.includeWest = includeWest;
    this.ivCloseKeyword = ivCloseKeyword;
    this.llInfo = llInfo;
    this.llSymptom = llSymptom;
    this.nsvRoot = nsvRoot;
    this.rvSearchDrug = rvSearchDrug;
    this.selectPatient = selectPatient;
    this.tlTitle = tlTitle;
    this.tvAddRp = tvAddRp;
    this.tvAdviceNumber = tvAdviceNumber;
    this.tvAge = tvAge;
    this.tvAppealNumber = tvAppealNumber;
    this.tvDiagnosis = tvDiagnosis;
    this.tvName = tvName;
    this.tvNameTitle = tvNameTitle;
    this.tvSex = tvSex;
    this.tvSymptom = tvSymptom;
    this.tvSymptomNumber = tvSymptomNumber;
    this.tvTips = tvTips;
    this.viewCase = viewCase;
    this.viewDiagnosisTag = viewDiagnosisTag;
  }

  /**
   * Returns the same FrameLayout given to the constructor, typed more narrowly than the View the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePatientRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without parent layout parameters and left detached; the
    // caller attaches it, for example with setContentView(binding.getRoot()).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePatientRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root;
    // attachToRoot is always false here so that the root itself, not the parent, comes back and
    // can be given to bind.
    View root = inflater.inflate(R.layout.activity_home_patient_recipe, parent, false);
    // Attaching is done by hand after inflation; when attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view surfaces as an exception while the root is
    // already added to the parent.
    return bind(root);
  }

  /**
   * Checks IDs in the same order as the fields. For example, if btnSend exists but clSearch does
   * not, id ends as R.id.clSearch and the exception names that ID. Works on any inflated tree that
   * has these IDs, not only one built by inflate.
   */
  @NonNull
  public static ActivityHomePatientRecipeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    // Labelled block used as a single exit: each failed lookup breaks out to the throw below,
    // while full success returns from inside, so the code after the block runs only on failure.
    missingId: {
      id = R.id.btnSend;
      BLTextView btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.clSearch;
      ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
      if (clSearch == null) {
        break missingId;
      }

      id = R.id.editAdvice;
      AppCompatEditText editAdvice = ViewBindings.findChildViewById(rootView, id);
      if (editAdvice == null) {
        break missingId;
      }

      id = R.id.editAppeal;
      AppCompatEditText editAppeal = ViewBindings.findChildViewById(rootView, id);
      if (editAppeal == null) {
        break missingId;
      }

      id = R.id.editDiagnosis;
      BLTextView editDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (editDiagnosis == null) {
        break missingId;
      }

      id = R.id.editSymptom;
      AppCompatEditText editSymptom = ViewBindings.findChildViewById(rootView, id);
      if (editSymptom == null) {
        break missingId;
      }

      id = R.id.etSearchDrug;
      BLEditText etSearchDrug = ViewBindings.findChildViewById(rootView, id);
      if (etSearchDrug == null) {
        break missingId;
      }

      id = R.id.flDrug;
      FrameLayout flDrug = ViewBindings.findChildViewById(rootView, id);
      if (flDrug == null) {
        break missingId;
      }

      id = R.id.flEdit;
      FrameLayout flEdit = ViewBindings.findChildViewById(rootView, id);
      if (flEdit == null) {
        break missingId;
      }

      id = R.id.includeChinese;
      // The include's ID is looked up as a plain View, since only the nested binding needs its
      // concrete type.
      View includeChinese = ViewBindings.findChildViewById(rootView, id);
      if (includeChinese == null) {
        break missingId;
      }
      // The included layout's root goes to the nested binding, whose own bind throws the same kind
      // of exception if one of its views is missing. That happens before the remaining IDs here
      // are checked.
      ActivityHomePatientRecipeChineseBinding binding_includeChinese = ActivityHomePatientRecipeChineseBinding.bind(includeChinese);

      id = R.id.includeWest;
      View includeWest = ViewBindings.findChildViewById(rootView, id);
      if (includeWest == null) {
        break missingId;
      }
      // Same pattern for the second included sub-layout; both nested bindings exist before the
      // outer constructor runs.
      ActivityHomePatientRecipeWesternBinding binding_includeWest = ActivityHomePatientRecipeWesternBinding.bind(includeWest);

      id = R.id.ivCloseKeyword;
      BLImageView ivCloseKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseKeyword == null) {
        break missingId;
      }

      id = R.id.llInfo;
      BLLinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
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

      id = R.id.rvSearchDrug;
      RecyclerView rvSearchDrug = ViewBindings.findChildViewById(rootView, id);
      if (rvSearchDrug == null) {
        break missingId;
      }

      id = R.id.selectPatient;
      AppCompatTextView selectPatient = ViewBindings.findChildViewById(rootView, id);
      if (selectPatient == null) {
        break missingId;
      }

      id = R.id.tlTitle;
      CommonTabLayout tlTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tvAddRp;
      BLTextView tvAddRp = ViewBindings.findChildViewById(rootView, id);
      if (tvAddRp == null) {
        break missingId;
      }

      id = R.id.tvAdviceNumber;
      AppCompatTextView tvAdviceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAdviceNumber == null) {
        break missingId;
      }

      id = R.id.tvAge;
      BLEditText tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvAppealNumber;
      AppCompatTextView tvAppealNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvAppealNumber == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      AppCompatTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLEditText tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSex;
      BLTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      id = R.id.viewCase;
      AppCompatTextView viewCase = ViewBindings.findChildViewById(rootView, id);
      if (viewCase == null) {
        break missingId;
      }

      id = R.id.viewDiagnosisTag;
      BLView viewDiagnosisTag = ViewBindings.findChildViewById(rootView, id);
      if (viewDiagnosisTag == null) {
        break missingId;
      }

      // Reached only when all lookups succeed; the cast throws ClassCastException if rootView is
      // not a FrameLayout, even though every child was found.
      return new ActivityHomePatientRecipeBinding((FrameLayout) rootView, btnSend, clSearch,
          editAdvice, editAppeal, editDiagnosis, editSymptom, etSearchDrug, flDrug, flEdit,
          binding_includeChinese, binding_includeWest, ivCloseKeyword, llInfo, llSymptom, nsvRoot,
          rvSearchDrug, selectPatient, tlTitle, tvAddRp, tvAdviceNumber, tvAge, tvAppealNumber,
          tvDiagnosis, tvName, tvNameTitle, tvSex, tvSymptom, tvSymptomNumber, tvTips, viewCase,
          viewDiagnosisTag);
    }
    // id is the first ID that failed; getResourceName turns it into the package:type/entry form,
    // which reads better in a crash report than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception means every caller gets either a fully filled binding or none at
    // all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
