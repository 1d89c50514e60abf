/*
 * Binds the layout R.layout.activity_add_visit_diagnose. Inflate creates the view
 * tree and hands it to bind, which finds eleven required children by id and builds an instance
 * holding them in final fields. Any missing child stops bind with an exception naming it, so an
 * instance returned by bind never holds a null view.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.home.R;

public final class ActivityAddVisitDiagnoseBinding implements ViewBinding {
  /**
   * The root of this layout is a LinearLayout. Bind casts whatever view it is given to that type,
   * after the child lookups.
   */
  @NonNull public final LinearLayout rootView;

  @NonNull public final BLEditText etContent;

  @NonNull public final BLEditText etName;

  @NonNull public final FrameLayout flChoice;

  @NonNull public final FrameLayout flPreviewAndSave;

  @NonNull public final RecyclerView rv;

  @NonNull public final AppCompatTextView tvAnswer;

  @NonNull public final BLTextView tvDelete;

  @NonNull public final AppCompatTextView tvMultiple;

  @NonNull public final BLTextView tvPreview;

  @NonNull public final BLTextView tvSave;

  @NonNull public final AppCompatTextView tvSingle;

  /**
   * Plain assignment with no lookup. Bind is the path that makes sure the views come from one
   * tree.
   */
  public ActivityAddVisitDiagnoseBinding(@NonNull LinearLayout rootView,
      @NonNull BLEditText etContent, @NonNull BLEditText etName, @NonNull FrameLayout flChoice,
      @NonNull FrameLayout flPreviewAndSave, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvAnswer, @NonNull BLTextView tvDelete,
      @NonNull AppCompatTextView tvMultiple, @NonNull BLTextView tvPreview,
      @NonNull BLTextView tvSave, @NonNull AppCompatTextView tvSingle) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etName = etName;
    this.flChoice = flChoice;
    this.flPreviewAndSave = flPreviewAndSave;
    this.rv = rv;
    this.tvAnswer = tvAnswer;
    this.tvDelete = tvDelete;
    this.tvMultiple = tvMultiple;
    this.tvPreview = tvPreview;
    this.tvSave = tvSave;
    this.tvSingle = tvSingle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent, so the root gets no parent layout
   * params and is returned detached.
   */
  @NonNull
  public static ActivityAddVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing false to the inflater keeps its return value the inflated root instead of parent.
   * Attaching is done separately, and a true attachToParent with a null parent fails at
   * parent.addView.
   */
  @NonNull
  public static ActivityAddVisitDiagnoseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_visit_diagnose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order etContent, etName, flChoice and on through tvSingle. If only rv is
   * missing, the first four lookups pass, id is left at R.id.rv, and nothing after
   * it is searched.
   */
  @NonNull
  public static ActivityAddVisitDiagnoseBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's resource id.
    int id;
    missingId: {
      id = R.id.etContent;
      BLEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.etName;
      BLEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.flChoice;
      FrameLayout flChoice = ViewBindings.findChildViewById(rootView, id);
      if (flChoice == null) {
        break missingId;
      }

      id = R.id.flPreviewAndSave;
      FrameLayout flPreviewAndSave = ViewBindings.findChildViewById(rootView, id);
      if (flPreviewAndSave == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tvAnswer;
      AppCompatTextView tvAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswer == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      BLTextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvMultiple;
      AppCompatTextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tvPreview;
      BLTextView tvPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvPreview == null) {
        break missingId;
      }

      id = R.id.tvSave;
      BLTextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tvSingle;
      AppCompatTextView tvSingle = ViewBindings.findChildViewById(rootView, id);
      if (tvSingle == null) {
        break missingId;
      }

      // Only reached when all eleven lookups found a view; the cast to LinearLayout is then the
      // last step that can fail.
      return new ActivityAddVisitDiagnoseBinding((LinearLayout) rootView, etContent, etName,
          flChoice, flPreviewAndSave, rv, tvAnswer, tvDelete, tvMultiple, tvPreview, tvSave,
          tvSingle);
    }
    // Runs only after a break and turns the stored id into a resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
