/*
 * Binds one consultation-form detail row whose root is a BLConstraintLayout holding a RecyclerView
 * and two text views. Both inflate overloads load the layout and pass its root to bind. bind looks
 * up each child by id and builds the holder only after all are found, so every field of a returned
 * instance is non-null. Callers read the public fields and getRoot instead of searching the view
 * tree themselves.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLConstraintLayout;

import com.draneria.medical.doctor.home.R;

public final class AdapterConsultationFormDetailChildOneBinding implements ViewBinding {
  @NonNull
  public final BLConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvTitle;

  public AdapterConsultationFormDetailChildOneBinding(@NonNull BLConstraintLayout rootView,
      @NonNull RecyclerView rvContent, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvContent = rvContent;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterConsultationFormDetailChildOneBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterConsultationFormDetailChildOneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_consultation_form_detail_child_one, parent, false);
    if (attachToParent) {
      // The inflater is always told not to attach, so the inflated root, not the parent, goes to
      // bind; attachToParent true with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterConsultationFormDetailChildOneBinding bind(@NonNull View rootView) {
    // On a failed lookup, id holds the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first miss: if rvContent and tvContent are
      // found but tvTitle is not, id stays at R.id.tvTitle and that name goes into the message.
      id = R.id.rvContent;
      RecyclerView rvContent = ViewBindings.findChildViewById(rootView, id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a BLConstraintLayout.
      return new AdapterConsultationFormDetailChildOneBinding((BLConstraintLayout) rootView, rvContent,
          tvContent, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
