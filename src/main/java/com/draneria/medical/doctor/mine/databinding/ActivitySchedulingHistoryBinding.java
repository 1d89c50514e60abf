/*
 * Binds the activity_scheduling_history layout: two linear containers, a list inside a refresh
 * layout, the previous and next texts and a time text. inflate builds the tree and passes it to
 * bind, which must find all seven children before it constructs the instance. The root itself is
 * taken as it is and cast to ConstraintLayout. The fields are final and public, so callers read
 * the views directly and set listeners or adapters on them after binding.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

public final class ActivitySchedulingHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final LinearLayoutCompat backgroundLayout;

  @NonNull
  public final LinearLayoutCompat titleLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final BLTextView lastText;

  @NonNull
  public final BLTextView nextText;

  @NonNull
  public final AppCompatTextView timeText;

  /**
   * Takes views that are already resolved and checks nothing; the non-null annotations are the
   * only contract, so direct callers must pass the real children.
   */
  public ActivitySchedulingHistoryBinding(@NonNull ConstraintLayout root,
      @NonNull LinearLayoutCompat backgroundLayout, @NonNull LinearLayoutCompat titleLayout,
      @NonNull RecyclerView recycler, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull BLTextView lastText, @NonNull BLTextView nextText,
      @NonNull AppCompatTextView timeText) {
    this.root = root;
    this.backgroundLayout = backgroundLayout;
    this.titleLayout = titleLayout;
    this.recycler = recycler;
    this.refreshLayout = refreshLayout;
    this.lastText = lastText;
    this.nextText = nextText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, leaving the returned root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only for layout params; passing false here and adding the
    // view below keeps attachment under the attachToParent flag, which needs a non-null parent
    // when true.
    View root = inflater.inflate(R.layout.activity_scheduling_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySchedulingHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step overwrites id before searching, so when a break leaves the block, id names the
    // view that was not found; for example, if flBg is found but llTitle is absent, id equals
    // llTitle and the error reports llTitle.
    missingId: {
      id = R.id.flBg;
      LinearLayoutCompat backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayoutCompat titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLast;
      BLTextView lastText = ViewBindings.findChildViewById(rootView, id);
      if (lastText == null) {
        break missingId;
      }

      id = R.id.tvNext;
      BLTextView nextText = ViewBindings.findChildViewById(rootView, id);
      if (nextText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      // The declared type decides the cast, so tvTime must be an AppCompatTextView or a subclass
      // in this layout.
      AppCompatTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      return new ActivitySchedulingHistoryBinding((ConstraintLayout) rootView, backgroundLayout,
          titleLayout, recycler, refreshLayout, lastText, nextText, timeText);
    }
    // Reached only through a break, since the block otherwise returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
