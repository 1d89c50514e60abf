/*
 * Binds a layout whose root ConstraintLayout contains one included layout. bind finds the
 * include's root by id and binds it with AdapterMessageBinding, so the included views are reached
 * through field includeView rather than directly.
 */
package com.draneria.medical.doctor.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.medical.doctor.mine.R;

public final class ActivityMessageDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the nested binding built from the include's root, not the included view itself.
     */
    @NonNull
    public final AdapterMessageBinding includeView;

    public ActivityMessageDetailBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull AdapterMessageBinding includeView) {
        this.rootView = rootView;
        this.includeView = includeView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_message_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailBinding bind(@NonNull View rootView) {
// Each lookup records its id first, so a missing view can be reported by name.
int id;
missingId:
{
id = R.id.includeView;
// Found as a plain View because only its id matters here; its own children are resolved by
// AdapterMessageBinding.bind.
View includeView = ViewBindings.findChildViewById(rootView, id);
if (includeView == null) {
break missingId;
}

// Runs only after the include was found; any failure raised inside this call comes from the nested
// binding, not from the labelled block here.
AdapterMessageBinding binding_includeView = AdapterMessageBinding.bind(includeView);

return new ActivityMessageDetailBinding((ConstraintLayout) rootView, binding_includeView);
}
String missingId = rootView.getResources().getResourceName(id);
throw new NullPointerException("Missing required view with ID: ".concat(missingId));
}
}
