/*
 * Wraps the agreement-prescription-detail layout, a LinearLayout root with thirty-one required
 * children, in typed final fields for callers. The inflate overloads inflate the layout and pass
 * its root to bind. bind looks up every child by id in a fixed order, gives up at the first absent
 * one, and otherwise hands all of them positionally to the constructor. The children mix plain
 * TextViews with BLTextView, AppCompatTextView, LinearLayout, RecyclerView and Banner views, and
 * each lookup is checked against its declared type. Nothing is cached or shared between instances;
 * each bind call repeats every lookup.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.youth.banner.Banner;

import com.draneria.medical.doctor.home.R;

/**
 * Every field is final and marked non-null, a guarantee that holds for instances built by bind
 * because it rejects any missing child before calling the constructor.
 */
public final class ActivityAgreementPrescriptionDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * banner is the only Banner view and the first lookup in bind, so a layout lacking it reports
   * banner no matter which other children are also missing.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llAboutInfo;

  @NonNull
  public final LinearLayout llBaseInfo;

  @NonNull
  public final LinearLayout llFunctionalIndications;

  @NonNull
  public final LinearLayout llPrecautions;

  @NonNull
  public final LinearLayout llRp;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llSuitablePopulation;

  @NonNull
  public final LinearLayout llUsageDosage;

  @NonNull
  public final RecyclerView rvLabel;

  @NonNull
  public final TextView tvAboutInfo;

  @NonNull
  public final TextView tvAboutInfoTitle;

  /**
   * tvBannerNum, tvCollect and tvPrescribing are the only BLTextView fields; turning any of them
   * into a plain TextView in the layout makes bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final BLTextView tvBannerNum;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvBaseInfoTitle;

  @NonNull
  public final BLTextView tvCollect;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvFunctionalIndications;

  @NonNull
  public final TextView tvFunctionalIndicationsTitle;

  @NonNull
  public final TextView tvPrecautions;

  @NonNull
  public final TextView tvPrecautionsTitle;

  @NonNull
  public final BLTextView tvPrescribing;

  @NonNull
  public final TextView tvPrice;

  /**
   * tvRich is the only AppCompatTextView; the plain TextView fields accept any TextView subclass,
   * so only the stricter types here and above constrain the layout's classes.
   */
  @NonNull
  public final AppCompatTextView tvRich;

  @NonNull
  public final TextView tvRp;

  @NonNull
  public final TextView tvRpTitle;

  @NonNull
  public final TextView tvSuitablePopulation;

  @NonNull
  public final TextView tvSuitablePopulationTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUsageDosage;

  @NonNull
  public final TextView tvUsageDosageTitle;

  /**
   * Parameters are positional and many share the type TextView, so swapping two still compiles but
   * wires each field to the other's view; keep this order in step with the call at the end of
   * bind.
   */
  public ActivityAgreementPrescriptionDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout llAboutInfo, @NonNull LinearLayout llBaseInfo,
      @NonNull LinearLayout llFunctionalIndications, @NonNull LinearLayout llPrecautions,
      @NonNull LinearLayout llRp, @NonNull LinearLayout llShare,
      @NonNull LinearLayout llSuitablePopulation, @NonNull LinearLayout llUsageDosage,
      @NonNull RecyclerView rvLabel, @NonNull TextView tvAboutInfo,
      @NonNull TextView tvAboutInfoTitle, @NonNull BLTextView tvBannerNum,
      @NonNull TextView tvBaseInfo, @NonNull TextView tvBaseInfoTitle,
      @NonNull BLTextView tvCollect, @NonNull TextView tvDesc,
      @NonNull TextView tvFunctionalIndications, @NonNull TextView tvFunctionalIndicationsTitle,
      @NonNull TextView tvPrecautions, @NonNull TextView tvPrecautionsTitle,
      @NonNull BLTextView tvPrescribing, @NonNull TextView tvPrice,
      @NonNull AppCompatTextView tvRich, @NonNull TextView tvRp, @NonNull TextView tvRpTitle,
      @NonNull TextView tvSuitablePopulation, @NonNull TextView tvSuitablePopulationTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUsageDosage,
      @NonNull TextView tvUsageDosageTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llAboutInfo = llAboutInfo;
    this.llBaseInfo = llBaseInfo;
    this.llFunctionalIndications = llFunctionalIndications;
    this.llPrecautions = llPrecautions;
    this.llRp = llRp;
    this.llShare = llShare;
    this.llSuitablePopulation = llSuitablePopulation;
    this.llUsageDosage = llUsageDosage;
    this.rvLabel = rvLabel;
    this.tvAboutInfo = tvAboutInfo;
    this.tvAboutInfoTitle = tvAboutInfoTitle;
    this.tvBannerNum = tvBannerNum;
    this.tvBaseInfo = tvBaseInfo;
    this.tvBaseInfoTitle = tvBaseInfoTitle;
    this.tvCollect = tvCollect;
    this.tvDesc = tvDesc;
    this.tvFunctionalIndications = tvFunctionalIndications;
    this.tvFunctionalIndicationsTitle = tvFunctionalIndicationsTitle;
    this.tvPrecautions = tvPrecautions;
    this.tvPrecautionsTitle = tvPrecautionsTitle;
    this.tvPrescribing = tvPrescribing;
    this.tvPrice = tvPrice;
    this.tvRich = tvRich;
    this.tvRp = tvRp;
    this.tvRpTitle = tvRpTitle;
    this.tvSuitablePopulation = tvSuitablePopulation;
    this.tvSuitablePopulationTitle = tvSuitablePopulationTitle;
    this.tvTitle = tvTitle;
    this.tvUsageDosage = tvUsageDosage;
    this.tvUsageDosageTitle = tvUsageDosageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAgreementPrescriptionDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters from the layout file are not applied, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgreementPrescriptionDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout parameters suited to it; attaching is
    // handled separately so bind always receives the layout's root.
    View root = inflater.inflate(R.layout.activity_agreement_prescription_detail, parent,
        false);
    // attachToParent true with a null parent throws NullPointerException here, before any lookup
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgreementPrescriptionDetailBinding bind(@NonNull View rootView) {
    // The first view not found leaves the block; its id is named in the exception.
    int id;
    missingId: {
      id = R.id.banner;
      // The generic result is checked against Banner on this assignment, so a same-id view of
      // another class throws ClassCastException rather than breaking to the missing-id path.
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      // Lookups follow the alphabetical order of the id names, and that order decides which id a
      // failure reports: with both llShare and tvTitle absent, the message names llShare.
      id = R.id.llAboutInfo;
      LinearLayout llAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAboutInfo == null) {
        break missingId;
      }

      id = R.id.llBaseInfo;
      LinearLayout llBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llBaseInfo == null) {
        break missingId;
      }

      id = R.id.llFunctionalIndications;
      LinearLayout llFunctionalIndications = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionalIndications == null) {
        break missingId;
      }

      id = R.id.llPrecautions;
      LinearLayout llPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (llPrecautions == null) {
        break missingId;
      }

      id = R.id.llRp;
      LinearLayout llRp = ViewBindings.findChildViewById(rootView, id);
      if (llRp == null) {
        break missingId;
      }

      id = R.id.llShare;
      LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.llSuitablePopulation;
      LinearLayout llSuitablePopulation = ViewBindings.findChildViewById(rootView, id);
      if (llSuitablePopulation == null) {
        break missingId;
      }

      id = R.id.llUsageDosage;
      LinearLayout llUsageDosage = ViewBindings.findChildViewById(rootView, id);
      if (llUsageDosage == null) {
        break missingId;
      }

      // ViewBindings searches the descendants of rootView, not rootView itself, so each of these
      // ids must belong to a view at some depth below the root.
      id = R.id.rvLabel;
      RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, id);
      if (rvLabel == null) {
        break missingId;
      }

      // Each text field and its Title counterpart are looked up back to back because of the
      // alphabetical order; both are required, so a layout that drops only the title still throws,
      // naming the title's id.
      id = R.id.tvAboutInfo;
      TextView tvAboutInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutInfo == null) {
        break missingId;
      }

      id = R.id.tvAboutInfoTitle;
      TextView tvAboutInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvBannerNum;
      BLTextView tvBannerNum = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerNum == null) {
        break missingId;
      }

      id = R.id.tvBaseInfo;
      TextView tvBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfo == null) {
        break missingId;
      }

      id = R.id.tvBaseInfoTitle;
      TextView tvBaseInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBaseInfoTitle == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      BLTextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvFunctionalIndications;
      TextView tvFunctionalIndications = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalIndications == null) {
        break missingId;
      }

      id = R.id.tvFunctionalIndicationsTitle;
      TextView tvFunctionalIndicationsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFunctionalIndicationsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrecautions;
      TextView tvPrecautions = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautions == null) {
        break missingId;
      }

      id = R.id.tvPrecautionsTitle;
      TextView tvPrecautionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPrecautionsTitle == null) {
        break missingId;
      }

      id = R.id.tvPrescribing;
      BLTextView tvPrescribing = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescribing == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRich;
      AppCompatTextView tvRich = ViewBindings.findChildViewById(rootView, id);
      if (tvRich == null) {
        break missingId;
      }

      id = R.id.tvRp;
      TextView tvRp = ViewBindings.findChildViewById(rootView, id);
      if (tvRp == null) {
        break missingId;
      }

      id = R.id.tvRpTitle;
      TextView tvRpTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRpTitle == null) {
        break missingId;
      }

      id = R.id.tvSuitablePopulation;
      TextView tvSuitablePopulation = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitablePopulation == null) {
        break missingId;
      }

      id = R.id.tvSuitablePopulationTitle;
      TextView tvSuitablePopulationTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSuitablePopulationTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUsageDosage;
      TextView tvUsageDosage = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDosage == null) {
        break missingId;
      }

      // This is the last of the thirty-one checks; getting past it means every lookup succeeded
      // with the expected type.
      id = R.id.tvUsageDosageTitle;
      TextView tvUsageDosageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvUsageDosageTitle == null) {
        break missingId;
      }

      // Arguments follow the constructor's order exactly; the root is cast to LinearLayout, so a
      // layout whose outer view has another type throws ClassCastException here even with every
      // child present.
      return new ActivityAgreementPrescriptionDetailBinding((LinearLayout) rootView, banner,
          llAboutInfo, llBaseInfo, llFunctionalIndications, llPrecautions, llRp, llShare,
          llSuitablePopulation, llUsageDosage, rvLabel, tvAboutInfo, tvAboutInfoTitle, tvBannerNum,
          tvBaseInfo, tvBaseInfoTitle, tvCollect, tvDesc, tvFunctionalIndications,
          tvFunctionalIndicationsTitle, tvPrecautions, tvPrecautionsTitle, tvPrescribing, tvPrice,
          tvRich, tvRp, tvRpTitle, tvSuitablePopulation, tvSuitablePopulationTitle, tvTitle,
          tvUsageDosage, tvUsageDosageTitle);
    }
    // Reached only by a break, so id is the first failing id in the order above; getResourceName
    // expands it to package:type/entry form, so a missing tvPrice is reported by that full name
    // rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
