/*
 * Binds the adapter_item_specialist layout, whose ConstraintLayout root holds an avatar, several
 * title and status texts, a border view, a divider and a constraint Group named groupPatient.
 * inflate produces the tree and always ends in bind, which looks up all ten children by id in a
 * fixed sequence and builds the binding only if every one is present. A missing child stops the
 * sequence at once and becomes a NullPointerException carrying that id's resource name, so callers
 * never see a binding with null fields.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.home.R;

public final class AdapterItemSpecialistBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group has its own id and is found like any child. Changing its visibility
   * applies to the views it references, so one call can show or hide a whole set of views.
   */
  @NonNull
  public final Group groupPatient;

  @NonNull
  public final AppCompatImageView itemIvAvatar;

  @NonNull
  public final AppCompatTextView itemTvContentTitle;

  @NonNull
  public final AppCompatTextView itemTvDateTitle;

  @NonNull
  public final AppCompatTextView itemTvPatientTitle;

  @NonNull
  public final AppCompatTextView itemTvSection;

  @NonNull
  public final AppCompatTextView itemTvStatus;

  @NonNull
  public final AppCompatTextView itemTvUserName;

  @NonNull
  public final View itemViewBorder;

  @NonNull
  public final View viewDivide;

  public AdapterItemSpecialistBinding(@NonNull ConstraintLayout rootView, @NonNull Group groupPatient,
      @NonNull AppCompatImageView itemIvAvatar, @NonNull AppCompatTextView itemTvContentTitle,
      @NonNull AppCompatTextView itemTvDateTitle, @NonNull AppCompatTextView itemTvPatientTitle,
      @NonNull AppCompatTextView itemTvSection, @NonNull AppCompatTextView itemTvStatus,
      @NonNull AppCompatTextView itemTvUserName, @NonNull View itemViewBorder, @NonNull View viewDivide) {
    this.rootView = rootView;
    this.groupPatient = groupPatient;
    this.itemIvAvatar = itemIvAvatar;
    this.itemTvContentTitle = itemTvContentTitle;
    this.itemTvDateTitle = itemTvDateTitle;
    this.itemTvPatientTitle = itemTvPatientTitle;
    this.itemTvSection = itemTvSection;
    this.itemTvStatus = itemTvStatus;
    this.itemTvUserName = itemTvUserName;
    this.itemViewBorder = itemViewBorder;
    this.viewDivide = viewDivide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterItemSpecialistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterItemSpecialistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching yields layout params of the parent's type.
    // Because addView is called explicitly below, a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.adapter_item_specialist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterItemSpecialistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // groupPatient is checked first, so when several children are missing, the exception always
      // names the group if it is among them.
      id = R.id.groupPatient;
      Group groupPatient = ViewBindings.findChildViewById(rootView, id);
      if (groupPatient == null) {
        break missingId;
      }

      id = R.id.itemIvAvatar;
      AppCompatImageView itemIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemIvAvatar == null) {
        break missingId;
      }

      id = R.id.itemTvContentTitle;
      AppCompatTextView itemTvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvContentTitle == null) {
        break missingId;
      }

      id = R.id.itemTvDateTitle;
      AppCompatTextView itemTvDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvDateTitle == null) {
        break missingId;
      }

      id = R.id.itemTvPatientTitle;
      AppCompatTextView itemTvPatientTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTvPatientTitle == null) {
        break missingId;
      }

      id = R.id.itemTvSection;
      AppCompatTextView itemTvSection = ViewBindings.findChildViewById(rootView, id);
      if (itemTvSection == null) {
        break missingId;
      }

      id = R.id.itemTvStatus;
      AppCompatTextView itemTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemTvStatus == null) {
        break missingId;
      }

      id = R.id.itemTvUserName;
      AppCompatTextView itemTvUserName = ViewBindings.findChildViewById(rootView, id);
      if (itemTvUserName == null) {
        break missingId;
      }

      // itemViewBorder and viewDivide are plain Views, so only their presence is checked; no class
      // beyond View is required.
      id = R.id.itemViewBorder;
      View itemViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (itemViewBorder == null) {
        break missingId;
      }

      id = R.id.viewDivide;
      View viewDivide = ViewBindings.findChildViewById(rootView, id);
      if (viewDivide == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all ten children are found, so a root of another
      // type raises ClassCastException rather than the missing-view message.
      return new AdapterItemSpecialistBinding((ConstraintLayout) rootView, groupPatient, itemIvAvatar,
          itemTvContentTitle, itemTvDateTitle, itemTvPatientTitle, itemTvSection, itemTvStatus,
          itemTvUserName, itemViewBorder, viewDivide);
    }
    // For example, if the avatar view exists but itemTvContentTitle does not, id was last set to
    // itemTvContentTitle and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
