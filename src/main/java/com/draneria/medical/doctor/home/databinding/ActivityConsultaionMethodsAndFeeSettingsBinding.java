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

import com.draneria.medical.doctor.home.R;

public final class ActivityConsultaionMethodsAndFeeSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields flSwitchAudio, flSwitchImageTxt, flSwitchQuick and flSwitchVideo, in the argument
   * order of bind.
   */
  @NonNull
  public final FrameLayout flSwitchAudio;

  @NonNull
  public final FrameLayout flSwitchImageTxt;

  @NonNull
  public final FrameLayout flSwitchQuick;

  @NonNull
  public final FrameLayout flSwitchVideo;

  /**
   * Fields llSetAudioFee, llSetAudioTimes, llSetImageTxtFee, llSetImageTxtTimes,
   * llSetQuickFee, llSetVideoFee and llSetVideoTimes hold the fee and times rows. Quick has only
   * a fee row, which is why there are seven rows rather than eight.
   */
  @NonNull
  public final LinearLayout llSetAudioFee;

  @NonNull
  public final LinearLayout llSetAudioTimes;

  @NonNull
  public final LinearLayout llSetImageTxtFee;

  @NonNull
  public final LinearLayout llSetImageTxtTimes;

  @NonNull
  public final LinearLayout llSetQuickFee;

  @NonNull
  public final LinearLayout llSetVideoFee;

  @NonNull
  public final LinearLayout llSetVideoTimes;

  /**
   * audioSwitch, imageTxtSwitch, quickSwitch and videoSwitch hold switchAudio, switchImageTxt,
   * switchQuick and switchVideo.
   */
  @NonNull
  public final SwitchCompat audioSwitch;

  @NonNull
  public final SwitchCompat imageTxtSwitch;

  @NonNull
  public final SwitchCompat quickSwitch;

  @NonNull
  public final SwitchCompat videoSwitch;

  /**
   * Fields tvAudioFee, tvAudioTimes, tvImageTxtFee, tvImageTxtTimes, tvQuickFee,
   * tvVideoFee and tvVideoTimes hold the texts, again with no times text for Quick.
   */
  @NonNull
  public final TextView tvAudioFee;

  @NonNull
  public final TextView tvAudioTimes;

  @NonNull
  public final TextView tvImageTxtFee;

  @NonNull
  public final TextView tvImageTxtTimes;

  @NonNull
  public final TextView tvQuickFee;

  @NonNull
  public final TextView tvVideoFee;

  @NonNull
  public final TextView tvVideoTimes;

  /**
   * Arguments are positional and many share a type. Swapping two FrameLayouts or two TextViews
   * still compiles but binds the wrong view, so this order must stay in step with the call at the
   * end of bind.
   */
  public ActivityConsultaionMethodsAndFeeSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flSwitchAudio, @NonNull FrameLayout flSwitchImageTxt,
      @NonNull FrameLayout flSwitchQuick, @NonNull FrameLayout flSwitchVideo,
      @NonNull LinearLayout llSetAudioFee, @NonNull LinearLayout llSetAudioTimes,
      @NonNull LinearLayout llSetImageTxtFee, @NonNull LinearLayout llSetImageTxtTimes,
      @NonNull LinearLayout llSetQuickFee, @NonNull LinearLayout llSetVideoFee,
      @NonNull LinearLayout llSetVideoTimes, @NonNull SwitchCompat switchAudio,
      @NonNull SwitchCompat switchImageTxt, @NonNull SwitchCompat switchQuick,
      @NonNull SwitchCompat switchVideo, @NonNull TextView tvAudioFee,
      @NonNull TextView tvAudioTimes, @NonNull TextView tvImageTxtFee,
      @NonNull TextView tvImageTxtTimes, @NonNull TextView tvQuickFee, @NonNull TextView tvVideoFee,
      @NonNull TextView tvVideoTimes) {
    this.rootView = rootView;
    this.flSwitchAudio = flSwitchAudio;
    this.flSwitchImageTxt = flSwitchImageTxt;
    this.flSwitchQuick = flSwitchQuick;
    this.flSwitchVideo = flSwitchVideo;
    this.llSetAudioFee = llSetAudioFee;
    this.llSetAudioTimes = llSetAudioTimes;
    this.llSetImageTxtFee = llSetImageTxtFee;
    this.llSetImageTxtTimes = llSetImageTxtTimes;
    this.llSetQuickFee = llSetQuickFee;
    this.llSetVideoFee = llSetVideoFee;
    this.llSetVideoTimes = llSetVideoTimes;
    this.audioSwitch = switchAudio;
    this.imageTxtSwitch = switchImageTxt;
    this.quickSwitch = switchQuick;
    this.videoSwitch = switchVideo;
    this.tvAudioFee = tvAudioFee;
    this.tvAudioTimes = tvAudioTimes;
    this.tvImageTxtFee = tvImageTxtFee;
    this.tvImageTxtTimes = tvImageTxtTimes;
    this.tvQuickFee = tvQuickFee;
    this.tvVideoFee = tvVideoFee;
    this.tvVideoTimes = tvVideoTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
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
    View root = inflater.inflate(R.layout.activity_consultaion_methods_and_fee_settings, parent, false);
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
      id = R.id.flSwitchAudio;
      FrameLayout flSwitchAudio = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchAudio == null) {
        break missingId;
      }

      id = R.id.flSwitchImageTxt;
      FrameLayout flSwitchImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchImageTxt == null) {
        break missingId;
      }

      id = R.id.flSwitchQuick;
      FrameLayout flSwitchQuick = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchQuick == null) {
        break missingId;
      }

      id = R.id.flSwitchVideo;
      FrameLayout flSwitchVideo = ViewBindings.findChildViewById(rootView, id);
      if (flSwitchVideo == null) {
        break missingId;
      }

      id = R.id.llSetAudioFee;
      LinearLayout llSetAudioFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetAudioFee == null) {
        break missingId;
      }

      id = R.id.llSetAudioTimes;
      LinearLayout llSetAudioTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetAudioTimes == null) {
        break missingId;
      }

      id = R.id.llSetImageTxtFee;
      LinearLayout llSetImageTxtFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetImageTxtFee == null) {
        break missingId;
      }

      id = R.id.llSetImageTxtTimes;
      LinearLayout llSetImageTxtTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetImageTxtTimes == null) {
        break missingId;
      }

      id = R.id.llSetQuickFee;
      LinearLayout llSetQuickFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetQuickFee == null) {
        break missingId;
      }

      id = R.id.llSetVideoFee;
      LinearLayout llSetVideoFee = ViewBindings.findChildViewById(rootView, id);
      if (llSetVideoFee == null) {
        break missingId;
      }

      id = R.id.llSetVideoTimes;
      LinearLayout llSetVideoTimes = ViewBindings.findChildViewById(rootView, id);
      if (llSetVideoTimes == null) {
        break missingId;
      }

      id = R.id.switchAudio;
      SwitchCompat switchAudio = ViewBindings.findChildViewById(rootView, id);
      if (switchAudio == null) {
        break missingId;
      }

      id = R.id.switchImageTxt;
      SwitchCompat switchImageTxt = ViewBindings.findChildViewById(rootView, id);
      if (switchImageTxt == null) {
        break missingId;
      }

      id = R.id.switchQuick;
      SwitchCompat switchQuick = ViewBindings.findChildViewById(rootView, id);
      if (switchQuick == null) {
        break missingId;
      }

      id = R.id.switchVideo;
      SwitchCompat switchVideo = ViewBindings.findChildViewById(rootView, id);
      if (switchVideo == null) {
        break missingId;
      }

      id = R.id.tvAudioFee;
      TextView tvAudioFee = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioFee == null) {
        break missingId;
      }

      id = R.id.tvAudioTimes;
      TextView tvAudioTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvAudioTimes == null) {
        break missingId;
      }

      id = R.id.tvImageTxtFee;
      TextView tvImageTxtFee = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTxtFee == null) {
        break missingId;
      }

      id = R.id.tvImageTxtTimes;
      TextView tvImageTxtTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvImageTxtTimes == null) {
        break missingId;
      }

      id = R.id.tvQuickFee;
      TextView tvQuickFee = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickFee == null) {
        break missingId;
      }

      id = R.id.tvVideoFee;
      TextView tvVideoFee = ViewBindings.findChildViewById(rootView, id);
      if (tvVideoFee == null) {
        break missingId;
      }

      id = R.id.tvVideoTimes;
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
