/*
 * Binds the activity_wait_for layout. Its ConstraintLayout root holds a RelativeLayout, an
 * included section, a button bar with two BLTextView buttons, three text views and a Group. bind
 * finds these one id at a time in declaration order. It wraps the included section in
 * IncludeChatCardInfoBinding as soon as it is found, so the constructor receives that nested
 * binding instead of a raw view. Any absent id ends the whole bind with an exception naming it:
 * either every field is set or no binding exists.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityWaitForBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RelativeLayout emptyView;

  /**
   * Nested binding for the included layout. Its inner views are reached through this object, since
   * none of them are fields of this class.
   */
  @NonNull
  public final IncludeChatCardInfoBinding includeCardInfo;

  @NonNull
  public final LinearLayoutCompat buttonBar;

  @NonNull
  public final BLTextView cancelButton;

  @NonNull
  public final BLTextView confirmButton;

  /**
   * hintText1, hintText2 and titleStatusText hold the views with ids tvHint, tvHint2 and
   * tvTitleStatus. buttonBar, cancelButton and confirmButton hold llBtn, tvCancel and tvConfirm.
   */
  @NonNull
  public final AppCompatTextView hintText1;

  @NonNull
  public final AppCompatTextView hintText2;

  @NonNull
  public final AppCompatTextView titleStatusText;

  /**
   * A ConstraintLayout Group sets visibility on the views it references all at once. It does not
   * hold those views as children.
   */
  @NonNull
  public final Group waitGroup;

  public ActivityWaitForBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout emptyView, @NonNull IncludeChatCardInfoBinding includeCardInfo,
      @NonNull LinearLayoutCompat llBtn, @NonNull BLTextView tvCancel,
      @NonNull BLTextView tvConfirm, @NonNull AppCompatTextView tvHint,
      @NonNull AppCompatTextView tvHint2, @NonNull AppCompatTextView tvTitleStatus,
      @NonNull Group waitGroup) {
    this.root = rootView;
    this.emptyView = emptyView;
    this.includeCardInfo = includeCardInfo;
    this.buttonBar = llBtn;
    this.cancelButton = tvCancel;
    this.confirmButton = tvConfirm;
    this.hintText1 = tvHint;
    this.hintText2 = tvHint2;
    this.titleStatusText = tvTitleStatus;
    this.waitGroup = waitGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityWaitForBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWaitForBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against the parent without being attached, and is added only when
    // attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.activity_wait_for, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWaitForBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // empty_view is the only snake_case id here, and the layout must use it exactly. Otherwise
      // the lookup returns null and bind throws.
      id = R.id.empty_view;
      RelativeLayout emptyView = ViewBindings.findChildViewById(rootView, id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.includeCardInfo;
      View includeCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (includeCardInfo == null) {
        break missingId;
      }
      // The included view is bound before llBtn and the later ids are checked. So any failure
      // raised by this nested bind comes before those lookups run.
      IncludeChatCardInfoBinding binding_includeCardInfo = IncludeChatCardInfoBinding.bind(includeCardInfo);

      id = R.id.llBtn;
      LinearLayoutCompat llBtn = ViewBindings.findChildViewById(rootView, id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      BLTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvHint;
      AppCompatTextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvHint2;
      AppCompatTextView tvHint2 = ViewBindings.findChildViewById(rootView, id);
      if (tvHint2 == null) {
        break missingId;
      }

      id = R.id.tvTitleStatus;
      AppCompatTextView tvTitleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatus == null) {
        break missingId;
      }

      id = R.id.waitGroup;
      // Group is itself a View in the root's tree, so it is found like any other child.
      Group waitGroup = ViewBindings.findChildViewById(rootView, id);
      if (waitGroup == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. The arguments must follow the
      // constructor's parameter order.
      return new ActivityWaitForBinding((ConstraintLayout) rootView, emptyView,
          binding_includeCardInfo, llBtn, tvCancel, tvConfirm, tvHint, tvHint2, tvTitleStatus,
          waitGroup);
    }
    // Suppose the first eight views are found but waitGroup is not. Then id equals
    // R.id.waitGroup here, and its resource name ends up in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
