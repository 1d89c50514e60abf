/*
 * Binds a list-item layout with a BLLinearLayout root to one RoundCornerImageView and two TextView
 * children, so adapter code can fill them without repeated lookups. The inflate overloads inflate
 * the layout and pass its root to bind. bind finds each child by id in a fixed order and either
 * returns the holder or throws naming the first missing one.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * The fields are public and final, so callers read the views directly and cannot swap them after
 * binding.
 */
public final class AdapterPatientArticleClassifyListItemBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor checks nothing; it trusts bind, or any other caller, to pass matching non-null
   * views.
   */
  public AdapterPatientArticleClassifyListItemBinding(@NonNull BLLinearLayout rootView,
      @NonNull RoundCornerImageView ivIcon, @NonNull TextView tvSubTitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientArticleClassifyListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and its root carries no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientArticleClassifyListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false keeps the parent's layout params on the root
    // while inflate still returns the root that bind needs.
    View root = inflater.inflate(R.layout.adapter_patient_article_classify_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientArticleClassifyListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // Lookups go ivIcon, tvSubTitle, tvTitle. A missing tvSubTitle, for example, stops the search
    // there, and tvTitle is never checked.
    missingId: {
      id = R.id.ivIcon;
      RoundCornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casts the root to BLLinearLayout; a root of another type throws ClassCastException here.
      return new AdapterPatientArticleClassifyListItemBinding((BLLinearLayout) rootView, ivIcon,
          tvSubTitle, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported through NullPointerException, with its resolved resource name
    // added to the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
