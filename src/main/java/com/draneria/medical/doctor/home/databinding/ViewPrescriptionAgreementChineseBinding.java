/*
 * Holds typed references to every view in the view_prescription_agreement_chinese layout, so
 * callers reach them without repeated id lookups. A caller either inflates the layout through one
 * of the inflate overloads, which both end in bind, or passes an already inflated tree straight to
 * bind. bind resolves each child id under the root and hands the results to the constructor, which
 * only stores them. As a result, every public field is non-null once an instance comes out of
 * bind. There is no other state: all fields are final and point into the single view tree that
 * getRoot returns.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;
import com.noober.background.view.BLTextView;
import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * Implementing ViewBinding lets code that knows only that interface still get the root view
 * through getRoot.
 */
public final class ViewPrescriptionAgreementChineseBinding implements ViewBinding {
  /**
   * bind casts the view it is given to LinearLayout before storing it here, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbDosageForm;

  @NonNull
  public final BLConstraintLayout clChinesePharmacy;

  @NonNull
  public final BLConstraintLayout clFinishProductRp;

  @NonNull
  public final AppCompatEditText etNum;

  @NonNull
  public final RoundCornerImageView ivChineseAgreementRpIcon;

  @NonNull
  public final RoundCornerImageView ivChinesePharmacyIcon;

  @NonNull
  public final LinearLayout llFf;

  @NonNull
  public final LinearLayoutCompat llInfo2;

  @NonNull
  public final LinearLayout llJf;

  @NonNull
  public final LinearLayout llMedicinalRp;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llProcessingFee;

  @NonNull
  public final RadioButton rbDocAdviceOne;

  @NonNull
  public final RadioButton rbDocAdviceTwo;

  @NonNull
  public final RadioButton rbNoSelfFrying;

  @NonNull
  public final RadioButton rbSelfFrying;

  @NonNull
  public final RadioGroup rgDocAdvice;

  @NonNull
  public final RadioGroup rgFrying;

  /**
   * Nothing in this class sets an adapter on rvChineseRpDrugs or rvPackage, so whoever uses the
   * binding must attach one before any items appear.
   */
  @NonNull
  public final RecyclerView rvChineseRpDrugs;

  @NonNull
  public final RecyclerView rvPackage;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final BLTextView tvChineseAdvice;

  @NonNull
  public final AppCompatTextView tvChineseAgreementRpDes;

  @NonNull
  public final AppCompatTextView tvChineseAgreementRpTitle;

  @NonNull
  public final AppCompatTextView tvChinesePharmacyAddress;

  @NonNull
  public final AppCompatTextView tvChinesePharmacyName;

  @NonNull
  public final TextView tvConAfterFee;

  @NonNull
  public final TextView tvDrugFee;

  @NonNull
  public final BLTextView tvFf;

  @NonNull
  public final AppCompatTextView tvFrequency;

  @NonNull
  public final BLTextView tvJf;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvProcessingFee;

  /**
   * Stores the given views without any checks. bind is the path that verifies each view exists
   * first, so calling this constructor directly skips that guarantee. Several parameters share a
   * type, for example the AppCompatTextView ones, so swapping two of them still compiles but wires
   * a field to the wrong view.
   */
  public ViewPrescriptionAgreementChineseBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbDosageForm, @NonNull BLConstraintLayout clChinesePharmacy,
      @NonNull BLConstraintLayout clFinishProductRp, @NonNull AppCompatEditText etNum,
      @NonNull RoundCornerImageView ivChineseAgreementRpIcon,
      @NonNull RoundCornerImageView ivChinesePharmacyIcon, @NonNull LinearLayout llFf,
      @NonNull LinearLayoutCompat llInfo2, @NonNull LinearLayout llJf,
      @NonNull LinearLayout llMedicinalRp, @NonNull LinearLayout llPackage,
      @NonNull LinearLayout llProcessingFee, @NonNull RadioButton rbDocAdviceOne,
      @NonNull RadioButton rbDocAdviceTwo, @NonNull RadioButton rbNoSelfFrying,
      @NonNull RadioButton rbSelfFrying, @NonNull RadioGroup rgDocAdvice,
      @NonNull RadioGroup rgFrying, @NonNull RecyclerView rvChineseRpDrugs,
      @NonNull RecyclerView rvPackage, @NonNull TextView tvAllPrice,
      @NonNull BLTextView tvChineseAdvice, @NonNull AppCompatTextView tvChineseAgreementRpDes,
      @NonNull AppCompatTextView tvChineseAgreementRpTitle,
      @NonNull AppCompatTextView tvChinesePharmacyAddress,
      @NonNull AppCompatTextView tvChinesePharmacyName, @NonNull TextView tvConAfterFee,
      @NonNull TextView tvDrugFee, @NonNull BLTextView tvFf,
      @NonNull AppCompatTextView tvFrequency, @NonNull BLTextView tvJf,
      @NonNull TextView tvPayStatus, @NonNull TextView tvProcessingFee) {
    // Every field is final and assigned exactly once here, so an instance can never be repointed
    // at another view tree.
    this.rootView = rootView;
    this.cbDosageForm = cbDosageForm;
    this.clChinesePharmacy = clChinesePharmacy;
    this.clFinishProductRp = clFinishProductRp;
    this.etNum = etNum;
    this.ivChineseAgreementRpIcon = ivChineseAgreementRpIcon;
    this.ivChinesePharmacyIcon = ivChinesePharmacyIcon;
    this.llFf = llFf;
    this.llInfo2 = llInfo2;
    this.llJf = llJf;
    this.llMedicinalRp = llMedicinalRp;
    this.llPackage = llPackage;
    this.llProcessingFee = llProcessingFee;
    this.rbDocAdviceOne = rbDocAdviceOne;
    this.rbDocAdviceTwo = rbDocAdviceTwo;
    this.rbNoSelfFrying = rbNoSelfFrying;
    this.rbSelfFrying = rbSelfFrying;
    this.rgDocAdvice = rgDocAdvice;
    this.rgFrying = rgFrying;
    this.rvChineseRpDrugs = rvChineseRpDrugs;
    this.rvPackage = rvPackage;
    this.tvAllPrice = tvAllPrice;
    this.tvChineseAdvice = tvChineseAdvice;
    this.tvChineseAgreementRpDes = tvChineseAgreementRpDes;
    this.tvChineseAgreementRpTitle = tvChineseAgreementRpTitle;
    this.tvChinesePharmacyAddress = tvChinesePharmacyAddress;
    this.tvChinesePharmacyName = tvChinesePharmacyName;
    this.tvConAfterFee = tvConAfterFee;
    this.tvDrugFee = tvDrugFee;
    this.tvFf = tvFf;
    this.tvFrequency = tvFrequency;
    this.tvJf = tvJf;
    this.tvPayStatus = tvPayStatus;
    this.tvProcessingFee = tvProcessingFee;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPrescriptionAgreementChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrescriptionAgreementChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed here even when attachToParent is true, so the inflater returns the layout's
    // own root rather than the parent. When parent is non-null, the inflater still uses it to
    // build the root's LayoutParams.
    View root = inflater.inflate(R.layout.view_prescription_agreement_chinese, parent, false);
    // When attachToParent is true, parent must be non-null because it is dereferenced here.
    // addView then uses the LayoutParams the inflater already set.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. So with attachToParent true and a required view missing, the
    // exception is thrown while the root is already inside parent.
    return bind(root);
  }

  @NonNull
  public static ViewPrescriptionAgreementChineseBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing aborts with its id.
    int id;
    // id is declared before the block so that after a break it still holds the id of the lookup
    // that failed. For example, if both cbDosageForm and etNum are absent, id ends as
    // cbDosageForm's id, because that check runs first and breaks.
    missingId: {
      id = R.id.cbDosageForm;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id. Its generic result is cast to the variable's type, so a view of
      // the wrong class throws ClassCastException here instead of returning null.
      AppCompatCheckBox cbDosageForm = ViewBindings.findChildViewById(rootView, id);
      if (cbDosageForm == null) {
        break missingId;
      }

      id = R.id.clChinesePharmacy;
      BLConstraintLayout clChinesePharmacy = ViewBindings.findChildViewById(rootView, id);
      if (clChinesePharmacy == null) {
        break missingId;
      }

      id = R.id.clFinishProductRp;
      BLConstraintLayout clFinishProductRp = ViewBindings.findChildViewById(rootView, id);
      if (clFinishProductRp == null) {
        break missingId;
      }

      id = R.id.etNum;
      AppCompatEditText etNum = ViewBindings.findChildViewById(rootView, id);
      if (etNum == null) {
        break missingId;
      }

      id = R.id.ivChineseAgreementRpIcon;
      RoundCornerImageView ivChineseAgreementRpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChineseAgreementRpIcon == null) {
        break missingId;
      }

      id = R.id.ivChinesePharmacyIcon;
      RoundCornerImageView ivChinesePharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivChinesePharmacyIcon == null) {
        break missingId;
      }

      id = R.id.llFf;
      LinearLayout llFf = ViewBindings.findChildViewById(rootView, id);
      if (llFf == null) {
        break missingId;
      }

      id = R.id.llInfo2;
      // The declared type here is LinearLayoutCompat, unlike the plain LinearLayout rows around
      // it, so the view with this id in the layout must be a LinearLayoutCompat or a subclass.
      LinearLayoutCompat llInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llInfo2 == null) {
        break missingId;
      }

      id = R.id.llJf;
      LinearLayout llJf = ViewBindings.findChildViewById(rootView, id);
      if (llJf == null) {
        break missingId;
      }

      id = R.id.llMedicinalRp;
      LinearLayout llMedicinalRp = ViewBindings.findChildViewById(rootView, id);
      if (llMedicinalRp == null) {
        break missingId;
      }

      id = R.id.llPackage;
      LinearLayout llPackage = ViewBindings.findChildViewById(rootView, id);
      if (llPackage == null) {
        break missingId;
      }

      id = R.id.llProcessingFee;
      LinearLayout llProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (llProcessingFee == null) {
        break missingId;
      }

      id = R.id.rbDocAdviceOne;
      RadioButton rbDocAdviceOne = ViewBindings.findChildViewById(rootView, id);
      if (rbDocAdviceOne == null) {
        break missingId;
      }

      id = R.id.rbDocAdviceTwo;
      RadioButton rbDocAdviceTwo = ViewBindings.findChildViewById(rootView, id);
      if (rbDocAdviceTwo == null) {
        break missingId;
      }

      id = R.id.rbNoSelfFrying;
      RadioButton rbNoSelfFrying = ViewBindings.findChildViewById(rootView, id);
      if (rbNoSelfFrying == null) {
        break missingId;
      }

      id = R.id.rbSelfFrying;
      RadioButton rbSelfFrying = ViewBindings.findChildViewById(rootView, id);
      if (rbSelfFrying == null) {
        break missingId;
      }

      id = R.id.rgDocAdvice;
      RadioGroup rgDocAdvice = ViewBindings.findChildViewById(rootView, id);
      if (rgDocAdvice == null) {
        break missingId;
      }

      id = R.id.rgFrying;
      RadioGroup rgFrying = ViewBindings.findChildViewById(rootView, id);
      if (rgFrying == null) {
        break missingId;
      }

      id = R.id.rvChineseRpDrugs;
      // A RecyclerView is required even if it will hold no items. An absent one breaks out just
      // like any other missing view, with nothing made optional.
      RecyclerView rvChineseRpDrugs = ViewBindings.findChildViewById(rootView, id);
      if (rvChineseRpDrugs == null) {
        break missingId;
      }

      id = R.id.rvPackage;
      RecyclerView rvPackage = ViewBindings.findChildViewById(rootView, id);
      if (rvPackage == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvChineseAdvice;
      // The BLTextView lookups follow the same rule: the view with this id must be that library
      // class or a subclass for the assignment to succeed.
      BLTextView tvChineseAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseAdvice == null) {
        break missingId;
      }

      id = R.id.tvChineseAgreementRpDes;
      AppCompatTextView tvChineseAgreementRpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseAgreementRpDes == null) {
        break missingId;
      }

      id = R.id.tvChineseAgreementRpTitle;
      AppCompatTextView tvChineseAgreementRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseAgreementRpTitle == null) {
        break missingId;
      }

      id = R.id.tvChinesePharmacyAddress;
      AppCompatTextView tvChinesePharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvChinesePharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tvChinesePharmacyName;
      AppCompatTextView tvChinesePharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvChinesePharmacyName == null) {
        break missingId;
      }

      id = R.id.tvConAfterFee;
      TextView tvConAfterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFee == null) {
        break missingId;
      }

      id = R.id.tvDrugFee;
      TextView tvDrugFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugFee == null) {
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

      id = R.id.tvJf;
      BLTextView tvJf = ViewBindings.findChildViewById(rootView, id);
      if (tvJf == null) {
        break missingId;
      }

      id = R.id.tvPayStatus;
      TextView tvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayStatus == null) {
        break missingId;
      }

      id = R.id.tvProcessingFee;
      // This is the last required lookup, so reaching the return below means every one of the
      // listed ids resolved under this root.
      TextView tvProcessingFee = ViewBindings.findChildViewById(rootView, id);
      if (tvProcessingFee == null) {
        break missingId;
      }

      // The unchecked cast happens only after all child lookups have succeeded. A root that is not
      // a LinearLayout therefore fails here with ClassCastException even though every child was
      // found.
      return new ViewPrescriptionAgreementChineseBinding((LinearLayout) rootView, cbDosageForm,
          clChinesePharmacy, clFinishProductRp, etNum, ivChineseAgreementRpIcon,
          ivChinesePharmacyIcon, llFf, llInfo2, llJf, llMedicinalRp, llPackage, llProcessingFee,
          rbDocAdviceOne, rbDocAdviceTwo, rbNoSelfFrying, rbSelfFrying, rgDocAdvice, rgFrying,
          rvChineseRpDrugs, rvPackage, tvAllPrice, tvChineseAdvice, tvChineseAgreementRpDes,
          tvChineseAgreementRpTitle, tvChinesePharmacyAddress, tvChinesePharmacyName, tvConAfterFee,
          tvDrugFee, tvFf, tvFrequency, tvJf, tvPayStatus, tvProcessingFee);
    }
    // Reached only through a break. getResourceName turns the int id into its package:type/entry
    // form so the message names the missing view. It throws Resources.NotFoundException instead if
    // the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers that bind a tree which may lack some of these views must expect this
    // NullPointerException. No partially filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
