/*
 * Binds the audit-detail layout, whose root is a NestedScrollView, to eight typed child
 * references. inflate creates the tree from R.layout.activity_audit_detail and
 * delegates to bind. bind resolves each required child by ID and fails fast with a
 * NullPointerException naming the first one it cannot find. The constructor only stores the
 * results.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * Every field is non-null once bind succeeds. The layout must declare each view with the matching
 * type, or the assignment in bind fails with a ClassCastException.
 */
public final class ActivityAuditDetailBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final BLTextView btnDetail;

  @NonNull
  public final FrameLayout flBottomView;

  @NonNull
  public final LinearLayoutCompat llDzcf;

  @NonNull
  public final LinearLayout llSelectedDiagnosis;

  @NonNull
  public final RecyclerView rvRecipe;

  @NonNull
  public final AppCompatTextView tvDiagnosis;

  @NonNull
  public final BLTextView tvSelectedDiagnosis;

  @NonNull
  public final AppCompatTextView tvUserInfo;

  public ActivityAuditDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull BLTextView btnDetail, @NonNull FrameLayout flBottomView,
      @NonNull LinearLayoutCompat llDzcf, @NonNull LinearLayout llSelectedDiagnosis,
      @NonNull RecyclerView rvRecipe, @NonNull AppCompatTextView tvDiagnosis,
      @NonNull BLTextView tvSelectedDiagnosis, @NonNull AppCompatTextView tvUserInfo) {
    this.rootView = rootView;
    this.btnDetail = btnDetail;
    this.flBottomView = flBottomView;
    this.llDzcf = llDzcf;
    this.llSelectedDiagnosis = llSelectedDiagnosis;
    this.rvRecipe = rvRecipe;
    this.tvDiagnosis = tvDiagnosis;
    this.tvSelectedDiagnosis = tvSelectedDiagnosis;
    this.tvUserInfo = tvUserInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAuditDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can provide layout params; attaching is left to the explicit
    // addView, so bind always receives the inflated root itself.
    View root = inflater.inflate(R.layout.activity_audit_detail, parent, false);
    // A true attachToParent with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAuditDetailBinding bind(@NonNull View rootView) {
    // Tracks the ID being resolved so the failure path can report it.
    int id;
    missingId: {
      id = R.id.btnDetail;
      BLTextView btnDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.flBottomView;
      FrameLayout flBottomView = ViewBindings.findChildViewById(rootView, id);
      if (flBottomView == null) {
        break missingId;
      }

      // The resource ID is ll_dzcf while the field is llDzcf. Renaming the ID in the layout means
      // updating this reference, not the field name.
      id = R.id.ll_dzcf;
      LinearLayoutCompat llDzcf = ViewBindings.findChildViewById(rootView, id);
      if (llDzcf == null) {
        break missingId;
      }

      id = R.id.llSelectedDiagnosis;
      LinearLayout llSelectedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (llSelectedDiagnosis == null) {
        break missingId;
      }

      id = R.id.rvRecipe;
      RecyclerView rvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (rvRecipe == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      AppCompatTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvSelectedDiagnosis;
      BLTextView tvSelectedDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvUserInfo;
      AppCompatTextView tvUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvUserInfo == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the cast requires the root to be a
      // NestedScrollView.
      return new ActivityAuditDetailBinding((NestedScrollView) rootView, btnDetail, flBottomView,
          llDzcf, llSelectedDiagnosis, rvRecipe, tvDiagnosis, tvSelectedDiagnosis, tvUserInfo);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
