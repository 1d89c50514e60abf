/*
 * Binds the income screen: the status-bar spacer and back button,
     this month's and the total income,
 * the order count, the link to the income detail,
     and the refresh layout with the record list.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.mine.R;

/**
 * Keeps typed references to the root and the eight child views of the activity_income layout.
 * inflate builds the layout and passes the root to bind, which resolves each child by id and
 * constructs the holder. bind alone can wrap a view that was inflated elsewhere. The references
 * never change after construction, and a child that is absent from the layout aborts bind with a
 * NullPointerException naming its id.
 */
public final class ActivityIncomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton ivBack;

  /**
   * Found by id alone; bind does not check whether it encloses rootRecycler, so each view resolves
   * independently of where it sits in the tree.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rootRecycler;

  /**
   * Typed as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View statusBarView;

  @NonNull
  public final AppCompatTextView tvAmountNum;

  @NonNull
  public final AppCompatTextView tvIncomeDetail;

  @NonNull
  public final AppCompatTextView tvIncomeValue;

  @NonNull
  public final AppCompatTextView tvOrderTotal;

  /**
   * Assigns each argument to its field without checks; the non-null guarantee comes from bind.
   */
  public ActivityIncomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton ivBack, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rootRecycler, @NonNull View statusBarView,
      @NonNull AppCompatTextView tvAmountNum, @NonNull AppCompatTextView tvIncomeDetail,
      @NonNull AppCompatTextView tvIncomeValue, @NonNull AppCompatTextView tvOrderTotal) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.refreshLayout = refreshLayout;
    this.rootRecycler = rootRecycler;
    this.statusBarView = statusBarView;
    this.tvAmountNum = tvAmountNum;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvIncomeValue = tvIncomeValue;
    this.tvOrderTotal = tvOrderTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root as a ConstraintLayout, the same object for the life of the binding.
    return rootView;
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the result is unattached and the caller places it in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_income, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind runs, so a failed lookup leaves it already inside the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeBinding bind(@NonNull View rootView) {
    // id holds the last id tried, so a break names the first view that is missing.
    int id;
    missingId: {
      // The lookups match the constructor order, and the first absent view in that order is the
      // one named in the exception.
      id = R.id.ivBack;
      AppCompatImageButton ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.statusBarView;
      View statusBarView = ViewBindings.findChildViewById(rootView, id);
      if (statusBarView == null) {
        break missingId;
      }

      id = R.id.tvAmountNum;
      AppCompatTextView tvAmountNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountNum == null) {
        break missingId;
      }

      id = R.id.tvIncomeDetail;
      AppCompatTextView tvIncomeDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeDetail == null) {
        break missingId;
      }

      id = R.id.tvIncomeValue;
      AppCompatTextView tvIncomeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvIncomeValue == null) {
        break missingId;
      }

      id = R.id.tvOrderTotal;
      AppCompatTextView tvOrderTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderTotal == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded; the ConstraintLayout cast here throws
      // ClassCastException if the layout root is another type.
      return new ActivityIncomeBinding((ConstraintLayout) rootView, ivBack, refreshLayout,
          rootRecycler, statusBarView, tvAmountNum, tvIncomeDetail, tvIncomeValue, tvOrderTotal);
    }
    // Turns the failing int id into its resource name; for example, if the detail link is missing,
    // the message ends in id/tvIncomeDetail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
