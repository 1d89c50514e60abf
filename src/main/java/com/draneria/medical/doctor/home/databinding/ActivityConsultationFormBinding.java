/*
 * Binds the views of the activity_consultation_form layout to typed final fields: a LinearLayout
 * root holding a SmartRefreshLayout, a RecyclerView, a BLTextView and three TextViews. Both
 * inflate overloads inflate the layout and pass its root to bind. bind can also be called on a
 * view tree inflated elsewhere. It finds each required child by id and either builds the binding
 * from all of them or throws naming the first one missing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

/**
 ** 问诊表单
 */
public final class ActivityConsultationFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  
  @NonNull
  public final BLTextView btnSendDefaultForm;

  
  @NonNull
  public final RecyclerView rootRecycler;

  
  @NonNull
  public final SmartRefreshLayout rootRefresh;

  
  @NonNull
  public final TextView tvAdd;

  
  @NonNull
  public final TextView tvSendDefaultFormByEditPrice;

  
  @NonNull
  public final TextView tvSetDefaultForm;

  public ActivityConsultationFormBinding(@NonNull LinearLayout rootView,
      @NonNull BLTextView btnSendDefaultForm, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull TextView tvAdd,
      @NonNull TextView tvSendDefaultFormByEditPrice, @NonNull TextView tvSetDefaultForm) {
    this.rootView = rootView;
    this.btnSendDefaultForm = btnSendDefaultForm;
    this.rootRecycler = rootRecycler;
    this.rootRefresh = rootRefresh;
    this.tvAdd = tvAdd;
    this.tvSendDefaultFormByEditPrice = tvSendDefaultFormByEditPrice;
    this.tvSetDefaultForm = tvSetDefaultForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the parent only supplies layout parameters and the returned
    // view is the inflated root, not the parent; attaching happens below.
    View root = inflater.inflate(R.layout.activity_consultation_form, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationFormBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this block leaves it holding the first view
    // not found; the later String of the same name does not clash with the label.
    missingId: {
      id = R.id.btnSendDefaultForm;
      BLTextView btnSendDefaultForm = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDefaultForm == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvSendDefaultFormByEditPrice;
      TextView tvSendDefaultFormByEditPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSendDefaultFormByEditPrice == null) {
        break missingId;
      }

      id = R.id.tvSetDefaultForm;
      TextView tvSetDefaultForm = ViewBindings.findChildViewById(rootView, id);
      if (tvSetDefaultForm == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast fails after all six children were found.
      return new ActivityConsultationFormBinding((LinearLayout) rootView, btnSendDefaultForm,
          rootRecycler, rootRefresh, tvAdd, tvSendDefaultFormByEditPrice, tvSetDefaultForm);
    }
    // For example, if tvAdd is absent, id is R.id.tvAdd here and getResourceName turns it into
    // a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
