/*
 * Holds typed references to the twenty-two child views of R.layout.activity_patient_detail
 * beneath a NestedScrollView root. These are two RecyclerViews, a SmartRefreshLayout, text views,
 * background-styled views and plain Views. Both inflate overloads create the tree and pass its
 * root to bind, and bind may also be called on a tree created elsewhere. bind finds every child by
 * ID before calling the constructor, so a returned binding never has an unresolved field. Any
 * failed lookup aborts the whole binding with an exception naming that ID.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.patient.R;

public final class ActivityPatientDetailBinding implements ViewBinding {
  /**
   * The root type is fixed as NestedScrollView. bind casts the given view to it, so using this
   * binding on a tree with another root class throws a ClassCastException, and only after all
   * lookups have already run.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final RecyclerView rvVisit;

  @NonNull
  public final BLTextView tvChat;

  @NonNull
  public final BLTextView tvDiagnose;

  /**
   * Typed BLView, so the view found under this ID must be a BLView or a subclass; a view of any
   * other class fails in bind with a ClassCastException.
   */
  @NonNull
  public final BLView tvDoctorTag;

  @NonNull
  public final AppCompatTextView tvDoctorTitle;

  @NonNull
  public final AppCompatTextView tvGroup;

  @NonNull
  public final AppCompatTextView tvGroupTitle;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvNode;

  @NonNull
  public final AppCompatTextView tvNodeTitle;

  @NonNull
  public final AppCompatTextView tvRecordMore;

  @NonNull
  public final AppCompatTextView tvRecordTitle;

  @NonNull
  public final BLTextView tvShield;

  @NonNull
  public final BLTextView tvVisit;

  @NonNull
  public final AppCompatTextView tvVisitMore;

  @NonNull
  public final AppCompatTextView tvVisitTitle;

  /**
   * viewClickGroup, viewClickNode, viewDivide2 and viewDivide3 are plain View fields. Their
   * lookups accept any view class and fail only when the ID is absent.
   */
  @NonNull
  public final View viewClickGroup;

  @NonNull
  public final View viewClickNode;

  @NonNull
  public final View viewDivide2;

  @NonNull
  public final View viewDivide3;

  /**
   * Takes twenty-three arguments in the same order bind passes them. Many share a type, so the
   * compiler cannot catch a swapped pair, and the wrong view would silently land in a field.
   */
  public ActivityPatientDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull RecyclerView rvInfo,
      @NonNull RecyclerView rvVisit, @NonNull BLTextView tvChat, @NonNull BLTextView tvDiagnose,
      @NonNull BLView tvDoctorTag, @NonNull AppCompatTextView tvDoctorTitle,
      @NonNull AppCompatTextView tvGroup, @NonNull AppCompatTextView tvGroupTitle,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvNode,
      @NonNull AppCompatTextView tvNodeTitle, @NonNull AppCompatTextView tvRecordMore,
      @NonNull AppCompatTextView tvRecordTitle, @NonNull BLTextView tvShield,
      @NonNull BLTextView tvVisit, @NonNull AppCompatTextView tvVisitMore,
      @NonNull AppCompatTextView tvVisitTitle, @NonNull View viewClickGroup,
      @NonNull View viewClickNode, @NonNull View viewDivide2, @NonNull View viewDivide3) {
    this.rootView = rootView;
    this.rootRefresh = rootRefresh;
    this.rvInfo = rvInfo;
    this.rvVisit = rvVisit;
    this.tvChat = tvChat;
    this.tvDiagnose = tvDiagnose;
    this.tvDoctorTag = tvDoctorTag;
    this.tvDoctorTitle = tvDoctorTitle;
    this.tvGroup = tvGroup;
    this.tvGroupTitle = tvGroupTitle;
    this.tvName = tvName;
    this.tvNode = tvNode;
    this.tvNodeTitle = tvNodeTitle;
    this.tvRecordMore = tvRecordMore;
    this.tvRecordTitle = tvRecordTitle;
    this.tvShield = tvShield;
    this.tvVisit = tvVisit;
    this.tvVisitMore = tvVisitMore;
    this.tvVisitTitle = tvVisitTitle;
    this.viewClickGroup = viewClickGroup;
    this.viewClickNode = viewClickNode;
    this.viewDivide2 = viewDivide2;
    this.viewDivide3 = viewDivide3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The root then has no parent
    // from which its layout attributes could build layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater keeps the return value as the inflated root. When
    // attachToParent is true, the root is added to parent afterwards, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_patient_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so on a break it still carries the ID that was just searched
    // for.
    int id;
    // Example: if tvChat and tvShield were both absent, the lookups for rootRefresh, rvInfo and
    // rvVisit succeed. The tvChat lookup then returns null with id set to R.id.tvChat, and the
    // block exits. The message names only tvChat, and tvShield is never searched.
    missingId: {
      id = R.id.rootRefresh;
      // findChildViewById searches the root's descendants for the ID and yields null when none
      // matches. Its generic result is checked against the declared type on assignment.
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.rvVisit;
      RecyclerView rvVisit = ViewBindings.findChildViewById(rootView, id);
      if (rvVisit == null) {
        break missingId;
      }

      id = R.id.tvChat;
      BLTextView tvChat = ViewBindings.findChildViewById(rootView, id);
      if (tvChat == null) {
        break missingId;
      }

      id = R.id.tvDiagnose;
      BLTextView tvDiagnose = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnose == null) {
        break missingId;
      }

      id = R.id.tvDoctorTag;
      BLView tvDoctorTag = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTag == null) {
        break missingId;
      }

      id = R.id.tvDoctorTitle;
      AppCompatTextView tvDoctorTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDoctorTitle == null) {
        break missingId;
      }

      id = R.id.tvGroup;
      AppCompatTextView tvGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvGroup == null) {
        break missingId;
      }

      id = R.id.tvGroupTitle;
      AppCompatTextView tvGroupTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTitle == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNode;
      AppCompatTextView tvNode = ViewBindings.findChildViewById(rootView, id);
      if (tvNode == null) {
        break missingId;
      }

      id = R.id.tvNodeTitle;
      AppCompatTextView tvNodeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNodeTitle == null) {
        break missingId;
      }

      id = R.id.tvRecordMore;
      AppCompatTextView tvRecordMore = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordMore == null) {
        break missingId;
      }

      id = R.id.tvRecordTitle;
      AppCompatTextView tvRecordTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRecordTitle == null) {
        break missingId;
      }

      id = R.id.tvShield;
      BLTextView tvShield = ViewBindings.findChildViewById(rootView, id);
      if (tvShield == null) {
        break missingId;
      }

      id = R.id.tvVisit;
      BLTextView tvVisit = ViewBindings.findChildViewById(rootView, id);
      if (tvVisit == null) {
        break missingId;
      }

      id = R.id.tvVisitMore;
      AppCompatTextView tvVisitMore = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitMore == null) {
        break missingId;
      }

      id = R.id.tvVisitTitle;
      AppCompatTextView tvVisitTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitTitle == null) {
        break missingId;
      }

      id = R.id.viewClickGroup;
      View viewClickGroup = ViewBindings.findChildViewById(rootView, id);
      if (viewClickGroup == null) {
        break missingId;
      }

      id = R.id.viewClickNode;
      View viewClickNode = ViewBindings.findChildViewById(rootView, id);
      if (viewClickNode == null) {
        break missingId;
      }

      id = R.id.viewDivide2;
      View viewDivide2 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide2 == null) {
        break missingId;
      }

      id = R.id.viewDivide3;
      View viewDivide3 = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned views; the arguments follow the
      // constructor's parameter order exactly.
      return new ActivityPatientDetailBinding((NestedScrollView) rootView, rootRefresh, rvInfo,
          rvVisit, tvChat, tvDiagnose, tvDoctorTag, tvDoctorTitle, tvGroup, tvGroupTitle, tvName,
          tvNode, tvNodeTitle, tvRecordMore, tvRecordTitle, tvShield, tvVisit, tvVisitMore,
          tvVisitTitle, viewClickGroup, viewClickNode, viewDivide2, viewDivide3);
    }
    // getResourceName converts the numeric ID to its resource name for the message. It runs only
    // on the failure path, so a successful bind never touches Resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than a partial binding returned, so callers never
    // see a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
