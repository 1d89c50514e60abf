/*
 * Binds the login layout to typed fields: login and send-code controls, a privacy check box,
 * username and password inputs, show-password and WeChat-login icons, several text views, a button
 * held in tvRetPassword, and two plain views, viewDis1 and viewDis2. inflate inflates the layout
 * and then calls bind. bind resolves all sixteen child views in a fixed order and either returns a
 * binding whose fields are all non-null or throws a NullPointerException naming the first id it
 * could not find. The NestedScrollView root is returned by getRoot.
 */
package com.draneria.medical.doctor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.login.R;

public final class ActivityLoginBinding implements ViewBinding {
    @NonNull
    public final BLButton btnLogin;

    @NonNull
    public final BLTextView btnSendCode;

    @NonNull
    public final AppCompatCheckBox cbPrivacy;

    @NonNull
    public final AppCompatEditText editPassword;

    @NonNull
    public final AppCompatEditText editUsername;

    @NonNull
    public final AppCompatImageView ivShowPassword;

    @NonNull
    public final AppCompatImageView ivWeChatLogin;

    @NonNull
    public final AppCompatTextView tvLoginType;

    @NonNull
    public final AppCompatTextView tvNewUser;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    /**
     * Despite the tv prefix, this field is an AppCompatButton, and the view found under
     * tvRetPassword is assigned to that type in bind.
     */
    @NonNull
    public final AppCompatButton tvRetPassword;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvWechatTitle;

    /**
     * viewDis1 and viewDis2 are bound as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View viewDis1;

    @NonNull
    public final View viewDis2;

    /**
     * The layout root. bind casts the view it receives to NestedScrollView, so binding a view of
     * another class throws ClassCastException before the constructor runs.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Only stores the views and does no lookup or null checks. Callers other than bind must pass
     * non-null views taken from the same layout.
     */
    public ActivityLoginBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
            @NonNull BLTextView btnSendCode, @NonNull AppCompatCheckBox cbPrivacy,
            @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editUsername,
            @NonNull AppCompatImageView ivShowPassword, @NonNull AppCompatImageView ivWeChatLogin,
            @NonNull AppCompatTextView tvLoginType, @NonNull AppCompatTextView tvNewUser,
            @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatButton tvRetPassword,
            @NonNull AppCompatTextView tvSubTitle, @NonNull AppCompatTextView tvTitle,
            @NonNull AppCompatTextView tvWechatTitle, @NonNull View viewDis1,
            @NonNull View viewDis2) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.cbPrivacy = cbPrivacy;
        this.editPassword = editPassword;
        this.editUsername = editUsername;
        this.ivShowPassword = ivShowPassword;
        this.ivWeChatLogin = ivWeChatLogin;
        this.tvLoginType = tvLoginType;
        this.tvNewUser = tvNewUser;
        this.tvPrivacy = tvPrivacy;
        this.tvRetPassword = tvRetPassword;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvWechatTitle = tvWechatTitle;
        this.viewDis1 = viewDis1;
        this.viewDis2 = viewDis2;
    }

    /**
     * Narrows the ViewBinding return type to NestedScrollView, so callers get the scroll view
     * without casting.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is inflated detached and without layout params
     * derived from a parent.
     */
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                      boolean attachToParent) {
        // attachToRoot is always false here. The parent, if any, only supplies layout params, and
        // the optional attach happens afterwards through addView, so attachToParent true with a
        // null parent throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLoginBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Lookups run in field order and stop at the first null, and id then still holds that
        // lookup's id. For example, with btnLogin, btnSendCode and cbPrivacy found but
        // editPassword absent, the twelve later lookups never run and the message names
        // editPassword.
        missingId: {
            id = R.id.btnLogin;
            BLButton btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.btnSendCode;
            BLTextView btnSendCode = ViewBindings.findChildViewById(rootView, id);
            if (btnSendCode == null) {
                break missingId;
            }

            // The privacy check box is required like every other view, so a layout without it
            // cannot be bound at all.
            id = R.id.cbPrivacy;
            AppCompatCheckBox cbPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (cbPrivacy == null) {
                break missingId;
            }

            id = R.id.editPassword;
            AppCompatEditText editPassword = ViewBindings.findChildViewById(rootView, id);
            if (editPassword == null) {
                break missingId;
            }

            id = R.id.editUsername;
            AppCompatEditText editUsername = ViewBindings.findChildViewById(rootView, id);
            if (editUsername == null) {
                break missingId;
            }

            id = R.id.ivShowPassword;
            AppCompatImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPassword == null) {
                break missingId;
            }

            id = R.id.ivWeChatLogin;
            AppCompatImageView ivWeChatLogin = ViewBindings.findChildViewById(rootView, id);
            if (ivWeChatLogin == null) {
                break missingId;
            }

            id = R.id.tvLoginType;
            AppCompatTextView tvLoginType = ViewBindings.findChildViewById(rootView, id);
            if (tvLoginType == null) {
                break missingId;
            }

            id = R.id.tvNewUser;
            AppCompatTextView tvNewUser = ViewBindings.findChildViewById(rootView, id);
            if (tvNewUser == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
                break missingId;
            }

            id = R.id.tvRetPassword;
            AppCompatButton tvRetPassword = ViewBindings.findChildViewById(rootView, id);
            if (tvRetPassword == null) {
                break missingId;
            }

            id = R.id.tvSubTitle;
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tvWechatTitle;
            AppCompatTextView tvWechatTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvWechatTitle == null) {
                break missingId;
            }

            // Plain View lookups accept any view class, so these two can fail only by being
            // absent, never by type.
            id = R.id.viewDis1;
            View viewDis1 = ViewBindings.findChildViewById(rootView, id);
            if (viewDis1 == null) {
                break missingId;
            }

            id = R.id.viewDis2;
            View viewDis2 = ViewBindings.findChildViewById(rootView, id);
            if (viewDis2 == null) {
                break missingId;
            }

            // This is reached only after all sixteen lookups succeed, so every field of the
            // returned binding is non-null.
            return new ActivityLoginBinding((NestedScrollView) rootView, btnLogin, btnSendCode, cbPrivacy, editPassword, editUsername, ivShowPassword, ivWeChatLogin, tvLoginType, tvNewUser, tvPrivacy, tvRetPassword, tvSubTitle, tvTitle, tvWechatTitle, viewDis1, viewDis2);
        }
        // Only the first missing view is reported, even if several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
