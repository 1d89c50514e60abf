/*
 * Binds the survey layout's commit button and question list to typed fields. inflate loads the
 * layout and passes the root to bind. bind finds both views by id, button first, and throws a
 * NullPointerException naming the first one missing instead of returning.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;

import com.draneria.medical.doctor.home.R;

public final class ActivitySurveyBinding implements ViewBinding {
  /**
   * Layout root; bind casts the given view to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final BLButton btnCommit;

  @NonNull
  public final RecyclerView rvQuestion;

  public ActivitySurveyBinding(@NonNull ConstraintLayout root, @NonNull BLButton btnCommit,
      @NonNull RecyclerView rvQuestion) {
    this.root = root;
    this.btnCommit = btnCommit;
    this.rvQuestion = rvQuestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind then searches.
    View root = inflater.inflate(R.layout.activity_survey, parent, false);
    // A non-null parent is required when this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySurveyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.btnCommit;
      BLButton btnCommit = ViewBindings.findChildViewById(rootView, id);
      if (btnCommit == null) {
        break missingId;
      }

      id = R.id.rvQuestion;
      RecyclerView rvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestion == null) {
        break missingId;
      }

      // Both lookups succeeded here. The cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      return new ActivitySurveyBinding((ConstraintLayout) rootView, btnCommit, rvQuestion);
    }
    // id names the view last tried: btnCommit if the button was missing, rvQuestion otherwise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
