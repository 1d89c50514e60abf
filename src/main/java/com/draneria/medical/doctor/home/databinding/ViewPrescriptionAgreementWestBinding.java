/*
 * Gives typed access to the nineteen child views of a prescription form layout whose root is a
 * LinearLayout: three BLEditText inputs, two RoundCornerImageView icons, two image buttons and
 * twelve text views. A caller can get one in two ways. It can inflate the layout through either
 * inflate overload, or it can pass an already inflated view to bind. Both ways end in bind, which
 * looks up every id once and hands the views to the constructor. The result keeps nothing but
 * these final references, so one instance stays valid for as long as its root view is used.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

public final class ViewPrescriptionAgreementWestBinding implements ViewBinding {
  /**
   * The root of the inflated layout, and the same instance getRoot returns. The constructor never
   * checks its type, but bind casts to LinearLayout first, so a root of any other type fails
   * there.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * editDose, etDay and etDrugNumber are only bound here. Nothing in this class reads, parses or
   * checks their text.
   */
  @NonNull
  public final BLEditText editDose;

  @NonNull
  public final BLEditText etDay;

  @NonNull
  public final BLEditText etDrugNumber;

  @NonNull
  public final RoundCornerImageView ivWestAgreementRpIcon;

  @NonNull
  public final RoundCornerImageView ivWestPharmacyIcon;

  /**
   * The add and subtraction buttons get no click handling here. Whatever they change is wired up
   * by whoever holds this binding.
   */
  @NonNull
  public final AppCompatImageButton ivbDrugNumberAdd;

  @NonNull
  public final AppCompatImageButton ivbDrugNumberSubtraction;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvConAfterFee;

  @NonNull
  public final BLTextView tvDoseType;

  @NonNull
  public final TextView tvDrugFee;

  @NonNull
  public final TextView tvDrugType;

  @NonNull
  public final BLTextView tvFrequency;

  @NonNull
  public final BLTextView tvUseDrug;

  @NonNull
  public final BLTextView tvWestAdvice;

  @NonNull
  public final AppCompatTextView tvWestAgreementRpDes;

  @NonNull
  public final AppCompatTextView tvWestAgreementRpTitle;

  @NonNull
  public final AppCompatTextView tvWestPharmacyAddress;

  @NonNull
  public final AppCompatTextView tvWestPharmacyName;

  public ViewPrescriptionAgreementWestBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText editDose, @NonNull BLEditText etDay, @NonNull BLEditText etDrugNumber,
      @NonNull RoundCornerImageView ivWestAgreementRpIcon,
      @NonNull RoundCornerImageView ivWestPharmacyIcon,
      @NonNull AppCompatImageButton ivbDrugNumberAdd,
      @NonNull AppCompatImageButton ivbDrugNumberSubtraction, @NonNull TextView tvAllPrice,
      @NonNull TextView tvConAfterFee, @NonNull BLTextView tvDoseType, @NonNull TextView tvDrugFee,
      @NonNull TextView tvDrugType, @NonNull BLTextView tvFrequency, @NonNull BLTextView tvUseDrug,
      @NonNull BLTextView tvWestAdvice, @NonNull AppCompatTextView tvWestAgreementRpDes,
      @NonNull AppCompatTextView tvWestAgreementRpTitle,
      @NonNull AppCompatTextView tvWestPharmacyAddress,
      @NonNull AppCompatTextView tvWestPharmacyName) {
    this.rootView = rootView;
    this.editDose = editDose;
    this.etDay = etDay;
    this.etDrugNumber = etDrugNumber;
    this.ivWestAgreementRpIcon = ivWestAgreementRpIcon;
    this.ivWestPharmacyIcon = ivWestPharmacyIcon;
    this.ivbDrugNumberAdd = ivbDrugNumberAdd;
    this.ivbDrugNumberSubtraction = ivbDrugNumberSubtraction;
    this.tvAllPrice = tvAllPrice;
    this.tvConAfterFee = tvConAfterFee;
    this.tvDoseType = tvDoseType;
    this.tvDrugFee = tvDrugFee;
    this.tvDrugType = tvDrugType;
    this.tvFrequency = tvFrequency;
    this.tvUseDrug = tvUseDrug;
    this.tvWestAdvice = tvWestAdvice;
    this.tvWestAgreementRpDes = tvWestAgreementRpDes;
    this.tvWestAgreementRpTitle = tvWestAgreementRpTitle;
    this.tvWestPharmacyAddress = tvWestPharmacyAddress;
    this.tvWestPharmacyName = tvWestPharmacyName;
  }

  /**
   * Returns the exact view that was inflated or passed to bind. This is the view a caller adds to
   * a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no ViewGroup to build LayoutParams from. The root's layout_
   * attributes are therefore dropped, and the view stays detached until the caller adds it.
   */
  @NonNull
  public static ViewPrescriptionAgreementWestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPrescriptionAgreementWestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so that it generates LayoutParams for the root. attachToRoot stays
    // false so the inflater returns the inflated root rather than the parent, and attaching is
    // done by hand below.
    View root = inflater.inflate(R.layout.view_prescription_agreement_west, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing child still throws even though the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Resolves each required child in declaration order and builds the binding only if all nineteen
   * are found. findChildViewById searches the root's descendants, not the root itself. If several
   * ids are missing, the first one in this order is reported.
   */
  @NonNull
  public static ViewPrescriptionAgreementWestBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view in "id".
    int id;
    missingId: {
      id = R.id.editDose;
      // The generic result is cast to the local variable's type when it is assigned. A view that
      // has this id but a different class therefore throws ClassCastException here, not the
      // missing-view error.
      BLEditText editDose = ViewBindings.findChildViewById(rootView, id);
      if (editDose == null) {
        break missingId;
      }

      id = R.id.etDay;
      BLEditText etDay = ViewBindings.findChildViewById(rootView, id);
      if (etDay == null) {
        break missingId;
      }

      id = R.id.etDrugNumber;
      BLEditText etDrugNumber = ViewBindings.findChildViewById(rootView, id);
      if (etDrugNumber == null) {
        break missingId;
      }

      id = R.id.ivWestAgreementRpIcon;
      RoundCornerImageView ivWestAgreementRpIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWestAgreementRpIcon == null) {
        break missingId;
      }

      id = R.id.ivWestPharmacyIcon;
      RoundCornerImageView ivWestPharmacyIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivWestPharmacyIcon == null) {
        break missingId;
      }

      // For example, if this lookup returns null, id keeps R.id.ivbDrugNumberAdd.
      // The thirteen later lookups are skipped, and control drops to the exception built from that
      // id.
      id = R.id.ivbDrugNumberAdd;
      AppCompatImageButton ivbDrugNumberAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivbDrugNumberAdd == null) {
        break missingId;
      }

      id = R.id.ivbDrugNumberSubtraction;
      AppCompatImageButton ivbDrugNumberSubtraction = ViewBindings.findChildViewById(rootView, id);
      if (ivbDrugNumberSubtraction == null) {
        break missingId;
      }

      id = R.id.tvAllPrice;
      TextView tvAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvAllPrice == null) {
        break missingId;
      }

      id = R.id.tvConAfterFee;
      TextView tvConAfterFee = ViewBindings.findChildViewById(rootView, id);
      if (tvConAfterFee == null) {
        break missingId;
      }

      id = R.id.tvDoseType;
      BLTextView tvDoseType = ViewBindings.findChildViewById(rootView, id);
      if (tvDoseType == null) {
        break missingId;
      }

      id = R.id.tvDrugFee;
      TextView tvDrugFee = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugFee == null) {
        break missingId;
      }

      id = R.id.tvDrugType;
      TextView tvDrugType = ViewBindings.findChildViewById(rootView, id);
      if (tvDrugType == null) {
        break missingId;
      }

      id = R.id.tvFrequency;
      BLTextView tvFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvFrequency == null) {
        break missingId;
      }

      id = R.id.tvUseDrug;
      BLTextView tvUseDrug = ViewBindings.findChildViewById(rootView, id);
      if (tvUseDrug == null) {
        break missingId;
      }

      id = R.id.tvWestAdvice;
      BLTextView tvWestAdvice = ViewBindings.findChildViewById(rootView, id);
      if (tvWestAdvice == null) {
        break missingId;
      }

      id = R.id.tvWestAgreementRpDes;
      AppCompatTextView tvWestAgreementRpDes = ViewBindings.findChildViewById(rootView, id);
      if (tvWestAgreementRpDes == null) {
        break missingId;
      }

      id = R.id.tvWestAgreementRpTitle;
      AppCompatTextView tvWestAgreementRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWestAgreementRpTitle == null) {
        break missingId;
      }

      id = R.id.tvWestPharmacyAddress;
      AppCompatTextView tvWestPharmacyAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvWestPharmacyAddress == null) {
        break missingId;
      }

      id = R.id.tvWestPharmacyName;
      AppCompatTextView tvWestPharmacyName = ViewBindings.findChildViewById(rootView, id);
      if (tvWestPharmacyName == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. A layout root that is not a LinearLayout throws
      // ClassCastException here instead of returning.
      return new ViewPrescriptionAgreementWestBinding((LinearLayout) rootView, editDose, etDay,
          etDrugNumber, ivWestAgreementRpIcon, ivWestPharmacyIcon, ivbDrugNumberAdd,
          ivbDrugNumberSubtraction, tvAllPrice, tvConAfterFee, tvDoseType, tvDrugFee, tvDrugType,
          tvFrequency, tvUseDrug, tvWestAdvice, tvWestAgreementRpDes, tvWestAgreementRpTitle,
          tvWestPharmacyAddress, tvWestPharmacyName);
    }
    // Reached only through a break, and id is always assigned before each break, so it holds a
    // real id from R.id. getResourceName turns it into the package:type/entry name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException. Callers that want to catch a missing view
    // must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
