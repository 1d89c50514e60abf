/*
 * Binds the specialist-summary layout to typed fields. inflate loads the layout, then bind looks
 * up each required child by id and hands them all to the constructor. Both inflate overloads end
 * in bind, so the same lookup and failure rules apply whichever one is called. A binding is built
 * only when every child is found; otherwise bind throws rather than return a partly filled object.
 * The fields are final, so one binding always refers to the view tree it was built from.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

/**
 * 专科小结
 */
public final class ActivitySpecialistSummaryBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the view it is given to
   * LinearLayout, so a layout whose top view is another type fails there with a
   * ClassCastException.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLEditText etResolution;

  @NonNull
  public final BLEditText etSummary;

  @NonNull
  public final BLTextView tvDiagnosis;

  @NonNull
  public final BLTextView tvDiagnosisType;

  @NonNull
  public final BLTextView tvSave;

  public ActivitySpecialistSummaryBinding(@NonNull LinearLayout root,
      @NonNull BLEditText etResolution, @NonNull BLEditText etSummary,
      @NonNull BLTextView tvDiagnosis, @NonNull BLTextView tvDiagnosisType,
      @NonNull BLTextView tvSave) {
    this.root = root;
    this.etResolution = etResolution;
    this.etSummary = etSummary;
    this.tvDiagnosis = tvDiagnosis;
    this.tvDiagnosisType = tvDiagnosisType;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Shortcut that inflates with no parent and no attach, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivitySpecialistSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpecialistSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attach is always
    // false here. Attaching is done by hand below, so bind still receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_specialist_summary, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is stored in id before its lookup, so after a break it names exactly the view that was
   * not found. The order of the lookups decides which view is reported when several are absent.
   */
  @NonNull
  public static ActivitySpecialistSummaryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.etResolution;
      BLEditText etResolution = ViewBindings.findChildViewById(rootView, id);
      if (etResolution == null) {
        break missingId;
      }

      id = R.id.etSummary;
      BLEditText etSummary = ViewBindings.findChildViewById(rootView, id);
      if (etSummary == null) {
        break missingId;
      }

      id = R.id.tvDiagnosis;
      BLTextView tvDiagnosis = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosis == null) {
        break missingId;
      }

      id = R.id.tvDiagnosisType;
      BLTextView tvDiagnosisType = ViewBindings.findChildViewById(rootView, id);
      if (tvDiagnosisType == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new ActivitySpecialistSummaryBinding((LinearLayout) rootView, etResolution, etSummary,
          tvDiagnosis, tvDiagnosisType, tvSave);
    }
    // Reached only after a break. The id is turned into its resource name for the message; for
    // example, a layout without etSummary yields "Missing required view with ID: " followed by
    // that id's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
