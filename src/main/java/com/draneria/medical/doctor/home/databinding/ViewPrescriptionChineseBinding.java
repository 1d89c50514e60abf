/*
 * Holds typed references to the views of the view_prescription_chinese layout that it lists, so
 * callers reach them as fields instead of searching the tree by id. Either inflate overload builds
 * the layout through a LayoutInflater and hands the new root to bind. bind looks up each id under
 * that root in a fixed order, binds the five nested include layouts through their own binding
 * classes, and passes everything to the constructor. The constructor only stores references, and
 * all checking happens in bind, which throws as soon as one id is absent. Instances share no
 * state, and each one holds the views of the single tree it was bound to.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLRadioButton;
import com.noober.background.view.BLTextView;
import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * Each instance is tied to one inflated tree and its fields are final and never reassigned, so a
 * different tree needs a new instance from bind or inflate.
 */
public final class ViewPrescriptionChineseBinding implements ViewBinding {
  /**
   * Root of the bound tree and the value getRoot returns; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Looked up first in bind, so a tree that lacks it is reported by this id even when other views
   * are missing too.
   */
  @NonNull
  public final BLConstraintLayout clChinesePharmacy;

  /**
   * Holds a binding object rather than a view: bind finds the include's root view and wraps it
   * with the nested class's own bind, so the inner views are reached through this object's
   * members.
   */
  @NonNull
  public final IncludeViewPrescriptionChineseUsageFixedInputType0Binding includeUsageFixedType0;

  @NonNull
  public final IncludeViewPrescriptionChineseUsageFixedInputType1Binding includeUsageFixedType1;

  @NonNull
  public final IncludeViewPrescriptionChineseUsageFixedInputType2Binding includeUsageFixedType2;

  @NonNull
  public final IncludeViewPrescriptionChineseUsageFixedInputType3Binding includeUsageFixedType3;

  @NonNull
  public final IncludeViewPrescriptionChineseUsageFixedInputType4Binding includeUsageFixedType4;

  /**
   * Typed as the project's RoundCornerImageView, so the layout must put that class, or a subclass,
   * under this id or the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final RoundCornerImageView ivChinesePharmacyIcon;

  @NonNull
  public final ImageView ivSolidsTip;

  /**
   * The BL-prefixed types come from the com.noober.background package; bind needs the exact
   * declared type, so a plain LinearLayout under this id in the layout would make the lookup cast
   * fail.
   */
  @NonNull
  public final BLLinearLayout llAccessories;

  @NonNull
  public final LinearLayout llAccessoriesAdd;

  @NonNull
  public final LinearLayout llAccessoriesDiabetesStatus;

  /**
   * The row container and its text view tvConAfterFee are separate fields, so the row's visibility
   * and its text can be changed independently.
   */
  @NonNull
  public final LinearLayout llConAfterFee;

  @NonNull
  public final LinearLayout llConAfterFeeRangSelect;

  @NonNull
  public final LinearLayout llConAfterFeeService;

  @NonNull
  public final BLLinearLayout llDosageFormAndPharmacy;

  @NonNull
  public final LinearLayout llDosageFormAndPharmacyTitle;

  @NonNull
  public final LinearLayout llDrugFeeRangeSelect;

  @NonNull
  public final LinearLayout llProcessingFee;

  @NonNull
  public final BLLinearLayout llSolids;

  @NonNull
  public final BLLinearLayout llUsage;

  @NonNull
  public final LinearLayout llUsageProcess;

  /**
   * The Yes and No buttons are held apart from their RadioGroup rgAccessoriesDiabetesStatus, so a
   * caller can read the group's checked id or work on one button directly.
   */
  @NonNull
  public final BLRadioButton rbAccessoriesDiabetesStatusNo;

  @NonNull
  public final BLRadioButton rbAccessoriesDiabetesStatusYes;

  /**
   * Paired with rbUsageProcessStatusYes inside rgUsageProcessStatus, in the same way as the
   * accessories buttons above.
   */
  @NonNull
  public final BLRadioButton rbUsageProcessStatusNo;

  @NonNull
  public final BLRadioButton rbUsageProcessStatusYes;

  /**
   * bind looks up this group only after both of its buttons; the order changes nothing except
   * which id is reported when several are missing.
   */
  @NonNull
  public final RadioGroup rgAccessoriesDiabetesStatus;

  @NonNull
  public final RadioGroup rgUsageProcessStatus;

  /**
   * Stored with whatever adapter and layout manager the layout gives it; nothing in this class
   * sets an adapter, and a RecyclerView without one shows no items.
   */
  @NonNull
  public final RecyclerView rvChineseRpDrugs;

  @NonNull
  public final RecyclerView rvUsage;

  @NonNull
  public final TextView tvAccessories;

  @NonNull
  public final BLTextView tvAddChineseRpDrug;

  @NonNull
  public final TextView tvAllprice;

  @NonNull
  public final BLTextView tvChineseAdvice;

  /**
   * The four AppCompatTextView fields require the inflated view at their id to be an
   * AppCompatTextView or a subclass, or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatTextView tvChineseDosageForm;

  @NonNull
  public final AppCompatTextView tvChinesePharmacyName;

  @NonNull
  public final AppCompatTextView tvChinesePharmacyTip;

  @NonNull
  public final AppCompatTextView tvChineseVsHistoryRp;

  @NonNull
  public final TextView tvConAfterFee;

  @NonNull
  public final BLTextView tvConAfterFeeRangSelect;

  @NonNull
  public final TextView tvConAfterFeeServiceLook;

  @NonNull
  public final TextView tvConsultationFee;

  @NonNull
  public final TextView tvConsultationFeeSelect;

  @NonNull
  public final TextView tvDosageFormAndPharmacy;

  @NonNull
  public final TextView tvDrugFee;

  @NonNull
  public final BLTextView tvDrugFeeRangeSelect;

  @NonNull
  public final BLTextView tvEditChineseRpDrug;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvSolids;

  @NonNull
  public final AppCompatTextView tvUseHistoryRp;

  /**
   * Looked up last in bind, so its absence is reported only when every earlier id resolved.
   */
  @NonNull
  public final TextView tvVisiblePrescription;

  public ViewPrescriptionChineseBinding(@NonNull LinearLayout rootView,
      @NonNull BLConstraintLayout clChinesePharmacy,
      @NonNull IncludeViewPrescriptionChineseUsageFixedInputType0Binding includeUsageFixedType0,
      @NonNull IncludeViewPrescriptionChineseUsageFixedInputType1Binding includeUsageFixedType1,
      @NonNull IncludeViewPrescriptionChineseUsageFixedInputType2Binding includeUsageFixedType2,
      @NonNull IncludeViewPrescriptionChineseUsageFixedInputType3Binding includeUsageFixedType3,
      @NonNull IncludeViewPrescriptionChineseUsageFixedInputType4Binding includeUsageFixedType4,
      @NonNull RoundCornerImageView ivChinesePharmacyIcon, @NonNull ImageView ivSolidsTip,
      @NonNull BLLinearLayout llAccessories, @NonNull LinearLayout llAccessoriesAdd,
      @NonNull LinearLayout llAccessoriesDiabetesStatus, @NonNull LinearLayout llConAfterFee,
      @NonNull LinearLayout llConAfterFeeRangSelect, @NonNull LinearLayout llConAfterFeeService,
      @NonNull BLLinearLayout llDosageFormAndPharmacy,
      @NonNull LinearLayout llDosageFormAndPharmacyTitle, @NonNull LinearLayout llDrugFeeRangeSelect,
      @NonNull LinearLayout llProcessingFee, @NonNull BLLinearLayout llSolids,
      @NonNull BLLinearLayout llUsage, @NonNull LinearLayout llUsageProcess,
      @NonNull BLRadioButton rbAccessoriesDiabetesStatusNo,
      @NonNull BLRadioButton rbAccessoriesDiabetesStatusYes,
      @NonNull BLRadioButton rbUsageProcessStatusNo, @NonNull BLRadioButton rbUsageProcessStatusYes,
      @NonNull RadioGroup rgAccessoriesDiabetesStatus, @NonNull RadioGroup rgUsageProcessStatus,
      @NonNull RecyclerView rvChineseRpDrugs, @NonNull RecyclerView rvUsage,
      @NonNull TextView tvAccessories, @NonNull BLTextView tvAddChineseRpDrug,
      @NonNull TextView tvAllprice, @NonNull BLTextView tvChineseAdvice,
      @NonNull AppCompatTextView tvChineseDosageForm,
      @NonNull AppCompatTextView tvChinesePharmacyName,
      @NonNull AppCompatTextView tvChinesePharmacyTip,
      @NonNull AppCompatTextView tvChineseVsHistoryRp, @NonNull TextView tvConAfterFee,
      @NonNull BLTextView tvConAfterFeeRangSelect, @NonNull TextView tvConAfterFeeServiceLook,
      @NonNull TextView tvConsultationFee, @NonNull TextView tvConsultationFeeSelect,
      @NonNull TextView tvDosageFormAndPharmacy, @NonNull TextView tvDrugFee,
      @NonNull BLTextView tvDrugFeeRangeSelect, @NonNull BLTextView tvEditChineseRpDrug,
      @NonNull TextView tvPayStatus, @NonNull TextView tvProcessingFee, @NonNull TextView tvSolids,
      @NonNull AppCompatTextView tvUseHistoryRp, @NonNull TextView tvVisiblePrescription) {
    // Plain reference copies: the binding keeps all of these views reachable for as long as the
    // binding itself is reachable.
    this.rootView = rootView;
    this.clChinesePharmacy = clChinesePharmacy;
    this.includeUsageFixedType0 = includeUsageFixedType0;
    this.includeUsageFixedType1 = includeUsageFixedType1;
    this.includeUsageFixedType2 = includeUsageFixedType2;
    this.includeUsageFixedType3 = includeUsageFixedType3;
    this.includeUsageFixedType4 = includeUsageFixedType4;
    this.ivChinesePharmacyIcon = ivChinesePharmacyIcon;
    this.ivSolidsTip = ivSolidsTip;
    this.llAccessories = llAccessories;
    this.llAccessoriesAdd = llAccessoriesAdd;
    this.llAccessoriesDiabetesStatus = llAccessoriesDiabetesStatus;
    this.llConAfterFee = llConAfterFee;
    this.llConAfterFeeRangSelect = llConAfterFeeRangSelect;
    this.llConAfterFeeService = llConAfterFeeService;
    this.llDosageFormAndPharmacy = llDosageFormAndPharmacy;
    this.llDosageFormAndPharmacyTitle = llDosageFormAndPharmacyTitle;
    this.llDrugFeeRangeSelect = llDrugFeeRangeSelect;
    this.llProcessingFee = llProcessingFee;
    this.llSolids = llSolids;
    this.llUsage = llUsage;
    this.llUsageProcess = llUsageProcess;
    this.rbAccessoriesDiabetesStatusNo = rbAccessoriesDiabetesStatusNo;
    this.rbAccessoriesDiabetesStatusYes = rbAccessoriesDiabetesStatusYes;
    this.rbUsageProcessStatusNo = rbUsageProcessStatusNo;
    this.rbUsageProcessStatusYes = rbUsageProcessStatusYes;
    this.rgAccessoriesDiabetesStatus = rgAccessoriesDiabetesStatus;
    this.rgUsageProcessStatus = rgUsageProcessStatus;
    this.rvChineseRpDrugs = rvChineseRpDrugs;
    this.rvUsage = rvUsage;
    this.tvAccessories = tvAccessories;
    this.tvAddChineseRpDrug = tvAddChineseRpDrug;
    this.tvAllprice = tvAllprice;
    this.tvChineseAdvice = tvChineseAdvice;
    this.tvChineseDosageForm = tvChineseDosageForm;
    this.tvChinesePharmacyName = tvChinesePharmacyName;
    this.tvChinesePharmacyTip = tvChinesePharmacyTip;
    this.tvChineseVsHistoryRp = tvChineseVsHistoryRp;
    this.tvConAfterFee = tvConAfterFee;
    this.tvConAfterFeeRangSelect = tvConAfterFeeRangSelect;
    this.tvConAfterFeeServiceLook = tvConAfterFeeServiceLook;
    this.tvConsultationFee = tvConsultationFee;
    this.tvConsultationFeeSelect = tvConsultationFeeSelect;
    this.tvDosageFormAndPharmacy = tvDosageFormAndPharmacy;
    this.tvDrugFee = tvDrugFee;
    this.tvDrugFeeRangeSelect = tvDrugFeeRangeSelect;
    this.tvEditChineseRpDrug = tvEditChineseRpDrug;
    this.tvPayStatus = tvPayStatus;
    this.tvProcessingFee = tvProcessingFee;
    this.tvSolids = tvSolids;
    this.tvUseHistoryRp = tvUseHistoryRp;
    this.tvVisiblePrescription = tvVisiblePrescription;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root without a
   * cast; it is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach, so the layout_ attributes on the
   * XML root are not turned into layout params until the view is added to some parent.
   */
  @NonNull
  public static ViewPrescriptionChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent is required when attachToParent is true, because parent.addView is called on it; a
   * null parent with true ends in a NullPointerException before bind runs.
   */
  @NonNull
  public static ViewPrescriptionChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies layout
    // params here; the returned view is always the layout's own root and never the parent, and the
    // add is done by hand below.
    View root = inflater.inflate(R.layout.view_prescription_chinese, parent, false);
    if (attachToParent) {
      // addView runs before bind, so if bind then throws for a missing id, the inflated view stays
      // attached to the parent.
      parent.addView(root);
    }
    // Binding the newly inflated root means every id lookup runs against this new tree only.
    return bind(root);
  }

  /**
   * Accepts any view, not only one from inflate; rootView must be the layout's root LinearLayout,
   * because lookups search below it and the final cast needs that class.
   */
  @NonNull
  public static ViewPrescriptionChineseBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // id always holds the id most recently asked for, which is why it is set before each lookup.
    // After a break it names the first absent view in the order below; for example, if llSolids
    // and tvSolids are both missing, only llSolids is reported.
    missingId: {
      id = R.id.clChinesePharmacy;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and its result is cast to the variable's type, so a view of another class under
      // this id throws ClassCastException here instead of breaking out.
      BLConstraintLayout clChinesePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (clChinesePharmacy == null) {
        break missingId;
      }

      id = R.id.includeUsageFixedType0;
      // The include is first found as a plain View, since only its root id is known at this level;
      // its inner views are checked by the nested bind call.
      View includeUsageFixedType0 = ViewBindings.findChildViewById(rootView, id);
      if (includeUsageFixedType0 == null) {
        break missingId;
      }
      // The nested bind runs at once, so a view missing inside this include throws from within
      // that call instead of breaking out of missingId here, and before any later id in this
      // method is checked.
      IncludeViewPrescriptionChineseUsageFixedInputType0Binding bindingIncludeUsageFixedType0 = IncludeViewPrescriptionChineseUsageFixedInputType0Binding.bind(includeUsageFixedType0);

      // Types 1 to 4 repeat the same find-then-bind steps. Each uses its own include id, so all
      // five must exist in the tree together; lookup by id ignores visibility, so hidden includes
      // still count.
      id = R.id.includeUsageFixedType1;
      View includeUsageFixedType1 = ViewBindings.findChildViewById(rootView, id);
      if (includeUsageFixedType1 == null) {
        break missingId;
      }
      IncludeViewPrescriptionChineseUsageFixedInputType1Binding bindingIncludeUsageFixedType1 = IncludeViewPrescriptionChineseUsageFixedInputType1Binding.bind(includeUsageFixedType1);

      id = R.id.includeUsageFixedType2;
      View includeUsageFixedType2 = ViewBindings.findChildViewById(rootView, id);
      if (includeUsageFixedType2 == null) {
        break missingId;
      }
      IncludeViewPrescriptionChineseUsageFixedInputType2Binding bindingIncludeUsageFixedType2 = IncludeViewPrescriptionChineseUsageFixedInputType2Binding.bind(includeUsageFixedType2);

      id = R.id.includeUsageFixedType3;
      View includeUsageFixedType3 = ViewBindings.findChildViewById(rootView, id);
      if (includeUsageFixedType3 == null) {
        break missingId;
      }
      IncludeViewPrescriptionChineseUsageFixedInputType3Binding bindingIncludeUsageFixedType3 = IncludeViewPrescriptionChineseUsageFixedInputType3Binding.bind(includeUsageFixedType3);

      id = R.id.includeUsageFixedType4;
      View includeUsageFixedType4 = ViewBindings.findChildViewById(rootView, id);
      if (includeUsageFixedType4 == null) {
        break missingId;
      }
      IncludeViewPrescriptionChineseUsageFixedInputType4Binding bindingIncludeUsageFixedType4 = IncludeViewPrescriptionChineseUsageFixedInputType4Binding.bind(includeUsageFixedType4);

      id = R.id.ivChinesePharmacyIcon;
      RoundCornerImageView ivChinesePharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChinesePharmacyIcon == null) {
        break missingId;
      }

      id = R.id.ivSolidsTip;
      ImageView ivSolidsTip = ViewBindings.findChildViewById(rootView, id);
      if (ivSolidsTip == null) {
        break missingId;
      }

      id = R.id.llAccessories;
      BLLinearLayout llAccessories = ViewBindings.findChildViewById(rootView, id);
      if (llAccessories == null) {
        break missingId;
      }

      id = R.id.llAccessoriesAdd;
      LinearLayout llAccessoriesAdd = ViewBindings.findChildViewById(rootView, id);
      if (llAccessoriesAdd == null) {
        break missingId;
      }

      id = R.id.llAccessoriesDiabetesStatus;
      LinearLayout llAccessoriesDiabetesStatus = ViewBindings.findChildViewById(rootView, id);
      if (llAccessoriesDiabetesStatus == null) {
        break missingId;
      }

      id = R.id.llConAfterFee;
      LinearLayout llConAfterFee = ViewBindings.findChildViewById(rootView, id);
      if (llConAfterFee == null) {
        break missingId;
      }

      id = R.id.llConAfterFeeRangSelect;
      LinearLayout llConAfterFeeRangSelect = ViewBindings.findChildViewById(rootView, id);
      if (llConAfterFeeRangSelect == null) {
        break missingId;
      }

      id = R.id.llConAfterFeeService;
      LinearLayout llConAfterFeeService = ViewBindings.findChildViewById(rootView, id);
      if (llConAfterFeeService == null) {
        break missingId;
      }

      id = R.id.llDosageFormAndPharmacy;
      BLLinearLayout llDosageFormAndPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (llDosageFormAndPharmacy == null) {
        break missingId;
      }

      id = R.id.llDosageFormAndPharmacyTitle;
      LinearLayout llDosageFormAndPharmacyTitle = ViewBindings.findChildViewById(rootView, id);
      if (llDosageFormAndPharmacyTitle == null) {
        break missingId;
      }

      id = R.id.llDrugFeeRangeSelect;
      LinearLayout llDrugFeeRangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (llDrugFeeRangeSelect == null) {
        break missingId;
      }

      id = R.id.llProcessingFee;
      LinearLayout llProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (llProcessingFee == null) {
        break missingId;
      }

      id = R.id.llSolids;
      BLLinearLayout llSolids = ViewBindings.findChildViewById(rootView, id);
      if (llSolids == null) {
        break missingId;
      }

      id = R.id.llUsage;
      BLLinearLayout llUsage = ViewBindings.findChildViewById(rootView, id);
      if (llUsage == null) {
        break missingId;
      }

      id = R.id.llUsageProcess;
      LinearLayout llUsageProcess = ViewBindings.findChildViewById(rootView, id);
      if (llUsageProcess == null) {
        break missingId;
      }

      // The radio buttons resolve straight from rootView, because the search reaches nested views
      // without going through their RadioGroup.
      id = R.id.rbAccessoriesDiabetesStatusNo;
      BLRadioButton rbAccessoriesDiabetesStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (rbAccessoriesDiabetesStatusNo == null) {
        break missingId;
      }

      id = R.id.rbAccessoriesDiabetesStatusYes;
      BLRadioButton rbAccessoriesDiabetesStatusYes = ViewBindings.findChildViewById(rootView, id);
      if (rbAccessoriesDiabetesStatusYes == null) {
        break missingId;
      }

      id = R.id.rbUsageProcessStatusNo;
      BLRadioButton rbUsageProcessStatusNo = ViewBindings.findChildViewById(rootView, id);
      if (rbUsageProcessStatusNo == null) {
        break missingId;
      }

      id = R.id.rbUsageProcessStatusYes;
      BLRadioButton rbUsageProcessStatusYes = ViewBindings.findChildViewById(rootView, id);
      if (rbUsageProcessStatusYes == null) {
        break missingId;
      }

      id = R.id.rgAccessoriesDiabetesStatus;
      RadioGroup rgAccessoriesDiabetesStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgAccessoriesDiabetesStatus == null) {
        break missingId;
      }

      id = R.id.rgUsageProcessStatus;
      RadioGroup rgUsageProcessStatus = ViewBindings.findChildViewById(rootView, id);
      if (rgUsageProcessStatus == null) {
        break missingId;
      }

      id = R.id.rvChineseRpDrugs;
      RecyclerView rvChineseRpDrugs = ViewBindings.findChildViewById(rootView, id);
      if (rvChineseRpDrugs == null) {
        break missingId;
      }

      id = R.id.rvUsage;
      RecyclerView rvUsage = ViewBindings.findChildViewById(rootView, id);
      if (rvUsage == null) {
        break missingId;
      }

      id = R.id.tvAccessories;
      TextView tvAccessories = ViewBindings.findChildViewById(rootView, id);
      if (tvAccessories == null) {
        break missingId;
      }

      id = R.id.tvAddChineseRpDrug;
      BLTextView tvAddChineseRpDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvAddChineseRpDrug == null) {
        break missingId;
      }

      id = R.id.tvAllprice;
      TextView tvAllprice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllprice == null) {
        break missingId;
      }

      id = R.id.tvChineseAdvice;
      BLTextView tvChineseAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseAdvice == null) {
        break missingId;
      }

      id = R.id.tvChineseDosageForm;
      AppCompatTextView tvChineseDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseDosageForm == null) {
        break missingId;
      }

      id = R.id.tvChinesePharmacyName;
      AppCompatTextView tvChinesePharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvChinesePharmacyName == null) {
        break missingId;
      }

      id = R.id.tvChinesePharmacyTip;
      AppCompatTextView tvChinesePharmacyTip = ViewBindings.findChildViewById(rootView, id);
      if (tvChinesePharmacyTip == null) {
        break missingId;
      }

      id = R.id.tvChineseVsHistoryRp;
      AppCompatTextView tvChineseVsHistoryRp = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseVsHistoryRp == null) {
        break missingId;
      }

      id = R.id.tvConAfterFee;
      TextView tvConAfterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFee == null) {
        break missingId;
      }

      id = R.id.tvConAfterFeeRangSelect;
      BLTextView tvConAfterFeeRangSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFeeRangSelect == null) {
        break missingId;
      }

      id = R.id.tvConAfterFeeServiceLook;
      TextView tvConAfterFeeServiceLook = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFeeServiceLook == null) {
        break missingId;
      }

      id = R.id.tvConsultationFee;
      TextView tvConsultationFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFee == null) {
        break missingId;
      }

      id = R.id.tvConsultationFeeSelect;
      TextView tvConsultationFeeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultationFeeSelect == null) {
        break missingId;
      }

      id = R.id.tvDosageFormAndPharmacy;
      TextView tvDosageFormAndPharmacy = ViewBindings.findChildViewById(rootView, id);
      if (tvDosageFormAndPharmacy == null) {
        break missingId;
      }

      id = R.id.tvDrugFee;
      TextView tvDrugFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugFee == null) {
        break missingId;
      }

      id = R.id.tvDrugFeeRangeSelect;
      BLTextView tvDrugFeeRangeSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugFeeRangeSelect == null) {
        break missingId;
      }

      id = R.id.tvEditChineseRpDrug;
      BLTextView tvEditChineseRpDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvEditChineseRpDrug == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      id = R.id.tvSolids;
      TextView tvSolids = ViewBindings.findChildViewById(rootView, id);
      if (tvSolids == null) {
        break missingId;
      }

      id = R.id.tvUseHistoryRp;
      AppCompatTextView tvUseHistoryRp = ViewBindings.findChildViewById(rootView, id);
      if (tvUseHistoryRp == null) {
        break missingId;
      }

      // This is the last lookup. Getting past this check means every id resolved and the labeled
      // block returns, so the code after the block runs only after a break.
      id = R.id.tvVisiblePrescription;
      TextView tvVisiblePrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvVisiblePrescription == null) {
        break missingId;
      }

      // Arguments are positional, and many neighbours share a type such as TextView or
      // LinearLayout, so their order must match the constructor exactly; a swap still compiles and
      // wires the wrong view. The root cast throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ViewPrescriptionChineseBinding((LinearLayout) rootView, clChinesePharmacy,
          bindingIncludeUsageFixedType0, bindingIncludeUsageFixedType1,
          bindingIncludeUsageFixedType2, bindingIncludeUsageFixedType3,
          bindingIncludeUsageFixedType4, ivChinesePharmacyIcon, ivSolidsTip, llAccessories,
          llAccessoriesAdd, llAccessoriesDiabetesStatus, llConAfterFee, llConAfterFeeRangSelect,
          llConAfterFeeService, llDosageFormAndPharmacy, llDosageFormAndPharmacyTitle,
          llDrugFeeRangeSelect, llProcessingFee, llSolids, llUsage, llUsageProcess,
          rbAccessoriesDiabetesStatusNo, rbAccessoriesDiabetesStatusYes, rbUsageProcessStatusNo,
          rbUsageProcessStatusYes, rgAccessoriesDiabetesStatus, rgUsageProcessStatus,
          rvChineseRpDrugs, rvUsage, tvAccessories, tvAddChineseRpDrug, tvAllprice, tvChineseAdvice,
          tvChineseDosageForm, tvChinesePharmacyName, tvChinesePharmacyTip, tvChineseVsHistoryRp,
          tvConAfterFee, tvConAfterFeeRangSelect, tvConAfterFeeServiceLook, tvConsultationFee,
          tvConsultationFeeSelect, tvDosageFormAndPharmacy, tvDrugFee, tvDrugFeeRangeSelect,
          tvEditChineseRpDrug, tvPayStatus, tvProcessingFee, tvSolids, tvUseHistoryRp,
          tvVisiblePrescription);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message; an id
    // missing from the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so bind never yields a binding with an unset field; the
    // message ends with the entry name, for example id/llSolids.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
