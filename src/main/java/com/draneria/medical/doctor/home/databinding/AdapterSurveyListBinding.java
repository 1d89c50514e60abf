/*
 * Binds the survey list row layout: two ConstraintLayout Group helpers, eight text views, five
 * LinearLayout containers each paired with a RecyclerView, a divider and a BLView. inflate builds
 * the view tree from R.layout.adapter_survey_list and passes it to bind. bind checks
 * twenty-two ids one after another and constructs the binding only when all are present. The
 * constructor parameters, the lookups in bind and the final constructor call list the views in the
 * same order, so adding or removing a view means editing all three in step.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLView;

import com.draneria.medical.doctor.home.R;

public final class AdapterSurveyListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has no child views of its own; setting its visibility changes the
   * views it references in the layout.
   */
  @NonNull
  public final Group anGroup;

  /**
   * The same kind of helper as anGroup, with its own set of referenced views.
   */
  @NonNull
  public final Group packUpGroup;

  @NonNull
  public final AppCompatTextView anText;

  @NonNull
  public final AppCompatTextView contentText;

  /**
   * contentText, contentText1 and contentText2 are three distinct views found under three ids; the
   * suffix is part of the id, not an index into a list.
   */
  @NonNull
  public final AppCompatTextView contentText1;

  @NonNull
  public final AppCompatTextView contentText2;

  @NonNull
  public final AppCompatTextView packUpText;

  @NonNull
  public final AppCompatTextView stateText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Each ImgLayout container is found independently of its matching ImgList, so bind requires both
   * to exist.
   */
  @NonNull
  public final LinearLayout facialImgLayout;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final LinearLayout offlineImgLayout;

  @NonNull
  public final LinearLayout tongueBaseImgLayout;

  @NonNull
  public final LinearLayout tongueCoatingImgLayout;

  /**
   * The RecyclerView references are returned as found; bind sets no adapter or layout manager on
   * them.
   */
  @NonNull
  public final RecyclerView facialImgList;

  @NonNull
  public final RecyclerView imgList;

  @NonNull
  public final RecyclerView offlineImgList;

  @NonNull
  public final RecyclerView tongueBaseImgList;

  @NonNull
  public final RecyclerView tongueCoatingImgList;

  /**
   * The field divider holds the view found under id viewDivide; only the id matters to bind, and
   * as a plain View any class there passes.
   */
  @NonNull
  public final View divider;

  /**
   * Typed as BLView; a view of another class at viewPoint makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final BLView point;

  /**
   * Twenty-three parameters, root first, in the same order as the lookups in bind; several share a
   * type, so swapping two same-typed arguments compiles but wires the wrong views.
   */
  public AdapterSurveyListBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupAn,
      @NonNull Group groupPackUp, @NonNull AppCompatTextView itemTvAn,
      @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvContent1,
      @NonNull AppCompatTextView itemTvContent2, @NonNull AppCompatTextView itemTvPackUp,
      @NonNull AppCompatTextView itemTvState, @NonNull AppCompatTextView itemTvTime,
      @NonNull AppCompatTextView itemTvTitle, @NonNull LinearLayout llFacialImg,
      @NonNull LinearLayout llImg, @NonNull LinearLayout llOfflineImg,
      @NonNull LinearLayout llTongueBaseImg, @NonNull LinearLayout llTongueCoatingImg,
      @NonNull RecyclerView rvFacialImg, @NonNull RecyclerView rvImg,
      @NonNull RecyclerView rvOfflineImg, @NonNull RecyclerView rvTongueBaseImg,
      @NonNull RecyclerView rvTongueCoatingImg, @NonNull View viewDivide,
      @NonNull BLView viewPoint) {
    this.rootView = rootView;
    this.anGroup = groupAn;
    this.packUpGroup = groupPackUp;
    this.anText = itemTvAn;
    this.contentText = itemTvContent;
    this.contentText1 = itemTvContent1;
    this.contentText2 = itemTvContent2;
    this.packUpText = itemTvPackUp;
    this.stateText = itemTvState;
    this.timeText = itemTvTime;
    this.titleText = itemTvTitle;
    this.facialImgLayout = llFacialImg;
    this.imgLayout = llImg;
    this.offlineImgLayout = llOfflineImg;
    this.tongueBaseImgLayout = llTongueBaseImg;
    this.tongueCoatingImgLayout = llTongueCoatingImg;
    this.facialImgList = rvFacialImg;
    this.imgList = rvImg;
    this.offlineImgList = rvOfflineImg;
    this.tongueBaseImgList = rvTongueBaseImg;
    this.tongueCoatingImgList = rvTongueCoatingImg;
    this.divider = viewDivide;
    this.point = viewPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSurveyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the parent only shapes layout parameters here,
    // and a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_survey_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSurveyListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing child view; id then names that view.
    int id;
    // Lookups run in declaration order: groups, text views, containers, lists, then divider and
    // point. Only the first absent id is reported, so fixing one missing view can reveal the next
    // one on a later run.
    missingId: {
      id = R.id.groupAn;
      Group groupAn = ViewBindings.findChildViewById(rootView, id);
      if (groupAn == null) {
        break missingId;
      }

      id = R.id.groupPackUp;
      Group groupPackUp = ViewBindings.findChildViewById(rootView, id);
      if (groupPackUp == null) {
        break missingId;
      }

      id = R.id.itemTvAn;
      AppCompatTextView itemTvAn = ViewBindings.findChildViewById(rootView, id);
      if (itemTvAn == null) {
        break missingId;
      }

      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvContent1;
      AppCompatTextView itemTvContent1 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent1 == null) {
        break missingId;
      }

      id = R.id.itemTvContent2;
      AppCompatTextView itemTvContent2 = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent2 == null) {
        break missingId;
      }

      id = R.id.itemTvPackUp;
      AppCompatTextView itemTvPackUp = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPackUp == null) {
        break missingId;
      }

      id = R.id.itemTvState;
      AppCompatTextView itemTvState = ViewBindings.findChildViewById(rootView, id);
      if (itemTvState == null) {
        break missingId;
      }

      id = R.id.itemTvTime;
      AppCompatTextView itemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTime == null) {
        break missingId;
      }

      id = R.id.itemTvTitle;
      AppCompatTextView itemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvTitle == null) {
        break missingId;
      }

      id = R.id.llFacialImg;
      LinearLayout llFacialImg = ViewBindings.findChildViewById(rootView, id);
      if (llFacialImg == null) {
        break missingId;
      }

      id = R.id.llImg;
      LinearLayout llImg = ViewBindings.findChildViewById(rootView, id);
      if (llImg == null) {
        break missingId;
      }

      id = R.id.llOfflineImg;
      LinearLayout llOfflineImg = ViewBindings.findChildViewById(rootView, id);
      if (llOfflineImg == null) {
        break missingId;
      }

      id = R.id.llTongueBaseImg;
      LinearLayout llTongueBaseImg = ViewBindings.findChildViewById(rootView, id);
      if (llTongueBaseImg == null) {
        break missingId;
      }

      id = R.id.llTongueCoatingImg;
      LinearLayout llTongueCoatingImg = ViewBindings.findChildViewById(rootView, id);
      if (llTongueCoatingImg == null) {
        break missingId;
      }

      id = R.id.rvFacialImg;
      RecyclerView rvFacialImg = ViewBindings.findChildViewById(rootView, id);
      if (rvFacialImg == null) {
        break missingId;
      }

      id = R.id.rvImg;
      RecyclerView rvImg = ViewBindings.findChildViewById(rootView, id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.rvOfflineImg;
      RecyclerView rvOfflineImg = ViewBindings.findChildViewById(rootView, id);
      if (rvOfflineImg == null) {
        break missingId;
      }

      id = R.id.rvTongueBaseImg;
      RecyclerView rvTongueBaseImg = ViewBindings.findChildViewById(rootView, id);
      if (rvTongueBaseImg == null) {
        break missingId;
      }

      id = R.id.rvTongueCoatingImg;
      RecyclerView rvTongueCoatingImg = ViewBindings.findChildViewById(rootView, id);
      if (rvTongueCoatingImg == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      id = R.id.viewPoint;
      BLView viewPoint = ViewBindings.findChildViewById(rootView, id);
      if (viewPoint == null) {
        break missingId;
      }

      // Reached only when all twenty-two children are non-null; the root cast is the last check
      // and throws ClassCastException if the layout root is not a ConstraintLayout.
      return new AdapterSurveyListBinding((ConstraintLayout) rootView, groupAn, groupPackUp,
          itemTvAn, itemTvContent, itemTvContent1, itemTvContent2, itemTvPackUp, itemTvState,
          itemTvTime, itemTvTitle, llFacialImg, llImg, llOfflineImg, llTongueBaseImg,
          llTongueCoatingImg, rvFacialImg, rvImg, rvOfflineImg, rvTongueBaseImg, rvTongueCoatingImg,
          viewDivide, viewPoint);
    }
    // getResourceName gives the full package:type/entry name; for a missing rvImg, the message
    // ends with the entry rvImg, since id was set to R.id.rvImg just before the failed
    // check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
