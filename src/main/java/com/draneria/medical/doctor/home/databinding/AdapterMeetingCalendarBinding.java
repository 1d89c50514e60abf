/*
 * Binds the adapter_meeting_calendar layout: a LinearLayoutCompat root with content and sign texts
 * and a nested LinearLayoutCompat found as llBg. Both inflate overloads end in bind, which looks
 * up the three children by id in order. bind returns a binding only when all three exist;
 * otherwise it throws with the resource name of the first missing id.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterMeetingCalendarBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView itemTvContent;

  @NonNull
  public final AppCompatTextView itemTvSign;

  @NonNull
  public final LinearLayoutCompat llBg;

  public AdapterMeetingCalendarBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView itemTvContent, @NonNull AppCompatTextView itemTvSign,
      @NonNull LinearLayoutCompat llBg) {
    this.rootView = rootView;
    this.itemTvContent = itemTvContent;
    this.itemTvSign = itemTvSign;
    this.llBg = llBg;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it. Attaching happens only
    // when asked, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_meeting_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMeetingCalendarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemTvContent;
      AppCompatTextView itemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContent == null) {
        break missingId;
      }

      id = R.id.itemTvSign;
      AppCompatTextView itemTvSign = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSign == null) {
        break missingId;
      }

      // llBg must be a LinearLayoutCompat; a view of another class under this id fails with
      // ClassCastException at this assignment instead of taking the missing-id path.
      id = R.id.llBg;
      LinearLayoutCompat llBg = ViewBindings.findChildViewById(rootView, id);
      if (llBg == null) {
        break missingId;
      }

      // Casting the root last means a root that is not a LinearLayoutCompat is detected only after
      // its three children have been found.
      return new AdapterMeetingCalendarBinding((LinearLayoutCompat) rootView, itemTvContent, itemTvSign, llBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
