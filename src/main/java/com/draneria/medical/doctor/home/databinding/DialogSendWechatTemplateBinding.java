/*
 * Binds the eleven views of the dialog_send_wechat_template layout under a LinearLayout root. The
 * views are two image buttons, four plain text views, two BLTextView actions and two MustTextView
 * tips. The inflate overloads create the tree and hand it to bind. bind checks that every expected
 * child exists before building the object. A caller keeps the returned instance and uses its
 * fields for the lifetime of the views.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.draneria.base.widget.MustTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogSendWechatTemplateBinding implements ViewBinding {
  /**
   * Assigned once in the constructor and never changed afterwards. getRoot returns this same view,
   * typed as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivGoHome;

  @NonNull
  public final AppCompatTextView tvAge;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvSex;

  @NonNull
  public final BLTextView tvShareLink;

  @NonNull
  public final BLTextView tvShareWx;

  @NonNull
  public final MustTextView tvTip1;

  @NonNull
  public final MustTextView tvTip2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Copies the arguments into the final fields without checking them. Only bind guarantees that
   * none of them is missing.
   */
  public DialogSendWechatTemplateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCancel, @NonNull ImageView ivGoHome, @NonNull AppCompatTextView tvAge,
      @NonNull AppCompatTextView tvName, @NonNull AppCompatTextView tvSex,
      @NonNull BLTextView tvShareLink, @NonNull BLTextView tvShareWx, @NonNull MustTextView tvTip1,
      @NonNull MustTextView tvTip2, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivCancel = ivCancel;
    this.ivGoHome = ivGoHome;
    this.tvAge = tvAge;
    this.tvName = tvName;
    this.tvSex = tvSex;
    this.tvShareLink = tvShareLink;
    this.tvShareWx = tvShareWx;
    this.tvTip1 = tvTip1;
    this.tvTip2 = tvTip2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSendWechatTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives the inflater no container, so the returned root is unattached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSendWechatTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the result is the layout's own root even when a
    // parent is given. The parent only lets the inflater create matching layout parameters.
    View root = inflater.inflate(R.layout.dialog_send_wechat_template, parent, false);
    // A true attachToParent with a null parent fails at addView, so callers that attach must pass
    // a container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSendWechatTemplateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID for the error below.
    int id;
    // Each lookup overwrites id before searching, so id always holds the last ID tried. For
    // example, if ivCancel and ivGoHome exist but tvAge does not, the exit leaves the tvAge ID for
    // the message below.
    missingId: {
      id = R.id.ivCancel;
      ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
      if (ivCancel == null) {
        break missingId;
      }

      id = R.id.ivGoHome;
      ImageView ivGoHome = ViewBindings.findChildViewById(rootView, id);
      if (ivGoHome == null) {
        break missingId;
      }

      id = R.id.tvAge;
      AppCompatTextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tvName;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSex;
      AppCompatTextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      id = R.id.tvShareLink;
      BLTextView tvShareLink = ViewBindings.findChildViewById(rootView, id);
      if (tvShareLink == null) {
        break missingId;
      }

      id = R.id.tvShareWx;
      BLTextView tvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (tvShareWx == null) {
        break missingId;
      }

      id = R.id.tvTip1;
      // The search result is assigned to a MustTextView variable. If the view with this ID has
      // another class, the assignment throws ClassCastException rather than breaking out.
      MustTextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip1 == null) {
        break missingId;
      }

      id = R.id.tvTip2;
      MustTextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (tvTip2 == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Runs only when every lookup returned a view. The cast needs the layout's outermost view to
      // be a LinearLayout.
      return new DialogSendWechatTemplateBinding((LinearLayout) rootView, ivCancel, ivGoHome, tvAge,
          tvName, tvSex, tvShareLink, tvShareWx, tvTip1, tvTip2, tvTitle);
    }
    // Turns the stored integer ID into its resource name, so the failure shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so a caller never receives a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
