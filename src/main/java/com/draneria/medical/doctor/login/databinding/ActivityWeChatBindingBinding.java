/*
 * Holds typed references to the views of the activity_we_chat_binding layout: the NestedScrollView
 * root, a BLButton btnLogin, a BLTextView btnSendCode, two AppCompatEditText fields and two
 * AppCompatTextViews. Callers either use an inflate overload, both of which end in bind, or call
 * bind directly on a view they already inflated. bind finds every child before it builds the
 * object, so a returned instance always has all seven references set. If any child is missing,
 * bind throws and never returns a partial binding. The object keeps no state beyond these final
 * fields.
 */
package com.draneria.medical.doctor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.login.R;

public final class ActivityWeChatBindingBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView rootView;

    @NonNull
    public final BLButton btnLogin;

    @NonNull
    public final BLTextView btnSendCode;

    @NonNull
    public final AppCompatEditText editPhone;

    @NonNull
    public final AppCompatEditText editPhoneCode;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    public ActivityWeChatBindingBinding(@NonNull NestedScrollView rootView,
            @NonNull BLButton btnLogin, @NonNull BLTextView btnSendCode,
            @NonNull AppCompatEditText editPhone, @NonNull AppCompatEditText editPhoneCode,
            @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.editPhone = editPhone;
        this.editPhoneCode = editPhoneCode;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWeChatBindingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attach set to false even when attachToParent is true, so the
        // parent is used only to produce fitting layout params. The view is then added by hand
        // below, which keeps the returned root the inflated view rather than the parent.
        View root = inflater.inflate(R.layout.activity_we_chat_binding, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true; with a null parent
            // this call throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWeChatBindingBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first missing one is reported by its id.
        int id;
        // Each failed lookup leaves the labeled block with id still holding the id just searched.
        // For example, if editPhone and tvTitle are both absent, the block stops at editPhone, so
        // the message names editPhone and tvTitle is never searched.
        missingId: {
            id = R.id.btnLogin;
            BLButton btnLogin = (BLButton) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSendCode;
            BLTextView btnSendCode = (BLTextView) ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            id = R.id.editPhone;
            AppCompatEditText editPhone = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editPhoneCode;
            AppCompatEditText editPhoneCode = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
            if (editPhoneCode == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all six children were found; the cast expects the root to be a
            // NestedScrollView and throws ClassCastException otherwise.
            return new ActivityWeChatBindingBinding((NestedScrollView) rootView, btnLogin,
                    btnSendCode, editPhone, editPhoneCode, tvSubTitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
