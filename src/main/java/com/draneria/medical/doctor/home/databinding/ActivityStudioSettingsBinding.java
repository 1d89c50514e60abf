/*
 * Binds the studio settings layout, a LinearLayout holding five BLLinearLayout rows, to typed
 * fields. inflate loads the layout and calls bind, which resolves the rows by id in declaration
 * order and passes them, with the cast root, to the constructor. The binding exists only when all
 * five rows are present; the first absent one becomes a NullPointerException carrying its resource
 * name. Every field is final and non-null, so code using a binding can reach any row without its
 * own null checks.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

/**
 * 诊室设置
 */
public final class ActivityStudioSettingsBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  public final LinearLayout root;

  /**
   * All five rows share the BLLinearLayout type, so a swapped id would still bind without a type
   * error. Only the id decides which row each field holds.
   */
  @NonNull
  public final BLLinearLayout llConsultationMethodsAndFeeSettings;

  @NonNull
  public final BLLinearLayout llConsultationTimeSetting;

  @NonNull
  public final BLLinearLayout llDefaultConsultationFeeSetting;

  @NonNull
  public final BLLinearLayout llDisturbSetting;

  @NonNull
  public final BLLinearLayout llWelcomeLanguageSetting;

  public ActivityStudioSettingsBinding(@NonNull LinearLayout root,
      @NonNull BLLinearLayout llConsultationMethodsAndFeeSettings,
      @NonNull BLLinearLayout llConsultationTimeSetting,
      @NonNull BLLinearLayout llDefaultConsultationFeeSetting,
      @NonNull BLLinearLayout llDisturbSetting,
      @NonNull BLLinearLayout llWelcomeLanguageSetting) {
    this.root = root;
    this.llConsultationMethodsAndFeeSettings = llConsultationMethodsAndFeeSettings;
    this.llConsultationTimeSetting = llConsultationTimeSetting;
    this.llDefaultConsultationFeeSetting = llDefaultConsultationFeeSetting;
    this.llDisturbSetting = llDisturbSetting;
    this.llWelcomeLanguageSetting = llWelcomeLanguageSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudioSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false means the inflater returns the layout root, which bind requires.
    View root = inflater.inflate(R.layout.activity_studio_settings, parent, false);
    // Calling with true and a null parent throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step writes id before searching, so after a break id still names the row that was not
    // found. When several rows are absent, only the earliest in this order is reported.
    missingId: {
      id = R.id.llConsultationMethodsAndFeeSettings;
      BLLinearLayout llConsultationMethodsAndFeeSettings = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationMethodsAndFeeSettings == null) {
        break missingId;
      }

      id = R.id.llConsultationTimeSetting;
      BLLinearLayout llConsultationTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llConsultationTimeSetting == null) {
        break missingId;
      }

      id = R.id.llDefaultConsultationFeeSetting;
      BLLinearLayout llDefaultConsultationFeeSetting = ViewBindings.findChildViewById(rootView, id);
      if (llDefaultConsultationFeeSetting == null) {
        break missingId;
      }

      id = R.id.llDisturbSetting;
      BLLinearLayout llDisturbSetting = ViewBindings.findChildViewById(rootView, id);
      if (llDisturbSetting == null) {
        break missingId;
      }

      id = R.id.llWelcomeLanguageSetting;
      BLLinearLayout llWelcomeLanguageSetting = ViewBindings.findChildViewById(rootView, id);
      if (llWelcomeLanguageSetting == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views, which matches the constructor's
      // non-null parameters.
      return new ActivityStudioSettingsBinding((LinearLayout) rootView,
          llConsultationMethodsAndFeeSettings, llConsultationTimeSetting,
          llDefaultConsultationFeeSetting, llDisturbSetting, llWelcomeLanguageSetting);
    }
    // For example, when llDisturbSetting is absent but the three rows before it exist, the message
    // ends with llDisturbSetting's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
