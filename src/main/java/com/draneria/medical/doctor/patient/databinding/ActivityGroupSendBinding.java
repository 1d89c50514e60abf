/*
 * Binds the views of the layout R.layout.activity_group_send to typed final fields, so callers
 * reach them without repeated lookups. An instance comes either from inflate, which builds the
 * view tree and then hands its root to bind, or from bind called directly on a tree built
 * elsewhere. bind resolves all twelve child views before the constructor runs, so an instance
 * never exists with an unresolved field. If any lookup fails, no binding is returned and an
 * exception names the first absent ID.
 */
package com.draneria.medical.doctor.patient.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.noober.background.view.BLView;

import com.draneria.medical.doctor.patient.R;

/**
 * Each field holds a view that bind found under rootView. All are final and assigned once in the
 * constructor, so they stay tied to one inflated tree for the binding's whole life.
 */
public final class ActivityGroupSendBinding implements ViewBinding {
  /**
   * Typed NestedScrollView because bind casts the given root to that type; a root of any other
   * class fails there with a ClassCastException.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final View clickSelected;

  @NonNull
  public final BLEditText editContent;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final RecyclerView rvInfo;

  @NonNull
  public final BLTextView tvConfirmSend;

  @NonNull
  public final AppCompatTextView tvContentNum;

  @NonNull
  public final BLTextView tvGroupSendTitle;

  @NonNull
  public final AppCompatTextView tvGroupTime;

  @NonNull
  public final AppCompatTextView tvReceiveInfo;

  @NonNull
  public final AppCompatTextView tvReceiveTitle;

  @NonNull
  public final AppCompatTextView tvSelectedNum;

  @NonNull
  public final BLView viewBg;

  /**
   * Stores the references as given without checking them. It is bind that guarantees each argument
   * is non-null, so code calling this constructor directly must keep that promise itself.
   */
  public ActivityGroupSendBinding(@NonNull NestedScrollView rootView, @NonNull View clickSelected,
      @NonNull BLEditText editContent, @NonNull AppCompatImageView ivSelect,
      @NonNull RecyclerView rvInfo, @NonNull BLTextView tvConfirmSend,
      @NonNull AppCompatTextView tvContentNum, @NonNull BLTextView tvGroupSendTitle,
      @NonNull AppCompatTextView tvGroupTime, @NonNull AppCompatTextView tvReceiveInfo,
      @NonNull AppCompatTextView tvReceiveTitle, @NonNull AppCompatTextView tvSelectedNum,
      @NonNull BLView viewBg) {
    this.rootView = rootView;
    this.clickSelected = clickSelected;
    this.editContent = editContent;
    this.ivSelect = ivSelect;
    this.rvInfo = rvInfo;
    this.tvConfirmSend = tvConfirmSend;
    this.tvContentNum = tvContentNum;
    this.tvGroupSendTitle = tvGroupSendTitle;
    this.tvGroupTime = tvGroupTime;
    this.tvReceiveInfo = tvReceiveInfo;
    this.tvReceiveTitle = tvReceiveTitle;
    this.tvSelectedNum = tvSelectedNum;
    this.viewBg = viewBg;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout parameters from a
    // container and the caller must place it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching is
    // done by hand below, so the returned root is the inflated view itself and not the parent.
    View root = inflater.inflate(R.layout.activity_group_send, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSendBinding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still names the view that was not found.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below. Because the
    // lookups run in a fixed order, only the first absent ID is reported even when several are
    // absent.
    missingId: {
      id = R.id.clickSelected;
      // findChildViewById returns null when no view below the root carries the ID. Its generic
      // result is checked on assignment to the declared type, so a view of an incompatible class
      // fails with a ClassCastException.
      View clickSelected = ViewBindings.findChildViewById(rootView, id);
      if (clickSelected == null) {
        break missingId;
      }

      id = R.id.editContent;
      BLEditText editContent = ViewBindings.findChildViewById(rootView, id);
      if (editContent == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      AppCompatImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.rvInfo;
      RecyclerView rvInfo = ViewBindings.findChildViewById(rootView, id);
      if (rvInfo == null) {
        break missingId;
      }

      id = R.id.tvConfirmSend;
      BLTextView tvConfirmSend = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirmSend == null) {
        break missingId;
      }

      id = R.id.tvContentNum;
      AppCompatTextView tvContentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvContentNum == null) {
        break missingId;
      }

      id = R.id.tvGroupSendTitle;
      BLTextView tvGroupSendTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSendTitle == null) {
        break missingId;
      }

      id = R.id.tvGroupTime;
      AppCompatTextView tvGroupTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupTime == null) {
        break missingId;
      }

      id = R.id.tvReceiveInfo;
      AppCompatTextView tvReceiveInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveInfo == null) {
        break missingId;
      }

      id = R.id.tvReceiveTitle;
      AppCompatTextView tvReceiveTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReceiveTitle == null) {
        break missingId;
      }

      id = R.id.tvSelectedNum;
      AppCompatTextView tvSelectedNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedNum == null) {
        break missingId;
      }

      id = R.id.viewBg;
      BLView viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast requires the root itself to be a
      // NestedScrollView.
      return new ActivityGroupSendBinding((NestedScrollView) rootView, clickSelected, editContent,
          ivSelect, rvInfo, tvConfirmSend, tvContentNum, tvGroupSendTitle, tvGroupTime,
          tvReceiveInfo, tvReceiveTitle, tvSelectedNum, viewBg);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for the message, and
    // the NullPointerException reports a layout that lacks a required view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
