/*
 * Holds typed references to every required view of the activity_recipe_card_info layout, so
 * callers use fields instead of repeated id lookups. The inflate overloads build the view tree
 * from that layout and pass its root to bind. bind looks up each child by id in a fixed order and
 * stops at the first one that is absent; when all are found, it passes them to the constructor.
 * Every field is final and set once, so an instance always reflects the single tree it was built
 * from, and a new tree needs a new bind call.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.draneria.medical.doctor.home.prescription.view.ChineseAgreementPrescriptionView;
import com.draneria.medical.doctor.home.prescription.view.ChinesePrescriptionView;

import com.draneria.medical.doctor.home.R;

public final class ActivityRecipeCardInfoBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it receives to NestedScrollView, so the layout
   * root must be that type, or bind throws ClassCastException after all child lookups have
   * succeeded.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLTextView btnConfirm;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final BLLinearLayout llWestRp;

  /**
   * Only the reference is stored here. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvWestRp;

  @NonNull
  public final AppCompatTextView tvCode;

  @NonNull
  public final BLTextView tvDetail;

  @NonNull
  public final BLView tvDiagnosisTag;

  @NonNull
  public final AppCompatTextView tvDiagnosisTitle;

  @NonNull
  public final AppCompatTextView tvDiagnosisValue;

  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvPatientAge;

  @NonNull
  public final AppCompatTextView tvPatientAgeTitle;

  @NonNull
  public final AppCompatTextView tvPatientName;

  @NonNull
  public final AppCompatTextView tvPatientNameTitle;

  @NonNull
  public final AppCompatTextView tvPatientSex;

  @NonNull
  public final AppCompatTextView tvPatientSexTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View viewBg;

  @NonNull
  public final View viewBg2;

  /**
   * bind assigns the lookup result straight to this custom type. The layout must declare this id
   * on a view of exactly this class, or the assignment fails with ClassCastException.
   */
  @NonNull
  public final ChineseAgreementPrescriptionView viewChineseAgreementRp;

  @NonNull
  public final ChinesePrescriptionView viewChineseRp;

  /**
   * Only stores the references, with no lookups or checks of its own. A caller that bypasses bind
   * must pass views that really belong to rootView, or the fields will describe different trees.
   */
  public ActivityRecipeCardInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView btnConfirm, @NonNull FrameLayout flContent,
      @NonNull BLLinearLayout llWestRp, @NonNull RecyclerView rvWestRp,
      @NonNull AppCompatTextView tvCode, @NonNull BLTextView tvDetail,
      @NonNull BLView tvDiagnosisTag, @NonNull AppCompatTextView tvDiagnosisTitle,
      @NonNull AppCompatTextView tvDiagnosisValue, @NonNull BLView tvDoctorTag,
      @NonNull AppCompatTextView tvPatientAge, @NonNull AppCompatTextView tvPatientAgeTitle,
      @NonNull AppCompatTextView tvPatientName, @NonNull AppCompatTextView tvPatientNameTitle,
      @NonNull AppCompatTextView tvPatientSex, @NonNull AppCompatTextView tvPatientSexTitle,
      @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTitle, @NonNull View viewBg,
      @NonNull View viewBg2, @NonNull ChineseAgreementPrescriptionView viewChineseAgreementRp,
      @NonNull ChinesePrescriptionView viewChineseRp) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.flContent = flContent;
    this.llWestRp = llWestRp;
    this.rvWestRp = rvWestRp;
    this.tvCode = tvCode;
    this.tvDetail = tvDetail;
    this.tvDiagnosisTag = tvDiagnosisTag;
    this.tvDiagnosisTitle = tvDiagnosisTitle;
    this.tvDiagnosisValue = tvDiagnosisValue;
    this.tvDoctorTag = tvDoctorTag;
    this.tvPatientAge = tvPatientAge;
    this.tvPatientAgeTitle = tvPatientAgeTitle;
    this.tvPatientName = tvPatientName;
    this.tvPatientNameTitle = tvPatientNameTitle;
    this.tvPatientSex = tvPatientSex;
    this.tvPatientSexTitle = tvPatientSexTitle;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.viewBg = viewBg;
    this.viewBg2 = viewBg2;
    this.viewChineseAgreementRp = viewChineseAgreementRp;
    this.viewChineseRp = viewChineseRp;
  }

  /**
   * Narrows ViewBinding.getRoot to NestedScrollView. It always returns the instance given to the
   * constructor.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater cannot build layout params for the root. The root's layout_*
   * attributes therefore take effect only once it is added to a container.
   */
  @NonNull
  public static ActivityRecipeCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is dereferenced directly when attachToParent is true, so it must be non-null in that
   * case. When attachToParent is false, parent only supplies layout params for the root.
   */
  @NonNull
  public static ActivityRecipeCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that inflate returns the layout's own root and not parent. Passing
    // attachToParent through would hand parent to bind, which would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_recipe_card_info, parent, false);
    // Adding the view after inflation gives the same attached result as the inflater's attach
    // mode, while keeping a handle on the layout root for bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also works on a tree inflated elsewhere. Ids are checked in field order, so if several are
   * missing only the first is reported: with tvCode and tvTime both absent, the message names
   * tvCode.
   */
  @NonNull
  public static ActivityRecipeCardInfoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      // id is set before each lookup so that, at a break, it still holds the id that failed.
      // Assigning it after the lookup would make the message name the previous, successfully found
      // view.
      id = R.id.btnConfirm;
      BLTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.llWestRp;
      BLLinearLayout llWestRp = ViewBindings.findChildViewById(rootView, id);
      if (llWestRp == null) {
        break missingId;
      }

      id = R.id.rvWestRp;
      RecyclerView rvWestRp = ViewBindings.findChildViewById(rootView, id);
      if (rvWestRp == null) {
        break missingId;
      }

      id = R.id.tvCode;
      AppCompatTextView tvCode = ViewBindings.findChildViewById(rootView, id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDetail;
      BLTextView tvDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisTag;
      BLView tvDiagnosisTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisTag == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisTitle;
      AppCompatTextView tvDiagnosisTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisTitle == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisValue;
      AppCompatTextView tvDiagnosisValue = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisValue == null) {
        break missingId;
      }

      id = R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tvPatientAge;
      AppCompatTextView tvPatientAge = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAge == null) {
        break missingId;
      }

      id = R.id.tvPatientAgeTitle;
      AppCompatTextView tvPatientAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientAgeTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientName;
      AppCompatTextView tvPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientName == null) {
        break missingId;
      }

      id = R.id.tvPatientNameTitle;
      AppCompatTextView tvPatientNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientNameTitle == null) {
        break missingId;
      }

      id = R.id.tvPatientSex;
      AppCompatTextView tvPatientSex = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSex == null) {
        break missingId;
      }

      id = R.id.tvPatientSexTitle;
      AppCompatTextView tvPatientSexTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPatientSexTitle == null) {
        break missingId;
      }

      id = R.id.tvTime;
      AppCompatTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      id = R.id.viewBg2;
      View viewBg2 = ViewBindings.findChildViewById(rootView, id);
      if (viewBg2 == null) {
        break missingId;
      }

      id = R.id.viewChineseAgreementRp;
      ChineseAgreementPrescriptionView viewChineseAgreementRp = ViewBindings.findChildViewById(rootView, id);
      if (viewChineseAgreementRp == null) {
        break missingId;
      }

      id = R.id.viewChineseRp;
      ChinesePrescriptionView viewChineseRp = ViewBindings.findChildViewById(rootView, id);
      if (viewChineseRp == null) {
        break missingId;
      }

      // Reached only when all 22 lookups returned non-null, which is what lets every field be
      // declared @NonNull.
      return new ActivityRecipeCardInfoBinding((NestedScrollView) rootView, btnConfirm, flContent,
          llWestRp, rvWestRp, tvCode, tvDetail, tvDiagnosisTag, tvDiagnosisTitle, tvDiagnosisValue,
          tvDoctorTag, tvPatientAge, tvPatientAgeTitle, tvPatientName, tvPatientNameTitle,
          tvPatientSex, tvPatientSexTitle, tvTime, tvTitle, viewBg, viewBg2,
          viewChineseAgreementRp, viewChineseRp);
    }
    // Turns the numeric id into its package:type/entry name for a readable message.
    // getResourceName throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time rather than leaving a null field to surface later. For example, a missing
    // tvCode gives "Missing required view with ID: " followed by a name ending in id/tvCode.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
