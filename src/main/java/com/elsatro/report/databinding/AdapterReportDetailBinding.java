/*
 * Binds one report tile on the report detail page: its type,
     upload type and report date. Field
 * names follow this module's xText form while the ids keep the itemTv prefix.
 */
package com.elsatro.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsatro.report.R;

public final class AdapterReportDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView reportTimeText;

  @NonNull
  public final AppCompatTextView typeText;

  @NonNull
  public final AppCompatTextView uploadTypeText;

  public AdapterReportDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView reportTimeText, @NonNull AppCompatTextView typeText,
      @NonNull AppCompatTextView uploadTypeText) {
    this.rootView = rootView;
    this.reportTimeText = reportTimeText;
    this.typeText = typeText;
    this.uploadTypeText = uploadTypeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReportDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.adapter_report_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReportDetailBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      id = R.id.itemTvReportTime;
      AppCompatTextView reportTimeText = ViewBindings.findChildViewById(rootView, id);
      if (reportTimeText == null) {
        break missingId;
      }

      id = R.id.itemTvType;
      AppCompatTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.itemTvUploadType;
      AppCompatTextView uploadTypeText = ViewBindings.findChildViewById(rootView, id);
      if (uploadTypeText == null) {
        break missingId;
      }

      return new AdapterReportDetailBinding((ConstraintLayout) rootView, reportTimeText, typeText,
          uploadTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
