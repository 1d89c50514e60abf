/*
 * Binds a small list-item layout, a LinearLayout root holding a RoundCornerImageView and a
 * TextView, into a holder so adapter code can set both without searching the tree. inflate
 * produces the root and hands it to bind. bind looks up both children by id and throws with the
 * first missing view's resource name if either is absent.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.widget.RoundCornerImageView;

import com.draneria.medical.doctor.home.R;

/**
 * All state is the three final view references set in the constructor.
 */
public final class AdapterPatientArticleMainClassifyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RoundCornerImageView ivIcon;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor performs no lookup; bind is what guarantees that both children are non-null.
   */
  public AdapterPatientArticleMainClassifyItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundCornerImageView ivIcon, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterPatientArticleMainClassifyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without parent-generated layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPatientArticleMainClassifyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so the returned view is the
    // LinearLayout root.
    View root = inflater.inflate(R.layout.adapter_patient_article_main_classify_item, parent, false);
    if (attachToParent) {
      // A true flag with a null parent would fail on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterPatientArticleMainClassifyItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // ivIcon is looked up before tvTitle, so when both are missing only ivIcon is reported.
    missingId: {
      id = R.id.ivIcon;
      RoundCornerImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast requires the root to be a LinearLayout.
      return new AdapterPatientArticleMainClassifyItemBinding((LinearLayout) rootView, ivIcon,
          tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The error path runs only after a break, with id set to the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
