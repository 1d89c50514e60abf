/*
 * Binds the disturb setting layout to typed fields: a switch, start and end time rows, and the
 * text views inside them. inflate loads the layout and hands the root to bind, which resolves five
 * children by id, end-time row first, and only then calls the constructor. The first absent child
 * ends the lookups and is reported by resource name in a NullPointerException, so every field of a
 * built binding refers to a real view. The root is cast to LinearLayout only after all children
 * are found.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;

import com.draneria.medical.doctor.home.R;

public final class ActivityStudioDisturbSettingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final BLLinearLayout llEndTime;

  @NonNull
  public final BLLinearLayout llStartTime;

  /**
   * The switch found under the switchOpen id. The binding keeps only the reference and sets no
   * listener or state on it.
   */
  @NonNull
  public final SwitchCompat switchOpen;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  public ActivityStudioDisturbSettingBinding(@NonNull LinearLayout root,
      @NonNull BLLinearLayout llEndTime, @NonNull BLLinearLayout llStartTime,
      @NonNull SwitchCompat switchOpen, @NonNull TextView tvEndTime,
      @NonNull TextView tvStartTime) {
    this.root = root;
    this.llEndTime = llEndTime;
    this.llStartTime = llStartTime;
    this.switchOpen = switchOpen;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityStudioDisturbSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStudioDisturbSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is always the layout root that bind expects.
    View root = inflater.inflate(R.layout.activity_studio_disturb_setting, parent, false);
    // A true flag with a null parent throws when addView is called.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStudioDisturbSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups follow the order end row, start row, switch, end text, start text, and the first one
    // missing is the one named.
    missingId: {
      id = R.id.llEndTime;
      BLLinearLayout llEndTime = ViewBindings.findChildViewById(rootView, id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.llStartTime;
      BLLinearLayout llStartTime = ViewBindings.findChildViewById(rootView, id);
      if (llStartTime == null) {
        break missingId;
      }

      id = R.id.switchOpen;
      SwitchCompat switchOpen = ViewBindings.findChildViewById(rootView, id);
      if (switchOpen == null) {
        break missingId;
      }

      id = R.id.tvEndTime;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tvStartTime;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      // Only reached when all five views exist. The root must be a LinearLayout or the cast
      // throws.
      return new ActivityStudioDisturbSettingBinding((LinearLayout) rootView, llEndTime,
          llStartTime, switchOpen, tvEndTime, tvStartTime);
    }
    // id holds the last id tried. For example, it is switchOpen when both rows were found but the
    // switch was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
