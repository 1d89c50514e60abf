/*
 * Gives adapter code typed access to the four TextView children of a list-item layout whose root
 * is a LinearLayout. The layout is inflated through inflate, or an existing root is passed to
 * bind. bind resolves the children by id and returns a holder exposing them, or throws naming the
 * first id that did not resolve.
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

import com.draneria.medical.doctor.home.R;

/**
 * The holder only carries references; all lookup work happens once, in bind.
 */
public final class AdapterMyAllConsultationFormBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSend;

  public AdapterMyAllConsultationFormBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDel, @NonNull TextView tvEdit, @NonNull TextView tvName,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.tvDel = tvDel;
    this.tvEdit = tvEdit;
    this.tvName = tvName;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyAllConsultationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyAllConsultationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, because inflate would otherwise return the parent
    // instead of the inflated LinearLayout.
    View root = inflater.inflate(R.layout.adapter_my_all_consultation_form, parent, false);
    if (attachToParent) {
      // Attaching is only valid with a non-null parent; the single-argument overload always passes
      // false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyAllConsultationFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its ID for the error below.
    int id;
    // The search order is tvDel, tvEdit, tvName, tvSend, and id is overwritten before each lookup.
    // So if the first two exist and tvName does not, the error names tvName and tvSend is never
    // looked up.
    missingId: {
      id = R.id.tvDel;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tvEdit;
      TextView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      // The cast holds for roots produced by inflate; bind on a view of another type throws
      // ClassCastException.
      return new AdapterMyAllConsultationFormBinding((LinearLayout) rootView, tvDel, tvEdit, tvName,
          tvSend);
    }
    // Reached only through a break, so id always names a view that was searched for and not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
