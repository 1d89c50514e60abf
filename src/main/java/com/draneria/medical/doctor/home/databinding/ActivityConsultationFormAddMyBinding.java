/*
 * Binds the activity_consultation_form_add_my layout, rooted in a LinearLayout, to a RecyclerView
 * and a SmartRefreshLayout. inflate creates the tree and hands its root to bind. bind finds
 * rootRecycler and then rootRefresh and builds the binding, or throws with the resource name of
 * the first id it cannot find.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import resources.AppResources;

public final class ActivityConsultationFormAddMyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout a;

  /**
   * Holds the view found under rootRecycler; field c holds the one found under rootRefresh.
   */
  @NonNull
  public final RecyclerView b;

  @NonNull
  public final SmartRefreshLayout c;

  public ActivityConsultationFormAddMyBinding(@NonNull LinearLayout a,
      @NonNull RecyclerView b, @NonNull SmartRefreshLayout c) {
    this.a = a;
    this.b = b;
    this.c = c;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return a;
  }

  @NonNull
  public static ActivityConsultationFormAddMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationFormAddMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflate keeps root equal to the layout's LinearLayout, which bind
    // casts. The parent is used only for the addView call that follows.
    View root = inflater.inflate(AppResources.LayoutIds.activity_consultation_form_add_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationFormAddMyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = AppResources.ViewIds.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = AppResources.ViewIds.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      return new ActivityConsultationFormAddMyBinding((LinearLayout) rootView, rootRecycler,
          rootRefresh);
    }
    // Reached only on a failed lookup. When rootRecycler is missing, rootRefresh is never
    // searched, so the message names rootRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
