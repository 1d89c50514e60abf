/*
 * Binds the rich text screen layout, a scrolling root with one text view, to typed fields. inflate
 * creates the tree and hands it to bind, which finds the text view or throws a
 * NullPointerException naming the missing id.
 */
package com.draneria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.draneria.base.R;

public final class ActivityRichTextBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;
    /**
     * This field is filled from the tvContent id, so its name differs from the id it comes from;
     * searching the layout for contentText finds nothing.
     */
    @NonNull
    public final AppCompatTextView contentText;

    public ActivityRichTextBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatTextView contentText) {
        this.rootView = rootView;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRichTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches; the root is added to the parent afterwards only when asked,
        // and that case requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_rich_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRichTextBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of the block with id still holding tvContent, which the error
        // path then reports.
        missingId: {
            id = R.id.tvContent;
            AppCompatTextView contentText = ViewBindings.findChildViewById(rootView, id);
            if (contentText == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a NestedScrollView.
            return new ActivityRichTextBinding((NestedScrollView) rootView, contentText);
        }
        // getResourceName converts the numeric id into a readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
