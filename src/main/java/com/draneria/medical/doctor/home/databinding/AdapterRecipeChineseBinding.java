/*
 * Inflates the adapter_recipe_chinese layout and keeps typed references to its eleven child views
 * and its BLLinearLayout root. Both inflate overloads end in bind, which looks each view up by id
 * in a fixed order. It either builds the binding or throws naming the first id it could not find,
 * and the constructor itself checks nothing.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.draneria.medical.doctor.home.view.widget.SelectionEditText;

import com.draneria.medical.doctor.home.R;

public final class AdapterRecipeChineseBinding implements ViewBinding {
  @NonNull
  public final BLLinearLayout rootView;

  @NonNull
  public final AppCompatImageView delete;

  @NonNull
  public final TextView dis;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView notDrug;

  /**
   * The view with id itemTvNum must really be a SelectionEditText. The generic lookup in bind is
   * assigned to this type, so another widget class under that id throws ClassCastException instead
   * of the missing-view error.
   */
  @NonNull
  public final SelectionEditText num;

  @NonNull
  public final AppCompatTextView unit;

  @NonNull
  public final LinearLayout drugItemLayout;

  @NonNull
  public final LinearLayout addInfoLayout;

  @NonNull
  public final LinearLayout disLayout;

  @NonNull
  public final LinearLayout drugLayout;

  @NonNull
  public final TextView info;

  /**
   * Parameter names follow the layout ids (itemTvDelete, itemllDrug, llAddInfo, tvInfo and so on)
   * while the fields use shorter names, so this is where the id behind each field can be read.
   */
  public AdapterRecipeChineseBinding(@NonNull BLLinearLayout rootView,
      @NonNull AppCompatImageView itemTvDelete, @NonNull TextView itemTvDis,
      @NonNull AppCompatTextView itemTvName, @NonNull AppCompatTextView itemTvNotDrug,
      @NonNull SelectionEditText itemTvNum, @NonNull AppCompatTextView itemTvUnit,
      @NonNull LinearLayout itemllDrug, @NonNull LinearLayout llAddInfo,
      @NonNull LinearLayout llDis, @NonNull LinearLayout llDrug, @NonNull TextView tvInfo) {
    this.rootView = rootView;
    this.delete = itemTvDelete;
    this.dis = itemTvDis;
    this.name = itemTvName;
    this.notDrug = itemTvNotDrug;
    this.num = itemTvNum;
    this.unit = itemTvUnit;
    this.drugItemLayout = itemllDrug;
    this.addInfoLayout = llAddInfo;
    this.disLayout = llDis;
    this.drugLayout = llDrug;
    this.info = tvInfo;
  }

  @Override
  @NonNull
  public BLLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterRecipeChineseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterRecipeChineseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that match that container.
    // attachToRoot is always false here, and attaching, when asked for, is done separately below.
    View root = inflater.inflate(R.layout.adapter_recipe_chinese, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterRecipeChineseBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each lookup that returns null breaks out of this labeled block with id still set to the
    // failing view. A full success returns from inside it, so the code after the block runs only
    // on failure.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so if itemTvName and tvInfo
      // were both absent the error would name itemTvName only.
      id = R.id.itemTvDelete;
      AppCompatImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.itemTvDis;
      TextView dis = ViewBindings.findChildViewById(rootView, id);
      if (dis == null) {
        break missingId;
      }

      id = R.id.itemTvName;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.itemTvNotDrug;
      AppCompatTextView notDrug = ViewBindings.findChildViewById(rootView, id);
      if (notDrug == null) {
        break missingId;
      }

      id = R.id.itemTvNum;
      SelectionEditText num = ViewBindings.findChildViewById(rootView, id);
      if (num == null) {
        break missingId;
      }

      id = R.id.itemTvUnit;
      AppCompatTextView unit = ViewBindings.findChildViewById(rootView, id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.itemllDrug;
      LinearLayout itemllDrug = ViewBindings.findChildViewById(rootView, id);
      if (itemllDrug == null) {
        break missingId;
      }

      id = R.id.llAddInfo;
      LinearLayout llAddInfo = ViewBindings.findChildViewById(rootView, id);
      if (llAddInfo == null) {
        break missingId;
      }

      id = R.id.llDis;
      LinearLayout llDis = ViewBindings.findChildViewById(rootView, id);
      if (llDis == null) {
        break missingId;
      }

      id = R.id.llDrug;
      LinearLayout llDrug = ViewBindings.findChildViewById(rootView, id);
      if (llDrug == null) {
        break missingId;
      }

      id = R.id.tvInfo;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      // The root cast happens only after every child was found, so a layout whose root is not a
      // BLLinearLayout throws ClassCastException here.
      return new AdapterRecipeChineseBinding((BLLinearLayout) rootView, delete, dis, name, notDrug,
          num, unit, itemllDrug, llAddInfo, llDis, llDrug, tvInfo);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
