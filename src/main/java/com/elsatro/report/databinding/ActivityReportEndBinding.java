/*
 * Binds fifteen child views of the activity_report_end layout, plus its ConstraintLayout root, to
 * typed final fields. The inflate methods inflate that layout and then call bind, which looks up
 * each view in a fixed order. bind either returns a binding whose fields are all non-null or
 * throws with the first id it could not find. No lookups happen after bind, so the fields stay
 * tied to the views found then.
 */
package com.elsatro.report.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsatro.report.R;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;

/**
 * Fields are public and final and are set once by the constructor; the binding only holds
 * references and does nothing with the views.
 */
public final class ActivityReportEndBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The lookup for etDigest assigns to BLEditText, so a view of another EditText type under that
   * id raises ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final BLEditText digestEdit;

  @NonNull
  public final AppCompatImageView deleteIcon;

  @NonNull
  public final AppCompatImageView voiceIcon;

  @NonNull
  public final BLLinearLayout voiceLayout;

  @NonNull
  public final LinearLayout voiceFileLayout;

  @NonNull
  public final BLLinearLayout voicePlayLayout;

  /**
   * Held as a NestedScrollView because bind looks up nsvContent with that type; a plain ScrollView
   * there fails the cast in bind.
   */
  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final ImageView recordingIcon;

  @NonNull
  public final TextView recordingTips;

  @NonNull
  public final BLTextView endText;

  @NonNull
  public final AppCompatTextView numText;

  @NonNull
  public final AppCompatTextView voiceText;

  @NonNull
  public final BLTextView voiceTimeText;

  /**
   * The last view checked in bind, so it is reported only when every earlier lookup succeeded.
   */
  @NonNull
  public final RelativeLayout voiceRecordingView;

  /**
   * Stores the arguments without checks. Several share a type (two AppCompatImageView, two
   * BLTextView), so arguments passed in the wrong order still compile but bind the wrong views.
   */
  public ActivityReportEndBinding(@NonNull ConstraintLayout rootView,
      @NonNull BLEditText digestEdit, @NonNull AppCompatImageView deleteIcon,
      @NonNull AppCompatImageView voiceIcon, @NonNull BLLinearLayout voiceLayout,
      @NonNull LinearLayout voiceFileLayout, @NonNull BLLinearLayout voicePlayLayout,
      @NonNull NestedScrollView contentScroll, @NonNull ImageView recordingIcon,
      @NonNull TextView recordingTips, @NonNull BLTextView endText,
      @NonNull AppCompatTextView numText, @NonNull AppCompatTextView voiceText,
      @NonNull BLTextView voiceTimeText, @NonNull RelativeLayout voiceRecordingView) {
    this.rootView = rootView;
    this.digestEdit = digestEdit;
    this.deleteIcon = deleteIcon;
    this.voiceIcon = voiceIcon;
    this.voiceLayout = voiceLayout;
    this.voiceFileLayout = voiceFileLayout;
    this.voicePlayLayout = voicePlayLayout;
    this.contentScroll = contentScroll;
    this.recordingIcon = recordingIcon;
    this.recordingTips = recordingTips;
    this.endText = endText;
    this.numText = numText;
    this.voiceText = voiceText;
    this.voiceTimeText = voiceTimeText;
    this.voiceRecordingView = voiceRecordingView;
  }

  /**
   * Narrows the ViewBinding root type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root comes back detached and its layout_ attributes go unresolved.
   */
  @NonNull
  public static ActivityReportEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; the optional addView afterwards does that, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_report_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReportEndBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order below, and id is set before each one, so when several views are
    // absent only the earliest in this sequence is named.
    missingId: {
      id = R.id.etDigest;
      BLEditText digestEdit = ViewBindings.findChildViewById(rootView, id);
      if (digestEdit == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      AppCompatImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.ivVoice;
      AppCompatImageView voiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (voiceIcon == null) {
        break missingId;
      }

      id = R.id.llVoice;
      BLLinearLayout voiceLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.llVoiceFile;
      LinearLayout voiceFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (voiceFileLayout == null) {
        break missingId;
      }

      id = R.id.llVoicePlay;
      BLLinearLayout voicePlayLayout = ViewBindings.findChildViewById(rootView, id);
      if (voicePlayLayout == null) {
        break missingId;
      }

      id = R.id.nsvContent;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      // Ids here mix camel case and underscores. Each lookup uses its R constant exactly as named,
      // so renaming an id in the layout means changing the matching constant here too.
      id = R.id.recording_icon;
      ImageView recordingIcon = ViewBindings.findChildViewById(rootView, id);
      if (recordingIcon == null) {
        break missingId;
      }

      id = R.id.recording_tips;
      TextView recordingTips = ViewBindings.findChildViewById(rootView, id);
      if (recordingTips == null) {
        break missingId;
      }

      id = R.id.tvEnd;
      BLTextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = R.id.tvNum;
      AppCompatTextView numText = ViewBindings.findChildViewById(rootView, id);
      if (numText == null) {
        break missingId;
      }

      id = R.id.tvVoice;
      AppCompatTextView voiceText = ViewBindings.findChildViewById(rootView, id);
      if (voiceText == null) {
        break missingId;
      }

      id = R.id.tvVoiceTime;
      BLTextView voiceTimeText = ViewBindings.findChildViewById(rootView, id);
      if (voiceTimeText == null) {
        break missingId;
      }

      id = R.id.voice_recording_view;
      RelativeLayout voiceRecordingView = ViewBindings.findChildViewById(rootView, id);
      if (voiceRecordingView == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout, otherwise ClassCastException is thrown.
      return new ActivityReportEndBinding((ConstraintLayout) rootView, digestEdit, deleteIcon,
          voiceIcon, voiceLayout, voiceFileLayout, voicePlayLayout, contentScroll, recordingIcon,
          recordingTips, endText, numText, voiceText, voiceTimeText, voiceRecordingView);
    }
    // Example: if recording_tips and tvNum are both absent, the loop breaks at recording_tips, and
    // the message ends with that id's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
