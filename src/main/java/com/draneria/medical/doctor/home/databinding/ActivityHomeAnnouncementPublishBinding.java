/*
 * Binds the announcement-publish layout, whose root is a NestedScrollView, to four typed fields: a
 * text input, an image-selection list and two text views. inflate loads the layout and passes its
 * root to bind; bind finds each view under that root and builds the holder only when all four
 * exist.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class ActivityHomeAnnouncementPublishBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView rvSelectImg;

  @NonNull
  public final TextView tvClear;

  @NonNull
  public final TextView tvNumber;

  public ActivityHomeAnnouncementPublishBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText etContent, @NonNull RecyclerView rvSelectImg, @NonNull TextView tvClear,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.rvSelectImg = rvSelectImg;
    this.tvClear = tvClear;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeAnnouncementPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeAnnouncementPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; attaching happens below, so bind
    // receives the layout root and not the parent.
    View root = inflater.inflate(R.layout.activity_home_announcement_publish, parent, false);
    // attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeAnnouncementPublishBinding bind(@NonNull View rootView) {
    // id always holds the last looked-up view id, so a missing view can be reported by name.
    int id;
    // Views are searched in the order etContent, rvSelectImg, tvClear, tvNumber, and the first
    // absent one is reported: if etContent and rvSelectImg exist but tvClear does not, id is left
    // at tvClear and tvNumber is never looked up.
    missingId: {
      id = R.id.etContent;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.rvSelectImg;
      RecyclerView rvSelectImg = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectImg == null) {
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

      // tvClear and tvNumber share the TextView type, so their order here must match the
      // constructor's, or each field would hold the other view; the cast fails if the root is not
      // a NestedScrollView.
      return new ActivityHomeAnnouncementPublishBinding((NestedScrollView) rootView, etContent,
          rvSelectImg, tvClear, tvNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
