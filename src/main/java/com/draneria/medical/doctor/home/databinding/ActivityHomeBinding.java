/*
 * Holds typed references to the home-screen views that other code uses: two banners, a background
 * image and avatar, six linear containers, the pull-to-refresh layout with its header, a notice
 * list and a set of text views. inflate loads the layout and hands its root to bind, which looks
 * each view up under that root in a fixed order and stops at the first one absent. Only when all
 * twenty-seven lookups succeed is the holder built, with the root cast to RelativeLayout. Every
 * field is final, so a holder stays tied to one view tree, and another tree needs a fresh inflate
 * or bind.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * bannerBottom and bannerModule share the Banner type, so only the id used in bind decides which
   * on-screen banner each field refers to.
   */
  @NonNull
  public final Banner bannerBottom;

  @NonNull
  public final Banner bannerModule;

  @NonNull
  public final AppCompatImageView ivHomeBg;

  @NonNull
  public final ShapeableImageView ivUser;

  /**
   * Several ll containers pair by name with an AppCompatTextView value field below, such as
   * llPatientNum with tvPatientNumValue; that pairing rests only on names, as bind finds each view
   * separately from the root.
   */
  @NonNull
  public final LinearLayoutCompat llEvaluate;

  @NonNull
  public final LinearLayoutCompat llHeadInfo;

  @NonNull
  public final LinearLayoutCompat llOpenPrescriptionNum;

  @NonNull
  public final LinearLayoutCompat llPatientNum;

  @NonNull
  public final LinearLayoutCompat llReceiveNumber;

  @NonNull
  public final LinearLayoutCompat llSatisfactionLevel;

  /**
   * refreshHeader is searched for from the root, not from rootRefresh, so this holder does not
   * itself check that the header sits inside the refresh layout.
   */
  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final RecyclerView rvNotice;

  @NonNull
  public final BLTextView tvAuth;

  @NonNull
  public final TextView tvBannerMore;

  @NonNull
  public final TextView tvConsultNum;

  @NonNull
  public final AppCompatTextView tvEvaluateValue;

  @NonNull
  public final TextView tvNotificationMore;

  @NonNull
  public final AppCompatTextView tvOpenPrescriptionNumValue;

  @NonNull
  public final TextView tvPatientNum;

  @NonNull
  public final AppCompatTextView tvPatientNumValue;

  @NonNull
  public final TextView tvPrescriptionNum;

  @NonNull
  public final AppCompatTextView tvReceiveNumberValue;

  @NonNull
  public final AppCompatTextView tvSatisfactionLevelValue;

  @NonNull
  public final AppCompatTextView tvUserHospital;

  @NonNull
  public final AppCompatTextView tvUserJobName;

  @NonNull
  public final AppCompatTextView tvUserName;

  public ActivityHomeBinding(@NonNull RelativeLayout rootView, @NonNull Banner bannerBottom,
      @NonNull Banner bannerModule, @NonNull AppCompatImageView ivHomeBg,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayoutCompat llEvaluate,
      @NonNull LinearLayoutCompat llHeadInfo, @NonNull LinearLayoutCompat llOpenPrescriptionNum,
      @NonNull LinearLayoutCompat llPatientNum, @NonNull LinearLayoutCompat llReceiveNumber,
      @NonNull LinearLayoutCompat llSatisfactionLevel, @NonNull ClassicsHeader refreshHeader,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull RecyclerView rvNotice,
      @NonNull BLTextView tvAuth, @NonNull TextView tvBannerMore, @NonNull TextView tvConsultNum,
      @NonNull AppCompatTextView tvEvaluateValue, @NonNull TextView tvNotificationMore,
      @NonNull AppCompatTextView tvOpenPrescriptionNumValue, @NonNull TextView tvPatientNum,
      @NonNull AppCompatTextView tvPatientNumValue, @NonNull TextView tvPrescriptionNum,
      @NonNull AppCompatTextView tvReceiveNumberValue,
      @NonNull AppCompatTextView tvSatisfactionLevelValue, @NonNull AppCompatTextView tvUserHospital,
      @NonNull AppCompatTextView tvUserJobName, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.bannerBottom = bannerBottom;
    this.bannerModule = bannerModule;
    this.ivHomeBg = ivHomeBg;
    this.ivUser = ivUser;
    this.llEvaluate = llEvaluate;
    this.llHeadInfo = llHeadInfo;
    this.llOpenPrescriptionNum = llOpenPrescriptionNum;
    this.llPatientNum = llPatientNum;
    this.llReceiveNumber = llReceiveNumber;
    this.llSatisfactionLevel = llSatisfactionLevel;
    this.refreshHeader = refreshHeader;
    this.rootRefresh = rootRefresh;
    this.rvNotice = rvNotice;
    this.tvAuth = tvAuth;
    this.tvBannerMore = tvBannerMore;
    this.tvConsultNum = tvConsultNum;
    this.tvEvaluateValue = tvEvaluateValue;
    this.tvNotificationMore = tvNotificationMore;
    this.tvOpenPrescriptionNumValue = tvOpenPrescriptionNumValue;
    this.tvPatientNum = tvPatientNum;
    this.tvPatientNumValue = tvPatientNumValue;
    this.tvPrescriptionNum = tvPrescriptionNum;
    this.tvReceiveNumberValue = tvReceiveNumberValue;
    this.tvSatisfactionLevelValue = tvSatisfactionLevelValue;
    this.tvUserHospital = tvUserHospital;
    this.tvUserJobName = tvUserJobName;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attachToRoot false
    // keeps the return value the layout root instead of the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // With this flag true the parent must be non-null; the one-argument overload always passes
    // null and false, so it never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first absent view ends the block through break with its
    // id left in id. For example, if bannerBottom through rvNotice are all found but tvAuth is
    // not, the message names tvAuth, and later views such as tvUserName are never searched.
    missingId: {
      id = R.id.bannerBottom;
      Banner bannerBottom = ViewBindings.findChildViewById(rootView, id);
      if (bannerBottom == null) {
        break missingId;
      }

      id = R.id.bannerModule;
      Banner bannerModule = ViewBindings.findChildViewById(rootView, id);
      if (bannerModule == null) {
        break missingId;
      }

      id = R.id.ivHomeBg;
      AppCompatImageView ivHomeBg = ViewBindings.findChildViewById(rootView, id);
      if (ivHomeBg == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.llEvaluate;
      LinearLayoutCompat llEvaluate = ViewBindings.findChildViewById(rootView, id);
      if (llEvaluate == null) {
        break missingId;
      }

      id = R.id.llHeadInfo;
      LinearLayoutCompat llHeadInfo = ViewBindings.findChildViewById(rootView, id);
      if (llHeadInfo == null) {
        break missingId;
      }

      id = R.id.llOpenPrescriptionNum;
      LinearLayoutCompat llOpenPrescriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (llOpenPrescriptionNum == null) {
        break missingId;
      }

      id = R.id.llPatientNum;
      LinearLayoutCompat llPatientNum = ViewBindings.findChildViewById(rootView, id);
      if (llPatientNum == null) {
        break missingId;
      }

      id = R.id.llReceiveNumber;
      LinearLayoutCompat llReceiveNumber = ViewBindings.findChildViewById(rootView, id);
      if (llReceiveNumber == null) {
        break missingId;
      }

      id = R.id.llSatisfactionLevel;
      LinearLayoutCompat llSatisfactionLevel = ViewBindings.findChildViewById(rootView, id);
      if (llSatisfactionLevel == null) {
        break missingId;
      }

      id = R.id.refreshHeader;
      ClassicsHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.rvNotice;
      RecyclerView rvNotice = ViewBindings.findChildViewById(rootView, id);
      if (rvNotice == null) {
        break missingId;
      }

      id = R.id.tvAuth;
      // findChildViewById casts to the target type unchecked, so a view of another type under this
      // id surfaces as ClassCastException at this assignment, not as the missing-view error.
      BLTextView tvAuth = ViewBindings.findChildViewById(rootView, id);
      if (tvAuth == null) {
        break missingId;
      }

      id = R.id.tvBannerMore;
      TextView tvBannerMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBannerMore == null) {
        break missingId;
      }

      id = R.id.tvConsultNum;
      TextView tvConsultNum = ViewBindings.findChildViewById(rootView, id);
      if (tvConsultNum == null) {
        break missingId;
      }

      id = R.id.tvEvaluateValue;
      AppCompatTextView tvEvaluateValue = ViewBindings.findChildViewById(rootView, id);
      if (tvEvaluateValue == null) {
        break missingId;
      }

      id = R.id.tvNotificationMore;
      TextView tvNotificationMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNotificationMore == null) {
        break missingId;
      }

      id = R.id.tvOpenPrescriptionNumValue;
      AppCompatTextView tvOpenPrescriptionNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPrescriptionNumValue == null) {
        break missingId;
      }

      id = R.id.tvPatientNum;
      TextView tvPatientNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNum == null) {
        break missingId;
      }

      id = R.id.tvPatientNumValue;
      AppCompatTextView tvPatientNumValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNumValue == null) {
        break missingId;
      }

      id = R.id.tvPrescriptionNum;
      TextView tvPrescriptionNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPrescriptionNum == null) {
        break missingId;
      }

      id = R.id.tvReceiveNumberValue;
      AppCompatTextView tvReceiveNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveNumberValue == null) {
        break missingId;
      }

      id = R.id.tvSatisfactionLevelValue;
      AppCompatTextView tvSatisfactionLevelValue = ViewBindings.findChildViewById(rootView, id);
      if (tvSatisfactionLevelValue == null) {
        break missingId;
      }

      id = R.id.tvUserHospital;
      AppCompatTextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tvUserJobName;
      AppCompatTextView tvUserJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly: eight share the
      // AppCompatTextView type and five the TextView type, so swapping two alike, such as
      // tvPatientNum and tvPrescriptionNum, still compiles yet points each field at the other
      // view. The RelativeLayout cast throws if the root is of another type, even one holding
      // every id.
      return new ActivityHomeBinding((RelativeLayout) rootView, bannerBottom, bannerModule, ivHomeBg,
          ivUser, llEvaluate, llHeadInfo, llOpenPrescriptionNum, llPatientNum, llReceiveNumber,
          llSatisfactionLevel, refreshHeader, rootRefresh, rvNotice, tvAuth, tvBannerMore, tvConsultNum,
          tvEvaluateValue, tvNotificationMore, tvOpenPrescriptionNumValue, tvPatientNum,
          tvPatientNumValue, tvPrescriptionNum, tvReceiveNumberValue, tvSatisfactionLevelValue,
          tvUserHospital, tvUserJobName, tvUserName);
    }
    // getResourceName converts the int id into the package:type/name form, so the thrown message
    // names the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
