/*
 * Binds the views of the activity_home_patient_recipe_chinese layout to typed final fields, so
 * screen code can reach each widget without doing its own lookups. A caller either inflates the
 * layout through one of the inflate overloads, which both end in bind, or passes an already
 * inflated root straight to bind. bind looks up every required child by its R.id value
 * in a fixed order. It calls the constructor only when all of them are found. The first absent
 * view stops the lookup and is reported by resource name in a NullPointerException, and the
 * binding keeps no state beyond these view references.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

/**
 * Every field is final and is set once by the constructor. When the binding comes from bind, each
 * field refers to a view found under the same root, so none of them is null.
 */
public final class ActivityHomePatientRecipeChineseBinding implements ViewBinding {
  /**
   * The layout's top view, which getRoot returns. bind casts the view it is given to this type
   * only after all child lookups succeed.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Barrier helper. It is looked up and checked like every other view, so the
   * layout must contain it for bind to succeed.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RadioButton checkOne;

  @NonNull
  public final RadioButton checkOne3;

  @NonNull
  public final RadioButton checkTwo;

  @NonNull
  public final RadioButton checkTwo3;

  @NonNull
  public final BLConstraintLayout clAgreementFinishProductRp;

  @NonNull
  public final BLConstraintLayout clPharmacy;

  /**
   * A plain editable field. The binding only holds the reference and reads nothing from it, so any
   * reading or parsing of its text is left to the caller.
   */
  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final AppCompatImageView ivAgreementRpIcon;

  @NonNull
  public final AppCompatImageView ivPharmacyIcon;

  @NonNull
  public final LinearLayout llFf;

  @NonNull
  public final LinearLayoutCompat llFrying;

  @NonNull
  public final LinearLayoutCompat llInfo1;

  @NonNull
  public final LinearLayoutCompat llInfo2;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final BLLinearLayout llPrice;

  @NonNull
  public final BLLinearLayout llRecipe;

  @NonNull
  public final BLLinearLayout llRp;

  @NonNull
  public final BLLinearLayout llSetup;

  @NonNull
  public final RadioGroup rbGroup;

  /**
   * Typed as a plain LinearLayout, unlike rbGroup and rbGroup3, which are RadioGroup instances.
   * RadioGroup methods such as getCheckedRadioButtonId are therefore not available on it without a
   * cast.
   */
  @NonNull
  public final LinearLayout rbGroup2;

  @NonNull
  public final RadioGroup rbGroup3;

  /**
   * The three RecyclerView fields are only references. Nothing in this class sets an adapter or
   * layout manager on them.
   */
  @NonNull
  public final RecyclerView rvDosage;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final RecyclerView rvRp;

  @NonNull
  public final SwitchCompat switchPlay;

  /**
   * A separate text view, not the text of switchPlay itself, so updating the switch's checked
   * state does not change it.
   */
  @NonNull
  public final AppCompatTextView switchPlayStr;

  @NonNull
  public final SwitchCompat switchVisible;

  @NonNull
  public final AppCompatTextView tvAgreementRpDes;

  @NonNull
  public final AppCompatTextView tvAgreementRpTitle;

  @NonNull
  public final AppCompatTextView tvAssistPrice;

  @NonNull
  public final BLTextView tvChangeDrugs;

  @NonNull
  public final AppCompatTextView tvClearRecipe;

  @NonNull
  public final BLTextView tvComparePrices;

  @NonNull
  public final BLTextView tvConAfterFee;

  @NonNull
  public final AppCompatTextView tvConAfterFeePrice;

  @NonNull
  public final AppCompatTextView tvConAfterFeeStr;

  /**
   * Declared as a BLEditText, an editable field, even though its name begins with tv like the
   * non-editable text views around it.
   */
  @NonNull
  public final BLEditText tvDiagnosisPicture;

  @NonNull
  public final AppCompatTextView tvDiagnosisPictureStr;

  @NonNull
  public final AppCompatTextView tvDiagnosisPrice;

  @NonNull
  public final AppCompatTextView tvDoubleNumber;

  @NonNull
  public final AppCompatTextView tvDrugPrice;

  @NonNull
  public final BLTextView tvFf;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final AppCompatTextView tvImportRecipe;

  @NonNull
  public final BLTextView tvJf;

  @NonNull
  public final AppCompatTextView tvPayStatus;

  @NonNull
  public final AppCompatTextView tvPharmacyAddress;

  @NonNull
  public final BLTextView tvPharmacyChange;

  @NonNull
  public final AppCompatTextView tvPharmacyTitle;

  @NonNull
  public final AppCompatTextView tvRp;

  @NonNull
  public final AppCompatTextView tvSaveTemplate;

  @NonNull
  public final AppCompatTextView tvSelectVisibleStr;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  /**
   * Held as a plain View, so only generic View operations such as setVisibility apply to it
   * without a cast.
   */
  @NonNull
  public final View viewDivide;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final BLView viewRpTag;

  @NonNull
  public final AppCompatTextView btnAddDrug;

  @NonNull
  public final AppCompatCheckBox cbConsultationFee;

  @NonNull
  public final AppCompatCheckBox cbDocAdvice;

  @NonNull
  public final AppCompatCheckBox cbFirst;

  @NonNull
  public final AppCompatCheckBox cbSecond;

  @NonNull
  public final AppCompatCheckBox cbVisibleConsultationFee;

  @NonNull
  public final AppCompatCheckBox cbVisiblePrescription;

  @NonNull
  public final AppCompatCheckBox concentrateCheckBox;

  @NonNull
  public final LinearLayout concentrateLayout;

  @NonNull
  public final LinearLayout decoctionLayout;

  @NonNull
  public final AppCompatTextView doseMultiple;

  @NonNull
  public final AppCompatEditText editConsultationFee;

  @NonNull
  public final AppCompatEditText editDosage;

  @NonNull
  public final AppCompatEditText etConAfterFee;

  @NonNull
  public final AppCompatEditText etDosage;

  @NonNull
  public final LinearLayout ffLayout;

  @NonNull
  public final AppCompatImageView ivPrice;

  @NonNull
  public final LinearLayout jfLayout;

  @NonNull
  public final AppCompatTextView layoutDelivery;

  @NonNull
  public final AppCompatTextView layoutDoctor;

  @NonNull
  public final AppCompatTextView layoutPharmacy;

  @NonNull
  public final LinearLayout llChineseContent;

  @NonNull
  public final LinearLayout llDecoct;

  @NonNull
  public final LinearLayout llDecoctingMethod;

  @NonNull
  public final LinearLayout llDiagnosis;

  @NonNull
  public final LinearLayout llEditRow;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final LinearLayout llFrequency;

  @NonNull
  public final LinearLayout llProcessingFee;

  @NonNull
  public final LinearLayout llRemark;

  @NonNull
  public final LinearLayout llRpHeader;

  @NonNull
  public final LinearLayout llSelectShop;

  @NonNull
  public final LinearLayout llUsage;

  @NonNull
  public final AppCompatRadioButton rbAgentDecoct;

  @NonNull
  public final AppCompatRadioButton rbSelfDecoct;

  @NonNull
  public final AppCompatTextView tvAddChinese;

  @NonNull
  public final AppCompatTextView tvAgreementRpName;

  @NonNull
  public final AppCompatTextView tvAmountNum;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvConAfterFeeTip;

  @NonNull
  public final AppCompatTextView tvConsultationFee;

  @NonNull
  public final AppCompatTextView tvDecoctingMethod;

  @NonNull
  public final AppCompatTextView tvDosage;

  @NonNull
  public final AppCompatTextView tvDosageValue;

  @NonNull
  public final AppCompatTextView tvDrugsPrice;

  @NonNull
  public final AppCompatTextView tvExtraFee;

  @NonNull
  public final AppCompatTextView tvImport;

  @NonNull
  public final AppCompatTextView tvPharmacyLocation;

  @NonNull
  public final AppCompatTextView tvPharmacyName;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvPriceParticular;

  @NonNull
  public final AppCompatTextView tvProcessingFee;

  @NonNull
  public final AppCompatTextView tvTotalCost;

  @NonNull
  public final LinearLayout yinPianPharmacyLayout;

  public ActivityHomePatientRecipeChineseBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull RadioButton checkOne, @NonNull RadioButton checkOne3,
      @NonNull RadioButton checkTwo, @NonNull RadioButton checkTwo3,
      @NonNull BLConstraintLayout clAgreementFinishProductRp,
      @NonNull BLConstraintLayout clPharmacy, @NonNull AppCompatEditText etNum,
      @NonNull AppCompatImageView ivAgreementRpIcon, @NonNull AppCompatImageView ivPharmacyIcon,
      @NonNull LinearLayout llFf, @NonNull LinearLayoutCompat llFrying,
      @NonNull LinearLayoutCompat llInfo1, @NonNull LinearLayoutCompat llInfo2,
      @NonNull LinearLayout llJf, @NonNull LinearLayout llPackage, @NonNull BLLinearLayout llPrice,
      @NonNull BLLinearLayout llRecipe, @NonNull BLLinearLayout llRp,
      @NonNull BLLinearLayout llSetup, @NonNull RadioGroup rbGroup,
      @NonNull LinearLayout rbGroup2, @NonNull RadioGroup rbGroup3,
      @NonNull RecyclerView rvDosage, @NonNull RecyclerView rvPackage,
      @NonNull RecyclerView rvRp, @NonNull SwitchCompat switchPlay,
      @NonNull AppCompatTextView switchPlayStr, @NonNull SwitchCompat switchVisible,
      @NonNull AppCompatTextView tvAgreementRpDes, @NonNull AppCompatTextView tvAgreementRpTitle,
      @NonNull AppCompatTextView tvAssistPrice, @NonNull BLTextView tvChangeDrugs,
      @NonNull AppCompatTextView tvClearRecipe, @NonNull BLTextView tvComparePrices,
      @NonNull BLTextView tvConAfterFee, @NonNull AppCompatTextView tvConAfterFeePrice,
      @NonNull AppCompatTextView tvConAfterFeeStr, @NonNull BLEditText tvDiagnosisPicture,
      @NonNull AppCompatTextView tvDiagnosisPictureStr,
      @NonNull AppCompatTextView tvDiagnosisPrice, @NonNull AppCompatTextView tvDoubleNumber,
      @NonNull AppCompatTextView tvDrugPrice, @NonNull BLTextView tvFf,
      @NonNull AppCompatTextView tvFrequency, @NonNull AppCompatTextView tvImportRecipe,
      @NonNull BLTextView tvJf, @NonNull AppCompatTextView tvPayStatus,
      @NonNull AppCompatTextView tvPharmacyAddress, @NonNull BLTextView tvPharmacyChange,
      @NonNull AppCompatTextView tvPharmacyTitle, @NonNull AppCompatTextView tvRp,
      @NonNull AppCompatTextView tvSaveTemplate, @NonNull AppCompatTextView tvSelectVisibleStr,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull View viewDivide,
      @NonNull View viewDivide2, @NonNull BLView viewRpTag) {
    // The assignments mirror the parameter list. A new view needs a field, a parameter, an
    // assignment here, a lookup in bind and an argument in bind's constructor call, all kept in
    // matching positions.
    this.rootView = rootView;
    this.barrier = barrier;
    this.checkOne = checkOne;
    this.checkOne3 = checkOne3;
    this.checkTwo = checkTwo;
    this.checkTwo3 = checkTwo3;
    this.clAgreementFinishProductRp = clAgreementFinishProductRp;
    this.clPharmacy = clPharmacy;
    this.etNum = etNum;
    this.ivAgreementRpIcon = ivAgreementRpIcon;
    this.ivPharmacyIcon = ivPharmacyIcon;
    this.llFf = llFf;
    this.llFrying = llFrying;
    this.llInfo1 = llInfo1;
    this.llInfo2 = llInfo2;
    this.llJf = llJf;
    this.llPackage = llPackage;
    this.llPrice = llPrice;
    this.llRecipe = llRecipe;
    this.llRp = llRp;
    this.llSetup = llSetup;
    this.rbGroup = rbGroup;
    this.rbGroup2 = rbGroup2;
    this.rbGroup3 = rbGroup3;
    this.rvDosage = rvDosage;
    this.rvPackage = rvPackage;
    this.rvRp = rvRp;
    this.switchPlay = switchPlay;
    this.switchPlayStr = switchPlayStr;
    this.switchVisible = switchVisible;
    this.tvAgreementRpDes = tvAgreementRpDes;
    this.tvAgreementRpTitle = tvAgreementRpTitle;
    this.tvAssistPrice = tvAssistPrice;
    this.tvChangeDrugs = tvChangeDrugs;
    this.tvClearRecipe = tvClearRecipe;
    this.tvComparePrices = tvComparePrices;
    this.tvConAfterFee = tvConAfterFee;
    this.tvConAfterFeePrice = tvConAfterFeePrice;
    this.tvConAfterFeeStr = tvConAfterFeeStr;
    this.tvDiagnosisPicture = tvDiagnosisPicture;
    this.tvDiagnosisPictureStr = tvDiagnosisPictureStr;
    this.tvDiagnosisPrice = tvDiagnosisPrice;
    this.tvDoubleNumber = tvDoubleNumber;
    this.tvDrugPrice = tvDrugPrice;
    this.tvFf = tvFf;
    this.tvFrequency = tvFrequency;
    this.tvImportRecipe = tvImportRecipe;
    this.tvJf = tvJf;
    this.tvPayStatus = tvPayStatus;
    this.tvPharmacyAddress = tvPharmacyAddress;
    this.tvPharmacyChange = tvPharmacyChange;
    this.tvPharmacyTitle = tvPharmacyTitle;
    this.tvRp = tvRp;
    this.tvSaveTemplate = tvSaveTemplate;
    this.tvSelectVisibleStr = tvSelectVisibleStr;
    this.tvTotalPrice = tvTotalPrice;
    this.viewDivide = viewDivide;
    this.viewDivide2 = viewDivide2;
    this.viewRpTag = viewRpTag;
    this.btnAddDrug = ViewBindings.findChildViewById(rootView, R.id.btnAddDrug);
    this.cbConsultationFee = ViewBindings.findChildViewById(rootView, R.id.cbConsultationFee);
    this.cbDocAdvice = ViewBindings.findChildViewById(rootView, R.id.cbDocAdvice);
    this.cbFirst = ViewBindings.findChildViewById(rootView, R.id.cbFirst);
    this.cbSecond = ViewBindings.findChildViewById(rootView, R.id.cbSecond);
    this.cbVisibleConsultationFee = ViewBindings.findChildViewById(rootView, R.id.cbVisibleConsultationFee);
    this.cbVisiblePrescription = ViewBindings.findChildViewById(rootView, R.id.cbVisiblePrescription);
    this.concentrateCheckBox = ViewBindings.findChildViewById(rootView, R.id.concentrateCheckBox);
    this.concentrateLayout = ViewBindings.findChildViewById(rootView, R.id.concentrateLayout);
    this.decoctionLayout = ViewBindings.findChildViewById(rootView, R.id.decoctionLayout);
    this.doseMultiple = ViewBindings.findChildViewById(rootView, R.id.doseMultiple);
    this.editConsultationFee = ViewBindings.findChildViewById(rootView, R.id.editConsultationFee);
    this.editDosage = ViewBindings.findChildViewById(rootView, R.id.editDosage);
    this.etConAfterFee = ViewBindings.findChildViewById(rootView, R.id.etConAfterFee);
    this.etDosage = ViewBindings.findChildViewById(rootView, R.id.etDosage);
    this.ffLayout = ViewBindings.findChildViewById(rootView, R.id.ffLayout);
    this.ivPrice = ViewBindings.findChildViewById(rootView, R.id.ivPrice);
    this.jfLayout = ViewBindings.findChildViewById(rootView, R.id.jfLayout);
    this.layoutDelivery = ViewBindings.findChildViewById(rootView, R.id.layoutDelivery);
    this.layoutDoctor = ViewBindings.findChildViewById(rootView, R.id.layoutDoctor);
    this.layoutPharmacy = ViewBindings.findChildViewById(rootView, R.id.layoutPharmacy);
    this.llChineseContent = ViewBindings.findChildViewById(rootView, R.id.llChineseContent);
    this.llDecoct = ViewBindings.findChildViewById(rootView, R.id.llDecoct);
    this.llDecoctingMethod = ViewBindings.findChildViewById(rootView, R.id.llDecoctingMethod);
    this.llDiagnosis = ViewBindings.findChildViewById(rootView, R.id.llDiagnosis);
    this.llEditRow = ViewBindings.findChildViewById(rootView, R.id.llEditRow);
    this.llFooter = ViewBindings.findChildViewById(rootView, R.id.llFooter);
    this.llFrequency = ViewBindings.findChildViewById(rootView, R.id.llFrequency);
    this.llProcessingFee = ViewBindings.findChildViewById(rootView, R.id.llProcessingFee);
    this.llRemark = ViewBindings.findChildViewById(rootView, R.id.llRemark);
    this.llRpHeader = ViewBindings.findChildViewById(rootView, R.id.llRpHeader);
    this.llSelectShop = ViewBindings.findChildViewById(rootView, R.id.llSelectShop);
    this.llUsage = ViewBindings.findChildViewById(rootView, R.id.llUsage);
    this.rbAgentDecoct = ViewBindings.findChildViewById(rootView, R.id.rbAgentDecoct);
    this.rbSelfDecoct = ViewBindings.findChildViewById(rootView, R.id.rbSelfDecoct);
    this.tvAddChinese = ViewBindings.findChildViewById(rootView, R.id.tvAddChinese);
    this.tvAgreementRpName = ViewBindings.findChildViewById(rootView, R.id.tvAgreementRpName);
    this.tvAmountNum = ViewBindings.findChildViewById(rootView, R.id.tvAmountNum);
    this.tvClear = ViewBindings.findChildViewById(rootView, R.id.tvClear);
    this.tvConAfterFeeTip = ViewBindings.findChildViewById(rootView, R.id.tvConAfterFeeTip);
    this.tvConsultationFee = ViewBindings.findChildViewById(rootView, R.id.tvConsultationFee);
    this.tvDecoctingMethod = ViewBindings.findChildViewById(rootView, R.id.tvDecoctingMethod);
    this.tvDosage = ViewBindings.findChildViewById(rootView, R.id.tvDosage);
    this.tvDosageValue = ViewBindings.findChildViewById(rootView, R.id.tvDosageValue);
    this.tvDrugsPrice = ViewBindings.findChildViewById(rootView, R.id.tvDrugsPrice);
    this.tvExtraFee = ViewBindings.findChildViewById(rootView, R.id.tvExtraFee);
    this.tvImport = ViewBindings.findChildViewById(rootView, R.id.tvImport);
    this.tvPharmacyLocation = ViewBindings.findChildViewById(rootView, R.id.tvPharmacyLocation);
    this.tvPharmacyName = ViewBindings.findChildViewById(rootView, R.id.tvPharmacyName);
    this.tvPrice = ViewBindings.findChildViewById(rootView, R.id.tvPrice);
    this.tvPriceParticular = ViewBindings.findChildViewById(rootView, R.id.tvPriceParticular);
    this.tvProcessingFee = ViewBindings.findChildViewById(rootView, R.id.tvProcessingFee);
    this.tvTotalCost = ViewBindings.findChildViewById(rootView, R.id.tvTotalCost);
    this.yinPianPharmacyLayout = ViewBindings.findChildViewById(rootView, R.id.yinPianPharmacyLayout);
  }

  /**
   * Narrows the View return type declared by ViewBinding.getRoot to ConstraintLayout, so callers
   * get the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that was passed to the constructor. No view is created or looked
    // up on each call.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against any
   * container and the returned root is detached.
   */
  @NonNull
  public static ActivityHomePatientRecipeChineseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent set to false skips the addView branch of the
    // three-argument overload, so the null is never dereferenced.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws a NullPointerException after the layout has been inflated.
   */
  @NonNull
  public static ActivityHomePatientRecipeChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because with true
    // LayoutInflater.inflate returns the parent instead of the inflated layout, and bind needs the
    // layout's own root. Passing parent still lets the inflater create layout params for the root
    // that match the parent's type.
    View root = inflater.inflate(R.layout.activity_home_patient_recipe_chinese, parent, false);
    // Attaching is done by hand after inflation, so the root is added to parent carrying the
    // layout params that the inflater built from it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so a missing-view exception from bind leaves the
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts a root inflated elsewhere, provided it is a ConstraintLayout holding a view for every
   * required id. Otherwise it throws rather than return a partial binding.
   */
  @NonNull
  public static ActivityHomePatientRecipeChineseBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. Because it is assigned before each lookup, it still
    // holds the id of the failed view when control leaves the labeled block.
    int id;
    // The labeled block gives all the null checks one shared exit. Any break jumps past the return
    // to the error code below, while success returns from inside the block.
    missingId: {
      // Lookups run in field order, and the first one that fails decides the message. For example,
      // if both checkOne and tvRp are absent, the check for checkOne comes first, so the exception
      // names only checkOne.
      id = R.id.barrier;
      // ViewBindings.findChildViewById looks among the children of rootView and returns null when
      // no view carries this id. The check below turns that null into a break.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.checkOne;
      // The result reaches the RadioButton variable through a generic return type. If the layout
      // had a different kind of view under this id, a ClassCastException would come from this line
      // instead of the missing-view exception.
      RadioButton checkOne = ViewBindings.findChildViewById(rootView, id);
      if (checkOne == null) {
        break missingId;
      }

      id = R.id.checkOne3;
      RadioButton checkOne3 = ViewBindings.findChildViewById(rootView, id);
      if (checkOne3 == null) {
        break missingId;
      }

      id = R.id.checkTwo;
      RadioButton checkTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo == null) {
        break missingId;
      }

      id = R.id.checkTwo3;
      RadioButton checkTwo3 = ViewBindings.findChildViewById(rootView, id);
      if (checkTwo3 == null) {
        break missingId;
      }

      id = R.id.clAgreementFinishProductRp;
      BLConstraintLayout clAgreementFinishProductRp = ViewBindings.findChildViewById(rootView, id);
      if (clAgreementFinishProductRp == null) {
        break missingId;
      }

      id = R.id.clPharmacy;
      BLConstraintLayout clPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (clPharmacy == null) {
        break missingId;
      }

      id = R.id.etNum;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivAgreementRpIcon;
      AppCompatImageView ivAgreementRpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivAgreementRpIcon == null) {
        break missingId;
      }

      id = R.id.ivPharmacyIcon;
      AppCompatImageView ivPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivPharmacyIcon == null) {
        break missingId;
      }

      id = R.id.llFf;
      LinearLayout llFf = ViewBindings.findChildViewById(rootView, id);
      if (llFf == null) {
        break missingId;
      }

      id = R.id.llFrying;
      LinearLayoutCompat llFrying = ViewBindings.findChildViewById(rootView, id);
      if (llFrying == null) {
        break missingId;
      }

      id = R.id.llInfo1;
      LinearLayoutCompat llInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo1 == null) {
        break missingId;
      }

      id = R.id.llInfo2;
      LinearLayoutCompat llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.llJf;
      LinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llPrice;
      BLLinearLayout llPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPrice == null) {
        break missingId;
      }

      id = R.id.llRecipe;
      BLLinearLayout llRecipe = ViewBindings.findChildViewById(rootView, id);
      if (llRecipe == null) {
        break missingId;
      }

      id = R.id.llRp;
      BLLinearLayout llRp = ViewBindings.findChildViewById(rootView, id);
      if (llRp == null) {
        break missingId;
      }

      id = R.id.llSetup;
      BLLinearLayout llSetup = ViewBindings.findChildViewById(rootView, id);
      if (llSetup == null) {
        break missingId;
      }

      // rbGroup and rbGroup3 must be RadioGroup views in the layout, while the rbGroup2 lookup
      // just below needs only a LinearLayout.
      id = R.id.rbGroup;
      RadioGroup rbGroup = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup == null) {
        break missingId;
      }

      id = R.id.rbGroup2;
      // Any view whose class extends LinearLayout satisfies this assignment, including a
      // RadioGroup, since RadioGroup extends LinearLayout.
      LinearLayout rbGroup2 = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup2 == null) {
        break missingId;
      }

      id = R.id.rbGroup3;
      RadioGroup rbGroup3 = ViewBindings.findChildViewById(rootView, id);
      if (rbGroup3 == null) {
        break missingId;
      }

      id = R.id.rvDosage;
      RecyclerView rvDosage = ViewBindings.findChildViewById(rootView, id);
      if (rvDosage == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.rvRp;
      RecyclerView rvRp = ViewBindings.findChildViewById(rootView, id);
      if (rvRp == null) {
        break missingId;
      }

      id = R.id.switchPlay;
      SwitchCompat switchPlay = ViewBindings.findChildViewById(rootView, id);
      if (switchPlay == null) {
        break missingId;
      }

      id = R.id.switchPlayStr;
      AppCompatTextView switchPlayStr = ViewBindings.findChildViewById(rootView, id);
      if (switchPlayStr == null) {
        break missingId;
      }

      id = R.id.switchVisible;
      SwitchCompat switchVisible = ViewBindings.findChildViewById(rootView, id);
      if (switchVisible == null) {
        break missingId;
      }

      id = R.id.tvAgreementRpDes;
      AppCompatTextView tvAgreementRpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementRpDes == null) {
        break missingId;
      }

      id = R.id.tvAgreementRpTitle;
      AppCompatTextView tvAgreementRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreementRpTitle == null) {
        break missingId;
      }

      id = R.id.tvAssistPrice;
      AppCompatTextView tvAssistPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistPrice == null) {
        break missingId;
      }

      id = R.id.tvChangeDrugs;
      BLTextView tvChangeDrugs = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeDrugs == null) {
        break missingId;
      }

      id = R.id.tvClearRecipe;
      AppCompatTextView tvClearRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvClearRecipe == null) {
        break missingId;
      }

      id = R.id.tvComparePrices;
      BLTextView tvComparePrices = ViewBindings.findChildViewById(rootView, id);
      if (tvComparePrices == null) {
        break missingId;
      }

      id = R.id.tvConAfterFee;
      BLTextView tvConAfterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFee == null) {
        break missingId;
      }

      id = R.id.tvConAfterFeePrice;
      AppCompatTextView tvConAfterFeePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFeePrice == null) {
        break missingId;
      }

      id = R.id.tvConAfterFeeStr;
      AppCompatTextView tvConAfterFeeStr = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFeeStr == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisPicture;
      // The view under this id must be a BLEditText. A plain text view here would fail the
      // assignment with a ClassCastException, not a missing-view error.
      BLEditText tvDiagnosisPicture = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisPicture == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisPictureStr;
      AppCompatTextView tvDiagnosisPictureStr = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisPictureStr == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisPrice;
      AppCompatTextView tvDiagnosisPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisPrice == null) {
        break missingId;
      }

      id = R.id.tvDoubleNumber;
      AppCompatTextView tvDoubleNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvDoubleNumber == null) {
        break missingId;
      }

      id = R.id.tvDrugPrice;
      AppCompatTextView tvDrugPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugPrice == null) {
        break missingId;
      }

      id = R.id.tvFf;
      BLTextView tvFf = ViewBindings.findChildViewById(rootView, id);
      if (tvFf == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      AppCompatTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvImportRecipe;
      AppCompatTextView tvImportRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvImportRecipe == null) {
        break missingId;
      }

      id = R.id.tvJf;
      BLTextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      AppCompatTextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvPharmacyAddress;
      AppCompatTextView tvPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tvPharmacyChange;
      BLTextView tvPharmacyChange = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyChange == null) {
        break missingId;
      }

      id = R.id.tvPharmacyTitle;
      AppCompatTextView tvPharmacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPharmacyTitle == null) {
        break missingId;
      }

      id = R.id.tvRp;
      AppCompatTextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvSaveTemplate;
      AppCompatTextView tvSaveTemplate = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveTemplate == null) {
        break missingId;
      }

      id = R.id.tvSelectVisibleStr;
      AppCompatTextView tvSelectVisibleStr = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectVisibleStr == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      AppCompatTextView tvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      // A plain View type accepts any view under this id, so this step can fail only when the view
      // is absent, never because of its type.
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = R.id.viewRpTag;
      // This is the last required lookup. Once it passes, every local handed to the constructor
      // below is non-null.
      BLView viewRpTag = ViewBindings.findChildViewById(rootView, id);
      if (viewRpTag == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only here, after every child was found. A root of
      // another type therefore fails with a ClassCastException rather than the missing-view
      // message. The arguments must stay in the constructor's parameter order.
      return new ActivityHomePatientRecipeChineseBinding((ConstraintLayout) rootView, barrier,
          checkOne, checkOne3, checkTwo, checkTwo3, clAgreementFinishProductRp, clPharmacy, etNum,
          ivAgreementRpIcon, ivPharmacyIcon, llFf, llFrying, llInfo1, llInfo2, llJf, llPackage,
          llPrice, llRecipe, llRp, llSetup, rbGroup, rbGroup2, rbGroup3, rvDosage, rvPackage, rvRp,
          switchPlay, switchPlayStr, switchVisible, tvAgreementRpDes, tvAgreementRpTitle,
          tvAssistPrice, tvChangeDrugs, tvClearRecipe, tvComparePrices, tvConAfterFee,
          tvConAfterFeePrice, tvConAfterFeeStr, tvDiagnosisPicture, tvDiagnosisPictureStr,
          tvDiagnosisPrice, tvDoubleNumber, tvDrugPrice, tvFf, tvFrequency, tvImportRecipe, tvJf,
          tvPayStatus, tvPharmacyAddress, tvPharmacyChange, tvPharmacyTitle, tvRp, tvSaveTemplate,
          tvSelectVisibleStr, tvTotalPrice, viewDivide, viewDivide2, viewRpTag);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // full package:type/entry name, so a missing barrier produces a message ending in :id/barrier.
    // If the id has no resource name, getResourceName throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    // The layout and this lookup list must therefore stay in step whenever either changes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
