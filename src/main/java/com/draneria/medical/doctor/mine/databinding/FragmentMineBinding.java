/*
 * Binds fragment_mine, whose root is itself a SmartRefreshLayout holding a ClassicsHeader, image
 * views, text views, two image buttons and an included menu layout. inflate creates the tree
 * unattached, adds it to a parent if asked, and passes the root to bind. bind checks each required
 * child in turn, wraps the included menu in its own IncludeMineMenuBinding, and builds the holder.
 * The first absent id ends the walk with a NullPointerException naming it. rootView and
 * rootRefresh refer to the same object.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final View btnChangeInfo;

  @NonNull
  public final AppCompatImageButton btnMessage;

  @NonNull
  public final AppCompatImageButton btnSetting;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final AppCompatImageView ivUserIcon;

  /**
   * Holds a nested binding for the included layout rather than a raw View, so the menu's children
   * are reached through that binding's own fields.
   */
  @NonNull
  public final IncludeMineMenuBinding menuView;

  @NonNull
  public final ClassicsHeader refreshHeader;

  /**
   * Same instance as rootView, exposed under the refresh-specific name.
   */
  @NonNull
  public final SmartRefreshLayout rootRefresh;

  @NonNull
  public final BLTextView tvChineseTag;

  @NonNull
  public final BLTextView tvUnRead;

  @NonNull
  public final AppCompatTextView tvUserHospital;

  @NonNull
  public final AppCompatTextView tvUserJobName;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final BLTextView tvWestDoctor;

  @NonNull
  public final View viewPadding;

  public FragmentMineBinding(@NonNull SmartRefreshLayout rootView, @NonNull View btnChangeInfo,
      @NonNull AppCompatImageButton btnMessage, @NonNull AppCompatImageButton btnSetting,
      @NonNull ShapeableImageView ivUser, @NonNull AppCompatImageView ivUserIcon,
      @NonNull IncludeMineMenuBinding menuView, @NonNull ClassicsHeader refreshHeader,
      @NonNull SmartRefreshLayout rootRefresh, @NonNull BLTextView tvChineseTag,
      @NonNull BLTextView tvUnRead, @NonNull AppCompatTextView tvUserHospital,
      @NonNull AppCompatTextView tvUserJobName, @NonNull AppCompatTextView tvUserName,
      @NonNull BLTextView tvWestDoctor, @NonNull View viewPadding) {
    this.rootView = rootView;
    this.btnChangeInfo = btnChangeInfo;
    this.btnMessage = btnMessage;
    this.btnSetting = btnSetting;
    this.ivUser = ivUser;
    this.ivUserIcon = ivUserIcon;
    this.menuView = menuView;
    this.refreshHeader = refreshHeader;
    this.rootRefresh = rootRefresh;
    this.tvChineseTag = tvChineseTag;
    this.tvUnRead = tvUnRead;
    this.tvUserHospital = tvUserHospital;
    this.tvUserJobName = tvUserJobName;
    this.tvUserName = tvUserName;
    this.tvWestDoctor = tvWestDoctor;
    this.viewPadding = viewPadding;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no parent-derived layout params. Use the three-argument
    // overload when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false whatever the argument says, so bind receives
    // the inflated root itself. Attaching through the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break leaves id naming the first absent
    // view, and the views after it are not checked.
    missingId: {
      id = R.id.btnChangeInfo;
      View btnChangeInfo = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeInfo == null) {
        break missingId;
      }

      id = R.id.btnMessage;
      AppCompatImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btnSetting;
      AppCompatImageButton btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.ivUser;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.ivUserIcon;
      AppCompatImageView ivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivUserIcon == null) {
        break missingId;
      }

      id = R.id.menuView;
      // The include tag's id resolves to the included layout's root. That root is handed to
      // IncludeMineMenuBinding.bind, so the nested lookups start from the menu root rather than
      // from this fragment's root.
      View menuView = ViewBindings.findChildViewById(rootView, id);
      if (menuView == null) {
        break missingId;
      }
      IncludeMineMenuBinding bindingMenuView = IncludeMineMenuBinding.bind(menuView);

      id = R.id.refreshHeader;
      ClassicsHeader refreshHeader = ViewBindings.findChildViewById(rootView, id);
      if (refreshHeader == null) {
        break missingId;
      }

      // The refresh layout is the root view itself.
      SmartRefreshLayout rootRefresh = (SmartRefreshLayout) rootView;

      id = R.id.tvChineseTag;
      BLTextView tvChineseTag = ViewBindings.findChildViewById(rootView, id);
      if (tvChineseTag == null) {
        break missingId;
      }

      id = R.id.tvUnRead;
      BLTextView tvUnRead = ViewBindings.findChildViewById(rootView, id);
      if (tvUnRead == null) {
        break missingId;
      }

      id = R.id.tvUserHospital;
      AppCompatTextView tvUserHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvUserHospital == null) {
        break missingId;
      }

      id = R.id.tvUserJobName;
      AppCompatTextView tvUserJobName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserJobName == null) {
        break missingId;
      }

      id = R.id.tvUserName;
      AppCompatTextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tvWestDoctor;
      BLTextView tvWestDoctor = ViewBindings.findChildViewById(rootView, id);
      if (tvWestDoctor == null) {
        break missingId;
      }

      id = R.id.viewPadding;
      View viewPadding = ViewBindings.findChildViewById(rootView, id);
      if (viewPadding == null) {
        break missingId;
      }

      // The root is cast to SmartRefreshLayout a second time for rootView. A root of any other
      // type would already have failed at the rootRefresh cast with ClassCastException.
      return new FragmentMineBinding((SmartRefreshLayout) rootView, btnChangeInfo, btnMessage,
          btnSetting, ivUser, ivUserIcon, bindingMenuView, refreshHeader, rootRefresh, tvChineseTag,
          tvUnRead, tvUserHospital, tvUserJobName, tvUserName, tvWestDoctor, viewPadding);
    }
    // Example: if every view through tvUserName resolves but tvWestDoctor is absent, id holds
    // R.id.tvWestDoctor. getResourceName turns it into the full package:id/tvWestDoctor name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
