/*
 * Holds typed references to four views of one inflated layout: its NestedScrollView root, an
 * EditText and two TextViews. inflate creates the view tree and hands it to bind, and bind can
 * also be called on a tree inflated elsewhere. bind finds each child by id in a fixed order and
 * either builds the binding or throws.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivityWelcomeLanguageSettingBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etWelcomeLanguage;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNumber;

  public ActivityWelcomeLanguageSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etWelcomeLanguage, @NonNull TextView tvClear, @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etWelcomeLanguage = etWelcomeLanguage;
    this.tvClear = tvClear;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeLanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeLanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params suited to it, and
    // the next step does the attaching. So attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_welcome_language_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeLanguageSettingBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks to the throw below. If etWelcomeLanguage is found but tvClear is
    // not, id still holds the tvClear id, tvNumber is never searched, and the message names
    // tvClear.
    missingId: {
      id = R.id.etWelcomeLanguage;
      EditText etWelcomeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (etWelcomeLanguage == null) {
        break missingId;
      }

      id = R.id.tvClear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The root itself must be a NestedScrollView, or this cast throws.
      return new ActivityWelcomeLanguageSettingBinding((NestedScrollView) rootView, etWelcomeLanguage,
          tvClear, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
