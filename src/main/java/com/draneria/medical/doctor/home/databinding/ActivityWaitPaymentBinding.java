/*
 * Binds the activity_wait_payment layout, whose root is a NestedScrollView. The typed references
 * cover a bottom FrameLayout, two included audit sections wrapped in their own bindings, name, sex
 * and age text views, diagnosis views, the dzcf row, and two prescription views. bind walks
 * fourteen ids in a fixed order and wraps each included view in its binding the moment it is
 * found. It builds the binding only after every id is found; the first missing id ends the call
 * with an exception that names it. Both inflate overloads hand their tree to bind, so every path
 * shares the same checks.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.draneria.medical.doctor.home.prescription.view.ChineseAgreementPrescriptionView;
import com.draneria.medical.doctor.home.prescription.view.ChinesePrescriptionView;

import com.draneria.medical.doctor.home.R;

public final class ActivityWaitPaymentBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, not a ConstraintLayout, so getRoot and the cast in bind
   * both use that type.
   */
  @NonNull
  public final NestedScrollView root;

  @NonNull
  public final FrameLayout bottomView;

  /**
   * Both audit sections are nested bindings. Their inner views can only be reached through these
   * objects.
   */
  @NonNull
  public final IncludeAuditErrorPendBinding auditErrorPend;

  @NonNull
  public final IncludeAuditPendBinding auditPend;

  /**
   * dzcfLayout and dzcfText hold the views with ids llDzcf and tvDzcf.
   */
  @NonNull
  public final BLLinearLayout dzcfLayout;

  @NonNull
  public final LinearLayout selectedDiagnosisLayout;

  /**
   * ageText, nameText, sexText and selectedDiagnosisText are BLTextViews, while
   * diagnosisContentText and nameTitleText are AppCompatTextViews. Each lookup result is assigned
   * to its declared type, so a layout tag of another type throws ClassCastException in bind.
   */
  @NonNull
  public final BLTextView ageText;

  @NonNull
  public final AppCompatTextView diagnosisContentText;

  @NonNull
  public final AppCompatTextView dzcfText;

  @NonNull
  public final BLTextView nameText;

  @NonNull
  public final AppCompatTextView nameTitleText;

  @NonNull
  public final BLTextView selectedDiagnosisText;

  @NonNull
  public final BLTextView sexText;

  /**
   * chineseAgreementView and chinesePrescriptionView hold the custom views with ids
   * viewChineseAgreementRp and viewChineseRp. Both are required, so bind fails if the layout drops
   * either one.
   */
  @NonNull
  public final ChineseAgreementPrescriptionView chineseAgreementView;

  @NonNull
  public final ChinesePrescriptionView chinesePrescriptionView;

  public ActivityWaitPaymentBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flBottomView, @NonNull IncludeAuditErrorPendBinding includeAuditErrorPend,
      @NonNull IncludeAuditPendBinding includeAuditPend, @NonNull BLLinearLayout llDzcf,
      @NonNull LinearLayout llSelectedDiagnosis, @NonNull BLTextView tvAge,
      @NonNull AppCompatTextView tvDiagnosisContent, @NonNull AppCompatTextView tvDzcf,
      @NonNull BLTextView tvName, @NonNull AppCompatTextView tvNameTitle,
      @NonNull BLTextView tvSelectedDiagnosis, @NonNull BLTextView tvSex,
      @NonNull ChineseAgreementPrescriptionView viewChineseAgreementRp,
      @NonNull ChinesePrescriptionView viewChineseRp) {
    this.root = rootView;
    this.bottomView = flBottomView;
    this.auditErrorPend = includeAuditErrorPend;
    this.auditPend = includeAuditPend;
    this.dzcfLayout = llDzcf;
    this.selectedDiagnosisLayout = llSelectedDiagnosis;
    this.ageText = tvAge;
    this.diagnosisContentText = tvDiagnosisContent;
    this.dzcfText = tvDzcf;
    this.nameText = tvName;
    this.nameTitleText = tvNameTitle;
    this.selectedDiagnosisText = tvSelectedDiagnosis;
    this.sexText = tvSex;
    this.chineseAgreementView = viewChineseAgreementRp;
    this.chinesePrescriptionView = viewChineseRp;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWaitPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but does not receive the root unless attachToParent is
    // true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.activity_wait_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.flBottomView;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.includeAuditErrorPend;
      View includeAuditErrorPend = ViewBindings.findChildViewById(rootView, id);
      if (includeAuditErrorPend == null) {
        break missingId;
      }
      // The view is wrapped right after it is found, before llDzcf and the later ids are checked.
      // So the nested binding exists by the time the constructor runs.
      IncludeAuditErrorPendBinding binding_includeAuditErrorPend = IncludeAuditErrorPendBinding.bind(includeAuditErrorPend);

      id = R.id.includeAuditPend;
      View includeAuditPend = ViewBindings.findChildViewById(rootView, id);
      if (includeAuditPend == null) {
        break missingId;
      }
      // The two includes are resolved in this order. If both are absent, only
      // includeAuditErrorPend is reported.
      IncludeAuditPendBinding binding_includeAuditPend = IncludeAuditPendBinding.bind(includeAuditPend);

      id = R.id.llDzcf;
      BLLinearLayout llDzcf = ViewBindings.findChildViewById(rootView, id);
      if (llDzcf == null) {
        break missingId;
      }

      id = R.id.llSelectedDiagnosis;
      LinearLayout llSelectedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvAge;
      BLTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisContent;
      AppCompatTextView tvDiagnosisContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisContent == null) {
        break missingId;
      }

      id = R.id.tvDzcf;
      AppCompatTextView tvDzcf = ViewBindings.findChildViewById(rootView, id);
      if (tvDzcf == null) {
        break missingId;
      }

      id = R.id.tvName;
      BLTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNameTitle;
      AppCompatTextView tvNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedDiagnosis;
      BLTextView tvSelectedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvSex;
      BLTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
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

      // Arguments must follow the constructor's parameter order. Several neighbours share a type,
      // BLTextView or AppCompatTextView, so a swap would still compile and bind the wrong view to
      // a field.
      return new ActivityWaitPaymentBinding((NestedScrollView) rootView, flBottomView,
          binding_includeAuditErrorPend, binding_includeAuditPend, llDzcf, llSelectedDiagnosis,
          tvAge, tvDiagnosisContent, tvDzcf, tvName, tvNameTitle, tvSelectedDiagnosis, tvSex,
          viewChineseAgreementRp, viewChineseRp);
    }
    // Suppose llDzcf is absent. Then id still equals R.id.llDzcf when control
    // arrives here, even though both includes were already bound, and that name is the one
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
