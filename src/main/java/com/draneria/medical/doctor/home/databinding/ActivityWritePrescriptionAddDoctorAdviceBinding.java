/*
 * Binds a layout with a LinearLayout root and fourteen children found by id, including a CheckBox,
 * a SelectionEditText, two SmartRefreshLayouts, two RecyclerViews and several TextViews. inflate
 * builds the tree and passes it to bind, which resolves each child in a fixed order. bind either
 * constructs the binding or throws, naming the first absent id. All references are final and
 * resolved once, so callers never receive a partly bound object.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.draneria.medical.doctor.home.view.widget.SelectionEditText;

import com.draneria.medical.doctor.home.R;

public final class ActivityWritePrescriptionAddDoctorAdviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckBox check;

  @NonNull
  public final SelectionEditText etContent;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final ImageView ivShowKeyword;

  @NonNull
  public final LinearLayout llCommonUse;

  @NonNull
  public final SmartRefreshLayout rlCommonUse;

  @NonNull
  public final SmartRefreshLayout rlQuickInput;

  @NonNull
  public final RecyclerView rvCommonUse;

  @NonNull
  public final RecyclerView rvQuickInput;

  @NonNull
  public final TextView tvCommonUse;

  @NonNull
  public final BLTextView tvCommonUseEdit;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvQuickInput;

  @NonNull
  public final View viewPlaceholder;

  /**
   * Stores the given views without checking them. bind is what guarantees that all fourteen were
   * found under this root.
   */
  public ActivityWritePrescriptionAddDoctorAdviceBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox check, @NonNull SelectionEditText etContent,
      @NonNull FrameLayout flContent, @NonNull ImageView ivShowKeyword,
      @NonNull LinearLayout llCommonUse, @NonNull SmartRefreshLayout rlCommonUse,
      @NonNull SmartRefreshLayout rlQuickInput, @NonNull RecyclerView rvCommonUse,
      @NonNull RecyclerView rvQuickInput, @NonNull TextView tvCommonUse,
      @NonNull BLTextView tvCommonUseEdit, @NonNull TextView tvNumber,
      @NonNull TextView tvQuickInput, @NonNull View viewPlaceholder) {
    this.rootView = rootView;
    this.check = check;
    this.etContent = etContent;
    this.flContent = flContent;
    this.ivShowKeyword = ivShowKeyword;
    this.llCommonUse = llCommonUse;
    this.rlCommonUse = rlCommonUse;
    this.rlQuickInput = rlQuickInput;
    this.rvCommonUse = rvCommonUse;
    this.rvQuickInput = rvQuickInput;
    this.tvCommonUse = tvCommonUse;
    this.tvCommonUseEdit = tvCommonUseEdit;
    this.tvNumber = tvNumber;
    this.tvQuickInput = tvQuickInput;
    this.viewPlaceholder = viewPlaceholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWritePrescriptionAddDoctorAdviceBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWritePrescriptionAddDoctorAdviceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so the root gets matching layout params, and the
    // addView below does the attaching. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_write_prescription_add_doctor_advice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWritePrescriptionAddDoctorAdviceBinding bind(@NonNull View rootView) {
    // id holds the view id looked up last, so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If check, etContent and flContent are found but
    // ivShowKeyword is not, id holds the ivShowKeyword id at the break, the ten later lookups are
    // skipped, and the message names ivShowKeyword.
    missingId: {
      id = R.id.check;
      CheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.etContent;
      // The found view is cast to SelectionEditText on assignment. A plain EditText or any other
      // type under this id throws ClassCastException rather than the missing-view error.
      SelectionEditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivShowKeyword;
      ImageView ivShowKeyword = ViewBindings.findChildViewById(rootView, id);
      if (ivShowKeyword == null) {
        break missingId;
      }

      id = R.id.llCommonUse;
      LinearLayout llCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (llCommonUse == null) {
        break missingId;
      }

      id = R.id.rlCommonUse;
      // The two SmartRefreshLayouts are looked up separately and both are required, so a layout
      // carrying only one of these ids fails the bind.
      SmartRefreshLayout rlCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (rlCommonUse == null) {
        break missingId;
      }

      id = R.id.rlQuickInput;
      SmartRefreshLayout rlQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (rlQuickInput == null) {
        break missingId;
      }

      id = R.id.rvCommonUse;
      RecyclerView rvCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (rvCommonUse == null) {
        break missingId;
      }

      id = R.id.rvQuickInput;
      RecyclerView rvQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickInput == null) {
        break missingId;
      }

      id = R.id.tvCommonUse;
      TextView tvCommonUse = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUse == null) {
        break missingId;
      }

      id = R.id.tvCommonUseEdit;
      BLTextView tvCommonUseEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommonUseEdit == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tvQuickInput;
      TextView tvQuickInput = ViewBindings.findChildViewById(rootView, id);
      if (tvQuickInput == null) {
        break missingId;
      }

      id = R.id.viewPlaceholder;
      // viewPlaceholder is declared as a plain View, so a view of any type under this id is
      // accepted; only its presence is checked.
      View viewPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (viewPlaceholder == null) {
        break missingId;
      }

      // This is reached only after all fourteen lookups succeed, and the root must be a
      // LinearLayout or this cast throws.
      return new ActivityWritePrescriptionAddDoctorAdviceBinding((LinearLayout) rootView, check,
          etContent, flContent, ivShowKeyword, llCommonUse, rlCommonUse, rlQuickInput, rvCommonUse,
          rvQuickInput, tvCommonUse, tvCommonUseEdit, tvNumber, tvQuickInput, viewPlaceholder);
    }
    // The int left in id is turned back into its resource name, so the exception names the first
    // view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
