/*
 * Holds typed references to the views of the activity_message_manager layout, whose root is a
 * SmartRefreshLayout. Callers either use one of the two inflate methods, which both end in bind,
 * or pass an already inflated root straight to bind. bind resolves every required child by
 * resource ID and hands them all to the constructor, so every field of an instance that bind
 * returns is non-null. If the layout lacks any of the listed IDs, bind throws rather than
 * returning a partly filled binding.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class ActivityMessageManagerBinding implements ViewBinding {
  /**
   * The inflated layout root, which getRoot returns; bind passes this same object as refresh.
   */
  @NonNull
  public final SmartRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clService;

  @NonNull
  public final ConstraintLayout clSystem;

  @NonNull
  public final ConstraintLayout clVisit;

  @NonNull
  public final AppCompatImageView ivService;

  @NonNull
  public final AppCompatImageView ivSystem;

  @NonNull
  public final AppCompatImageView ivVisit;

  @NonNull
  public final LinearLayout llChat;

  @NonNull
  public final LinearLayout llOrder;

  /**
   * Not a separate child: bind fills it with the root view itself, so for instances built by bind,
   * refresh and rootView are the same object.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvChat;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final AppCompatTextView tvOrderMore;

  @NonNull
  public final AppCompatTextView tvServiceName;

  @NonNull
  public final BLTextView tvServiceNumber;

  @NonNull
  public final AppCompatTextView tvSystemName;

  @NonNull
  public final BLTextView tvSystemNumber;

  @NonNull
  public final AppCompatTextView tvVisitName;

  @NonNull
  public final BLTextView tvVisitNumber;

  /**
   * Stores the given views without checks. The lookups in bind are what make the non-null
   * annotations hold, so direct callers of this constructor must supply views that meet the same
   * rule.
   */
  public ActivityMessageManagerBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull ConstraintLayout clService, @NonNull ConstraintLayout clSystem,
      @NonNull ConstraintLayout clVisit, @NonNull AppCompatImageView ivService,
      @NonNull AppCompatImageView ivSystem, @NonNull AppCompatImageView ivVisit,
      @NonNull LinearLayout llChat, @NonNull LinearLayout llOrder,
      @NonNull SmartRefreshLayout refresh, @NonNull RecyclerView rvChat,
      @NonNull RecyclerView rvOrder, @NonNull AppCompatTextView tvOrderMore,
      @NonNull AppCompatTextView tvServiceName, @NonNull BLTextView tvServiceNumber,
      @NonNull AppCompatTextView tvSystemName, @NonNull BLTextView tvSystemNumber,
      @NonNull AppCompatTextView tvVisitName, @NonNull BLTextView tvVisitNumber) {
    this.rootView = rootView;
    this.clService = clService;
    this.clSystem = clSystem;
    this.clVisit = clVisit;
    this.ivService = ivService;
    this.ivSystem = ivSystem;
    this.ivVisit = ivVisit;
    this.llChat = llChat;
    this.llOrder = llOrder;
    this.refresh = refresh;
    this.rvChat = rvChat;
    this.rvOrder = rvOrder;
    this.tvOrderMore = tvOrderMore;
    this.tvServiceName = tvServiceName;
    this.tvServiceNumber = tvServiceNumber;
    this.tvSystemName = tvSystemName;
    this.tvSystemNumber = tvSystemNumber;
    this.tvVisitName = tvVisitName;
    this.tvVisitNumber = tvVisitNumber;
  }

  /**
   * Returns the root as its concrete SmartRefreshLayout type, which narrows the View return type
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params derived from a parent and is not
   * attached; the caller must place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because addView is called on it directly. With
   * attachToParent false, parent may be null and serves only to supply layout params.
   */
  @NonNull
  public static ActivityMessageManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent, and that root is what bind searches and casts.
    View root = inflater.inflate(R.layout.activity_message_manager, parent, false);
    // The view is attached before binding, so if bind throws, the inflated root is already added
    // to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any inflated view whose hierarchy matches this layout. The root must be a
   * SmartRefreshLayout; otherwise the cast for refresh throws ClassCastException once the first
   * eight lookups succeed.
   */
  @NonNull
  public static ActivityMessageManagerBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each break leaves id set to the ID that was just tried. For example, if both clService and
    // clVisit are absent, the search stops at clService and that is the name reported.
    missingId: {
      id = R.id.clService;
      ConstraintLayout clService = ViewBindings.findChildViewById(rootView, id);
      if (clService == null) {
        break missingId;
      }

      id = R.id.clSystem;
      ConstraintLayout clSystem = ViewBindings.findChildViewById(rootView, id);
      if (clSystem == null) {
        break missingId;
      }

      id = R.id.clVisit;
      ConstraintLayout clVisit = ViewBindings.findChildViewById(rootView, id);
      if (clVisit == null) {
        break missingId;
      }

      id = R.id.ivService;
      AppCompatImageView ivService = ViewBindings.findChildViewById(rootView, id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.ivSystem;
      AppCompatImageView ivSystem = ViewBindings.findChildViewById(rootView, id);
      if (ivSystem == null) {
        break missingId;
      }

      id = R.id.ivVisit;
      AppCompatImageView ivVisit = ViewBindings.findChildViewById(rootView, id);
      if (ivVisit == null) {
        break missingId;
      }

      id = R.id.llChat;
      LinearLayout llChat = ViewBindings.findChildViewById(rootView, id);
      if (llChat == null) {
        break missingId;
      }

      id = R.id.llOrder;
      LinearLayout llOrder = ViewBindings.findChildViewById(rootView, id);
      if (llOrder == null) {
        break missingId;
      }

      // The root is reused here instead of being looked up, because findChildViewById searches
      // only below the root and never returns the root itself.
      SmartRefreshLayout refresh = (SmartRefreshLayout) rootView;

      id = R.id.rvChat;
      RecyclerView rvChat = ViewBindings.findChildViewById(rootView, id);
      if (rvChat == null) {
        break missingId;
      }

      id = R.id.rvOrder;
      RecyclerView rvOrder = ViewBindings.findChildViewById(rootView, id);
      if (rvOrder == null) {
        break missingId;
      }

      id = R.id.tvOrderMore;
      AppCompatTextView tvOrderMore = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderMore == null) {
        break missingId;
      }

      id = R.id.tvServiceName;
      AppCompatTextView tvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceName == null) {
        break missingId;
      }

      id = R.id.tvServiceNumber;
      BLTextView tvServiceNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceNumber == null) {
        break missingId;
      }

      id = R.id.tvSystemName;
      AppCompatTextView tvSystemName = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemName == null) {
        break missingId;
      }

      id = R.id.tvSystemNumber;
      BLTextView tvSystemNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSystemNumber == null) {
        break missingId;
      }

      id = R.id.tvVisitName;
      AppCompatTextView tvVisitName = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitName == null) {
        break missingId;
      }

      id = R.id.tvVisitNumber;
      BLTextView tvVisitNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvVisitNumber == null) {
        break missingId;
      }

      // The argument order matches the constructor parameters, with the root passed first as
      // rootView and again as refresh.
      return new ActivityMessageManagerBinding((SmartRefreshLayout) rootView, clService, clSystem,
          clVisit, ivService, ivSystem, ivVisit, llChat, llOrder, refresh, rvChat, rvOrder,
          tvOrderMore, tvServiceName, tvServiceNumber, tvSystemName, tvSystemNumber, tvVisitName,
          tvVisitNumber);
    }
    // Converts the numeric ID left in id into its full resource name, so the message names the
    // view in the layout instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on this path; the exception reaches whoever called bind or inflate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
