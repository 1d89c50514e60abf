/*
 * Binds the activity_consultaion_methods_and_fee_settings layout, rooted in a LinearLayout, to
 * twenty-two typed child views plus the root. The views repeat one naming pattern for Audio,
 * ImageTxt, Quick and Video: a switch FrameLayout, a SwitchCompat, and fee rows and texts. Every
 * group except Quick also has a times row and text. inflate creates the tree and passes its root
 * to bind, which checks every id in a fixed order and throws on the first absent one. The
 * constructor then stores all views in final fields.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import resources.AppResources;

public final class ActivityConsultaionMethodsAndFeeSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout a;

  /**
   * Fields b to e hold flSwitchAudio, flSwitchImageTxt, flSwitchQuick and flSwitchVideo, in that
   * order, matching the argument order in bind.
   */
  @NonNull
  public final FrameLayout b;

  @NonNull
  public final FrameLayout c;

  @NonNull
  public final FrameLayout d;

  @NonNull
  public final FrameLayout e;

  /**
   * Fields f to l hold llSetAudioFee, llSetAudioTimes, llSetImageTxtFee, llSetImageTxtTimes,
   * llSetQuickFee, llSetVideoFee and llSetVideoTimes. Quick has only a fee row, which is why there
   * are seven rows rather than eight.
   */
  @NonNull
  public final LinearLayout f;

  @NonNull
  public final LinearLayout g;

  @NonNull
  public final LinearLayout h;

  @NonNull
  public final LinearLayout i;

  @NonNull
  public final LinearLayout j;

  @NonNull
  public final LinearLayout k;

  @NonNull
  public final LinearLayout l;

  /**
   * Fields m to p hold switchAudio, switchImageTxt, switchQuick and switchVideo, in that order.
   */
  @NonNull
  public final SwitchCompat m;

  @NonNull
  public final SwitchCompat n;

  @NonNull
  public final SwitchCompat o;

  @NonNull
  public final SwitchCompat p;

  /**
   * Fields q to w hold tvAudioFee, tvAudioTimes, tvImageTxtFee, tvImageTxtTimes, tvQuickFee,
   * tvVideoFee and tvVideoTimes, again with no times text for Quick.
   */
  @NonNull
  public final TextView q;

  @NonNull
  public final TextView r;

  @NonNull
  public final TextView s;

  @NonNull
  public final TextView t;

  @NonNull
  public final TextView u;

  @NonNull
  public final TextView v;

  @NonNull
  public final TextView w;

  /**
   * Arguments are positional and many share a type. Swapping two FrameLayouts or two TextViews
   * still compiles but binds the wrong view, so this order must stay in step with the call at the
   * end of bind.
   */
  public ActivityConsultaionMethodsAndFeeSettingsBinding(@NonNull LinearLayout a,
      @NonNull FrameLayout b, @NonNull FrameLayout c, @NonNull FrameLayout d,
      @NonNull FrameLayout e, @NonNull LinearLayout f, @NonNull LinearLayout g,
      @NonNull LinearLayout h, @NonNull LinearLayout i, @NonNull LinearLayout j,
      @NonNull LinearLayout k, @NonNull LinearLayout l, @NonNull SwitchCompat m,
      @NonNull SwitchCompat n, @NonNull SwitchCompat o, @NonNull SwitchCompat p,
      @NonNull TextView q, @NonNull TextView r, @NonNull TextView s, @NonNull TextView t,
      @NonNull TextView u, @NonNull TextView v, @NonNull TextView w) {
    this.a = a;
    this.b = b;
    this.c = c;
    this.d = d;
    this.e = e;
    this.f = f;
    this.g = g;
    this.h = h;
    this.i = i;
    this.j = j;
    this.k = k;
    this.l = l;
    this.m = m;
    this.n = n;
    this.o = o;
    this.p = p;
    this.q = q;
    this.r = r;
    this.s = s;
    this.t = t;
    this.u = u;
    this.v = v;
    this.w = w;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ActivityConsultaionMethodsAndFeeSettingsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the returned binding's root is free to
    // be added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultaionMethodsAndFeeSettingsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps root equal to the
    // layout's own LinearLayout. That is what bind expects to cast.
    View root = inflater.inflate(AppResources.LayoutIds.activity_consultaion_methods_and_fee_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultaionMethodsAndFeeSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run grouped by view type, following the field order. The first null ends the block,
    // so only the earliest missing id in this order is reported. For example, if both switchVideo
    // and tvQuickFee are absent, only switchVideo is named.
    missingId: {
      id = AppResources.ViewIds.flSwitchAudio;
      FrameLayout flSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchAudio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flSwitchImageTxt;
      FrameLayout flSwitchImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchImageTxt == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flSwitchQuick;
      FrameLayout flSwitchQuick = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchQuick == null) {
        break missingId;
      }

      id = AppResources.ViewIds.flSwitchVideo;
      FrameLayout flSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchVideo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetAudioFee;
      LinearLayout llSetAudioFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetAudioFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetAudioTimes;
      LinearLayout llSetAudioTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetAudioTimes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetImageTxtFee;
      LinearLayout llSetImageTxtFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetImageTxtFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetImageTxtTimes;
      LinearLayout llSetImageTxtTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetImageTxtTimes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetQuickFee;
      LinearLayout llSetQuickFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetQuickFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetVideoFee;
      LinearLayout llSetVideoFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetVideoFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.llSetVideoTimes;
      LinearLayout llSetVideoTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetVideoTimes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switchAudio;
      SwitchCompat switchAudio = ViewBindings.findChildViewById(rootView, id);
      if (switchAudio == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switchImageTxt;
      SwitchCompat switchImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (switchImageTxt == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switchQuick;
      SwitchCompat switchQuick = ViewBindings.findChildViewById(rootView, id);
      if (switchQuick == null) {
        break missingId;
      }

      id = AppResources.ViewIds.switchVideo;
      SwitchCompat switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvAudioFee;
      TextView tvAudioFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvAudioTimes;
      TextView tvAudioTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTimes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvImageTxtFee;
      TextView tvImageTxtFee = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTxtFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvImageTxtTimes;
      TextView tvImageTxtTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTxtTimes == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvQuickFee;
      TextView tvQuickFee = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVideoFee;
      TextView tvVideoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFee == null) {
        break missingId;
      }

      id = AppResources.ViewIds.tvVideoTimes;
      TextView tvVideoTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoTimes == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups have returned non-null views.
      return new ActivityConsultaionMethodsAndFeeSettingsBinding((LinearLayout) rootView, flSwitchAudio,
          flSwitchImageTxt, flSwitchQuick, flSwitchVideo, llSetAudioFee, llSetAudioTimes,
          llSetImageTxtFee, llSetImageTxtTimes, llSetQuickFee, llSetVideoFee, llSetVideoTimes,
          switchAudio, switchImageTxt, switchQuick, switchVideo, tvAudioFee, tvAudioTimes,
          tvImageTxtFee, tvImageTxtTimes, tvQuickFee, tvVideoFee, tvVideoTimes);
    }
    // id still holds the failed lookup's id, because each step assigns id before searching and the
    // block is left right after the null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
