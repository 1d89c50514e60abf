/*
 * Holds typed references to the views of one inflated layout whose root is a NestedScrollView, so
 * callers reach its children without repeated id lookups. Both inflate overloads build the view
 * tree from R.layout.activity_home_patient_info and hand its root to bind. bind
 * finds each required child by id, wraps each include section in its own binding object, and
 * passes everything to the constructor. All fields are final, and bind either returns a complete
 * instance or throws, so no field reached through bind is ever null.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

/**
 * Implementing ViewBinding lets generic code get at the layout root through getRoot without
 * knowing the concrete layout type.
 */
public final class ActivityHomePatientInfoBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the same object getRoot returns; bind casts the view it is
   * given to this type.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final FrameLayout flBottomView;

  /**
   * The include sections are held as binding objects rather than plain views. Each one wraps the
   * root of an included layout and exposes that layout's own children.
   */
  @NonNull
  public final IncludeDrugListBinding includeDrug;

  /**
   * Four fields share the IncludeImgBinding type and differ only by the id bind looked them up
   * under, so swapping two ids in bind would silently swap which image section each field refers
   * to.
   */
  @NonNull
  public final IncludeImgBinding includeFacialImg;

  @NonNull
  public final IncludeImgBinding includeImg;

  @NonNull
  public final IncludeMedicalInfoBinding includeMedicalInfo;

  @NonNull
  public final IncludeImgBinding includeOfflineImg;

  @NonNull
  public final IncludeDescribeBinding includePatientDescribe;

  @NonNull
  public final IncludeDoctorInfoBinding includePatientDoctor;

  @NonNull
  public final IncludePatientInfoBinding includePatientInfo;

  @NonNull
  public final IncludeTabooBinding includePatientTaboo;

  @NonNull
  public final IncludeRecordBinding includeRecord;

  @NonNull
  public final IncludeImgBinding includeTongueBaseImg;

  @NonNull
  public final IncludeImgBinding includeTongueCoatingImg;

  /**
   * These are plain containers with no nested binding; bind only checks that they exist.
   */
  @NonNull
  public final LinearLayoutCompat llJcbgMore;

  @NonNull
  public final LinearLayoutCompat llJybgMore;

  @NonNull
  public final LinearLayoutCompat llSzxx;

  /**
   * Stores the references without checking them. Only bind guarantees that every argument was
   * actually found, so code calling the constructor directly has to uphold that rule itself.
   */
  public ActivityHomePatientInfoBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout flBottomView, @NonNull IncludeDrugListBinding includeDrug,
      @NonNull IncludeImgBinding includeFacialImg, @NonNull IncludeImgBinding includeImg,
      @NonNull IncludeMedicalInfoBinding includeMedicalInfo,
      @NonNull IncludeImgBinding includeOfflineImg,
      @NonNull IncludeDescribeBinding includePatientDescribe,
      @NonNull IncludeDoctorInfoBinding includePatientDoctor,
      @NonNull IncludePatientInfoBinding includePatientInfo,
      @NonNull IncludeTabooBinding includePatientTaboo,
      @NonNull IncludeRecordBinding includeRecord,
      @NonNull IncludeImgBinding includeTongueBaseImg,
      @NonNull IncludeImgBinding includeTongueCoatingImg,
      @NonNull LinearLayoutCompat llJcbgMore, @NonNull LinearLayoutCompat llJybgMore,
      @NonNull LinearLayoutCompat llSzxx) {
    this.rootView = rootView;
    this.flBottomView = flBottomView;
    this.includeDrug = includeDrug;
    this.includeFacialImg = includeFacialImg;
    this.includeImg = includeImg;
    this.includeMedicalInfo = includeMedicalInfo;
    this.includeOfflineImg = includeOfflineImg;
    this.includePatientDescribe = includePatientDescribe;
    this.includePatientDoctor = includePatientDoctor;
    this.includePatientInfo = includePatientInfo;
    this.includePatientTaboo = includePatientTaboo;
    this.includeRecord = includeRecord;
    this.includeTongueBaseImg = includeTongueBaseImg;
    this.includeTongueCoatingImg = includeTongueCoatingImg;
    this.llJcbgMore = llJcbgMore;
    this.llJybgMore = llJybgMore;
    this.llSzxx = llSzxx;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomePatientInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent. The root then gets no layout parameters from a
    // parent until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomePatientInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters, but leaves
    // adding the view to the step below, so both cases end in the same bind call.
    View root = inflater.inflate(R.layout.activity_home_patient_info, parent, false);
    // When attachToParent is true, parent must be non-null; the nullable parameter is only
    // acceptable together with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view inflated from this layout whose root is a NestedScrollView; any other root
   * type fails at the cast in the return statement.
   */
  @NonNull
  public static ActivityHomePatientInfoBinding bind(@NonNull View rootView) {
    // The first view that cannot be found leaves the block; its id is reported below.
    int id;
    missingId: {
      // id is written before each lookup, so after a break it still names the view that was not
      // found. For example, if includeImg is absent, the block exits with id equal to
      // R.id.includeImg.
      id = R.id.flBottomView;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      id = R.id.includeDrug;
      View includeDrug = ViewBindings.findChildViewById(rootView, id);
      if (includeDrug == null) {
        break missingId;
      }
      // The root view of the include is handed to the nested binding, which resolves the views
      // inside that included layout.
      IncludeDrugListBinding binding_includeDrug = IncludeDrugListBinding.bind(includeDrug);

      id = R.id.includeFacialImg;
      View includeFacialImg = ViewBindings.findChildViewById(rootView, id);
      if (includeFacialImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeFacialImg = IncludeImgBinding.bind(includeFacialImg);

      id = R.id.includeImg;
      View includeImg = ViewBindings.findChildViewById(rootView, id);
      if (includeImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeImg = IncludeImgBinding.bind(includeImg);

      id = R.id.includeMedicalInfo;
      View includeMedicalInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeMedicalInfo == null) {
        break missingId;
      }
      IncludeMedicalInfoBinding binding_includeMedicalInfo = IncludeMedicalInfoBinding.bind(includeMedicalInfo);

      id = R.id.includeOfflineImg;
      View includeOfflineImg = ViewBindings.findChildViewById(rootView, id);
      if (includeOfflineImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeOfflineImg = IncludeImgBinding.bind(includeOfflineImg);

      id = R.id.includePatientDescribe;
      View includePatientDescribe = ViewBindings.findChildViewById(rootView, id);
      if (includePatientDescribe == null) {
        break missingId;
      }
      IncludeDescribeBinding binding_includePatientDescribe = IncludeDescribeBinding.bind(includePatientDescribe);

      id = R.id.includePatientDoctor;
      View includePatientDoctor = ViewBindings.findChildViewById(rootView, id);
      if (includePatientDoctor == null) {
        break missingId;
      }
      IncludeDoctorInfoBinding binding_includePatientDoctor = IncludeDoctorInfoBinding.bind(includePatientDoctor);

      id = R.id.includePatientInfo;
      View includePatientInfo = ViewBindings.findChildViewById(rootView, id);
      if (includePatientInfo == null) {
        break missingId;
      }
      IncludePatientInfoBinding binding_includePatientInfo = IncludePatientInfoBinding.bind(includePatientInfo);

      id = R.id.includePatientTaboo;
      View includePatientTaboo = ViewBindings.findChildViewById(rootView, id);
      if (includePatientTaboo == null) {
        break missingId;
      }
      IncludeTabooBinding binding_includePatientTaboo = IncludeTabooBinding.bind(includePatientTaboo);

      id = R.id.includeRecord;
      View includeRecord = ViewBindings.findChildViewById(rootView, id);
      if (includeRecord == null) {
        break missingId;
      }
      IncludeRecordBinding binding_includeRecord = IncludeRecordBinding.bind(includeRecord);

      id = R.id.includeTongueBaseImg;
      View includeTongueBaseImg = ViewBindings.findChildViewById(rootView, id);
      if (includeTongueBaseImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeTongueBaseImg = IncludeImgBinding.bind(includeTongueBaseImg);

      id = R.id.includeTongueCoatingImg;
      View includeTongueCoatingImg = ViewBindings.findChildViewById(rootView, id);
      if (includeTongueCoatingImg == null) {
        break missingId;
      }
      IncludeImgBinding binding_includeTongueCoatingImg = IncludeImgBinding.bind(includeTongueCoatingImg);

      // Lookups run in field order, so when several views are missing only the first one in this
      // sequence is reported.
      id = R.id.llJcbgMore;
      LinearLayoutCompat llJcbgMore = ViewBindings.findChildViewById(rootView, id);
      if (llJcbgMore == null) {
        break missingId;
      }

      id = R.id.llJybgMore;
      LinearLayoutCompat llJybgMore = ViewBindings.findChildViewById(rootView, id);
      if (llJybgMore == null) {
        break missingId;
      }

      id = R.id.llSzxx;
      LinearLayoutCompat llSzxx = ViewBindings.findChildViewById(rootView, id);
      if (llSzxx == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded, so none of these arguments can be null.
      return new ActivityHomePatientInfoBinding((NestedScrollView) rootView, flBottomView,
          binding_includeDrug, binding_includeFacialImg, binding_includeImg, binding_includeMedicalInfo, binding_includeOfflineImg, binding_includePatientDescribe, binding_includePatientDoctor, binding_includePatientInfo, binding_includePatientTaboo, binding_includeRecord, binding_includeTongueBaseImg, binding_includeTongueCoatingImg, llJcbgMore, llJybgMore, llSzxx);
    }
    // Converts the numeric id into its resource name for the message. A layout and a binding that
    // are out of step therefore fail here at bind time, not later on first use of a field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
