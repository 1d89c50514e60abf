/*
 * Binds the settings screen layout to final fields that callers use instead of repeated
 * findViewById calls. The layout is a scrolling root holding a logout button, twelve row
 * containers and ten labels. Control runs from either inflate overload into bind, which resolves
 * every child in a fixed sequence and passes them positionally to the constructor; nothing else
 * holds state. Any absent child stops binding with an exception, so a layout edit that drops or
 * renames one of these IDs fails at the first inflate rather than later when the field is read.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

/**
 * Each field is public and final and is set once. None can be null after construction through
 * bind, because bind throws before constructing if any lookup returns null.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView aboutText;

  @NonNull
  public final LinearLayoutCompat aboutLayout;

  @NonNull
  public final LinearLayoutCompat changePasswordLayout;

  @NonNull
  public final LinearLayoutCompat changePhoneLayout;

  @NonNull
  public final AppCompatTextView cleanText;

  @NonNull
  public final AppCompatTextView cleanValueText;

  @NonNull
  public final LinearLayoutCompat cleanLayout;

  @NonNull
  public final LinearLayoutCompat commonLayout;

  @NonNull
  public final AppCompatTextView commonText;

  @NonNull
  public final AppCompatTextView logoutText;

  @NonNull
  public final LinearLayoutCompat logoutLayout;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final LinearLayoutCompat noticeLayout;

  /**
   * exitLoginButton is a text view, not a Button, and is bound from btnExitLogin. Its field sits
   * apart from the other text fields, but the constructor takes it right after the root.
   */
  @NonNull
  public final AppCompatTextView exitLoginButton;

  @NonNull
  public final AppCompatTextView passwordText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView privacyText;

  @NonNull
  public final LinearLayoutCompat privacyLayout;

  @NonNull
  public final LinearLayoutCompat privacyUserLayout;

  @NonNull
  public final LinearLayoutCompat reportLayout;

  @NonNull
  public final AppCompatTextView updateText;

  @NonNull
  public final LinearLayoutCompat updateLayout;

  /**
   * Parameter order follows the lookup order in bind, not field order: the root, then the button,
   * then the twelve layouts from llAbout to llUpdate, then the ten texts. Most parameters share a
   * type, so swapping two in bind's call still compiles and silently binds the wrong view to a
   * field.
   */
  public ActivitySettingBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView exitLoginButton, @NonNull LinearLayoutCompat aboutLayout,
      @NonNull LinearLayoutCompat changePasswordLayout,
      @NonNull LinearLayoutCompat changePhoneLayout, @NonNull LinearLayoutCompat cleanLayout,
      @NonNull LinearLayoutCompat commonLayout, @NonNull LinearLayoutCompat logoutLayout,
      @NonNull LinearLayoutCompat noticeLayout, @NonNull LinearLayoutCompat privacyLayout,
      @NonNull LinearLayoutCompat privacyUserLayout, @NonNull LinearLayoutCompat reportLayout,
      @NonNull LinearLayoutCompat updateLayout, @NonNull AppCompatTextView aboutText,
      @NonNull AppCompatTextView cleanText, @NonNull AppCompatTextView cleanValueText,
      @NonNull AppCompatTextView commonText, @NonNull AppCompatTextView logoutText,
      @NonNull AppCompatTextView noticeText, @NonNull AppCompatTextView passwordText,
      @NonNull AppCompatTextView phoneText, @NonNull AppCompatTextView privacyText,
      @NonNull AppCompatTextView updateText) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.aboutLayout = aboutLayout;
    this.changePasswordLayout = changePasswordLayout;
    this.changePhoneLayout = changePhoneLayout;
    this.cleanText = cleanText;
    this.cleanValueText = cleanValueText;
    this.cleanLayout = cleanLayout;
    this.commonLayout = commonLayout;
    this.commonText = commonText;
    this.logoutText = logoutText;
    this.logoutLayout = logoutLayout;
    this.noticeText = noticeText;
    this.noticeLayout = noticeLayout;
    this.exitLoginButton = exitLoginButton;
    this.passwordText = passwordText;
    this.phoneText = phoneText;
    this.privacyText = privacyText;
    this.privacyLayout = privacyLayout;
    this.privacyUserLayout = privacyUserLayout;
    this.reportLayout = reportLayout;
    this.updateText = updateText;
    this.updateLayout = updateLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // getRoot hands back the scroll view itself, the same object bind was given, so the caller
    // attaches this one view to show everything the fields refer to.
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no container to build layout parameters from, so the
    // root's own layout attributes are not applied against one. The view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the addView below, so bind runs on the inflated root whether or
    // not it joins parent. parent still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Stops at the first required child view that is missing and reports its ID.
    int id;
    // Each step stores the ID before searching, so after any break id names exactly the view that
    // was not found. The labeled block keeps all lookups in one straight sequence with a single
    // failure exit.
    missingId: {
      // The order here decides which ID is reported when several are missing. With both llAbout
      // and tvUpdate absent, llAbout is named because it is looked up first.
      id = R.id.btnExitLogin;
      AppCompatTextView exitLoginButton = ViewBindings.findChildViewById(rootView, id);
      if (exitLoginButton == null) {
        break missingId;
      }

      id = R.id.llAbout;
      LinearLayoutCompat aboutLayout = ViewBindings.findChildViewById(rootView, id);
      if (aboutLayout == null) {
        break missingId;
      }

      id = R.id.llChangePassword;
      LinearLayoutCompat changePasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLayout == null) {
        break missingId;
      }

      id = R.id.llChangePhone;
      LinearLayoutCompat changePhoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (changePhoneLayout == null) {
        break missingId;
      }

      id = R.id.llClean;
      LinearLayoutCompat cleanLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.llCommon;
      LinearLayoutCompat commonLayout = ViewBindings.findChildViewById(rootView, id);
      if (commonLayout == null) {
        break missingId;
      }

      id = R.id.llLogout;
      LinearLayoutCompat logoutLayout = ViewBindings.findChildViewById(rootView, id);
      if (logoutLayout == null) {
        break missingId;
      }

      id = R.id.llNotice;
      LinearLayoutCompat noticeLayout = ViewBindings.findChildViewById(rootView, id);
      if (noticeLayout == null) {
        break missingId;
      }

      id = R.id.llPrivacy;
      LinearLayoutCompat privacyLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyLayout == null) {
        break missingId;
      }

      id = R.id.llPrivacyUser;
      LinearLayoutCompat privacyUserLayout = ViewBindings.findChildViewById(rootView, id);
      if (privacyUserLayout == null) {
        break missingId;
      }

      id = R.id.llReport;
      LinearLayoutCompat reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }

      id = R.id.llUpdate;
      LinearLayoutCompat updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.tvAbout;
      AppCompatTextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.tvClean;
      AppCompatTextView cleanText = ViewBindings.findChildViewById(rootView, id);
      if (cleanText == null) {
        break missingId;
      }

      id = R.id.tvCleanValue;
      AppCompatTextView cleanValueText = ViewBindings.findChildViewById(rootView, id);
      if (cleanValueText == null) {
        break missingId;
      }

      id = R.id.tvCommon;
      AppCompatTextView commonText = ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      id = R.id.tvLogout;
      AppCompatTextView logoutText = ViewBindings.findChildViewById(rootView, id);
      if (logoutText == null) {
        break missingId;
      }

      id = R.id.tvNotice;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tvPassword;
      AppCompatTextView passwordText = ViewBindings.findChildViewById(rootView, id);
      if (passwordText == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      AppCompatTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      AppCompatTextView privacyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyText == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      AppCompatTextView updateText = ViewBindings.findChildViewById(rootView, id);
      if (updateText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a NestedScrollView. Binding any other root fails
      // here with ClassCastException, after all children were found.
      return new ActivitySettingBinding((NestedScrollView) rootView, exitLoginButton, aboutLayout,
          changePasswordLayout, changePhoneLayout, cleanLayout, commonLayout, logoutLayout,
          noticeLayout, privacyLayout, privacyUserLayout, reportLayout, updateLayout, aboutText,
          cleanText, cleanValueText, commonText, logoutText, noticeText, passwordText, phoneText,
          privacyText, updateText);
    }
    // getResourceName turns the numeric ID into its package, type and entry name for the message.
    // For example, a missing tvPhone is reported by its resource name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The error is a NullPointerException, so a caller telling this case apart from other null
    // failures must rely on the message text rather than the exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
