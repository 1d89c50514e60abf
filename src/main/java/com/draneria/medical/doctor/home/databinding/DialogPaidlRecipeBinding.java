/*
 * Binds a dialog layout with a LinearLayout root, a content text and a single BLTextView confirm
 * button. Both inflate overloads inflate the layout without attaching, add the root to parent only
 * when asked, and finish in bind. bind finds tvConfirm first and then tvContent, stops at the
 * first absent view, and throws a NullPointerException with its resource name. A returned binding
 * therefore always holds both children.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class DialogPaidlRecipeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvContent;

  public DialogPaidlRecipeBinding(@NonNull LinearLayout rootView, @NonNull BLTextView tvConfirm,
      @NonNull AppCompatTextView tvContent) {
    this.root = rootView;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DialogPaidlRecipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaidlRecipeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes the returned view the LinearLayout root itself, which bind needs
    // for its cast.
    View root = inflater.inflate(R.layout.dialog_paidl_recipe, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaidlRecipeBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvConfirm;
      BLTextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }

      // If tvConfirm resolves but tvContent does not, id holds tvContent's id when the break runs,
      // so the exception names tvContent.
      id = R.id.tvContent;
      AppCompatTextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; the cast throws ClassCastException if the layout
      // root is not a LinearLayout.
      return new DialogPaidlRecipeBinding((LinearLayout) rootView, tvConfirm, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null view can be built through bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
