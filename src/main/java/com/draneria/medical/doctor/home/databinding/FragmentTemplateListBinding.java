/*
 * Binds a RelativeLayout-rooted screen to three required children: a BLTextView, a RecyclerView
 * and a SmartRefreshLayout. Both inflate overloads end in bind, which resolves the children in a
 * fixed order and passes them to the constructor, whose final fields then keep them for the life
 * of the instance.
 */
package com.draneria.medical.doctor.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import com.draneria.medical.doctor.home.R;

public final class FragmentTemplateListBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Field names differ from the IDs they are resolved from: addTemplateButton comes from
   * btnAddTemplate, recycler from rootRecycler, and refreshLayout from rootRefresh.
   */
  @NonNull
  public final BLTextView addTemplateButton;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  public FragmentTemplateListBinding(@NonNull RelativeLayout rootView,
      @NonNull BLTextView btnAddTemplate, @NonNull RecyclerView rootRecycler,
      @NonNull SmartRefreshLayout rootRefresh) {
    this.rootLayout = rootView;
    this.addTemplateButton = btnAddTemplate;
    this.recycler = rootRecycler;
    this.refreshLayout = rootRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater builds no layout params for the root, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTemplateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout's own root. The parent, if given, only
    // supplies layout params, and addView below does the attaching before bind runs.
    View root = inflater.inflate(R.layout.fragment_template_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTemplateListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by resource name.
    int id;
    // Lookups run button, list, then refresh layout. For example, with rootRecycler absent, the
    // button is found, id is left at rootRecycler, and rootRefresh is never searched.
    missingId: {
      id = R.id.btnAddTemplate;
      BLTextView btnAddTemplate = ViewBindings.findChildViewById(rootView, id);
      if (btnAddTemplate == null) {
        break missingId;
      }

      id = R.id.rootRecycler;
      RecyclerView rootRecycler = ViewBindings.findChildViewById(rootView, id);
      if (rootRecycler == null) {
        break missingId;
      }

      id = R.id.rootRefresh;
      SmartRefreshLayout rootRefresh = ViewBindings.findChildViewById(rootView, id);
      if (rootRefresh == null) {
        break missingId;
      }

      // The root's type is not checked before this cast, so a root that is not a RelativeLayout
      // fails with ClassCastException rather than the missing-view error.
      return new FragmentTemplateListBinding((RelativeLayout) rootView, btnAddTemplate,
          rootRecycler, rootRefresh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
