/*
 * Binds the registration layout to typed fields: a button, a send-code text view, a privacy check
 * box, inputs for password, phone, phone code and invite code, a show-password icon, and several
 * text views including tvUserGoLogin. inflate always routes through bind, which finds each of the
 * thirteen child views in order and constructs the binding only when all of them exist. A missing
 * view ends binding with a NullPointerException that names its resource. getRoot exposes the
 * NestedScrollView root.
 */
package com.draneria.medical.doctor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public final class ActivityRegisterBinding implements ViewBinding {
    /**
     * Bound from the id name btnLogin, the same name the login and edit-password bindings use, but
     * each binding resolves it against its own layout's views.
     */
    @NonNull
    public final BLButton btnLogin;

    @NonNull
    public final BLTextView btnSendCode;

    @NonNull
    public final AppCompatCheckBox cbPrivacy;

    @NonNull
    public final AppCompatEditText editPassword;

    @NonNull
    public final AppCompatEditText editPhone;

    @NonNull
    public final AppCompatEditText editPhoneCode;

    /**
     * etInviteCode is as required as the phone inputs: a layout lacking it fails in bind rather
     * than yielding a null field.
     */
    @NonNull
    public final AppCompatEditText etInviteCode;

    @NonNull
    public final AppCompatImageView ivShowPassword;

    @NonNull
    public final AppCompatTextView pwdHint;

    @NonNull
    public final AppCompatTextView tvPrivacy;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    @NonNull
    public final AppCompatTextView tvTitle;

    @NonNull
    public final AppCompatTextView tvUserGoLogin;

    /**
     * bind casts its argument to this type, so a root of any other class throws
     * ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    /**
     * Stores the given views without checking them; bind is the path that guarantees each one is
     * present.
     */
    public ActivityRegisterBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
            @NonNull BLTextView btnSendCode, @NonNull AppCompatCheckBox cbPrivacy,
            @NonNull AppCompatEditText editPassword, @NonNull AppCompatEditText editPhone,
            @NonNull AppCompatEditText editPhoneCode, @NonNull AppCompatEditText etInviteCode,
            @NonNull AppCompatImageView ivShowPassword, @NonNull AppCompatTextView pwdHint,
            @NonNull AppCompatTextView tvPrivacy, @NonNull AppCompatTextView tvSubTitle,
            @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvUserGoLogin) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.cbPrivacy = cbPrivacy;
        this.editPassword = editPassword;
        this.editPhone = editPhone;
        this.editPhoneCode = editPhoneCode;
        this.etInviteCode = etInviteCode;
        this.ivShowPassword = ivShowPassword;
        this.pwdHint = pwdHint;
        this.tvPrivacy = tvPrivacy;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
        this.tvUserGoLogin = tvUserGoLogin;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // The inflater is never told to attach. The parent only shapes the root's layout params,
        // and addView below attaches when asked, so attachToParent true with a null parent throws
        // at addView.
        View root = inflater.inflate(R.layout.activity_register, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Each lookup must succeed before the next one runs. If btnLogin through editPhone are
        // found but editPhoneCode is not, id holds Ids.editPhoneCode when the block is left, the
        // remaining seven lookups are skipped, and the thrown message names that resource.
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

            id = R.id.editPhone;
            AppCompatEditText editPhone = ViewBindings.findChildViewById(rootView, id);
            if (editPhone == null) {
                break missingId;
            }

            id = R.id.editPhoneCode;
            AppCompatEditText editPhoneCode = ViewBindings.findChildViewById(rootView, id);
            if (editPhoneCode == null) {
                break missingId;
            }

            id = R.id.etInviteCode;
            AppCompatEditText etInviteCode = ViewBindings.findChildViewById(rootView, id);
            if (etInviteCode == null) {
                break missingId;
            }

            id = R.id.ivShowPassword;
            AppCompatImageView ivShowPassword = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPassword == null) {
                break missingId;
            }

            // Here the hint is looked up by the id name pwdHint, unlike the edit-password binding,
            // which uses pwd_hint.
            id = R.id.pwdHint;
            AppCompatTextView pwdHint = ViewBindings.findChildViewById(rootView, id);
            if (pwdHint == null) {
                break missingId;
            }

            id = R.id.tvPrivacy;
            AppCompatTextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
            if (tvPrivacy == null) {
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

            id = R.id.tvUserGoLogin;
            AppCompatTextView tvUserGoLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvUserGoLogin == null) {
                break missingId;
            }

            // This is reached only when all thirteen views exist, so the NonNull annotations on
            // the fields hold.
            return new ActivityRegisterBinding((NestedScrollView) rootView, btnLogin, btnSendCode, cbPrivacy, editPassword, editPhone, editPhoneCode, etInviteCode, ivShowPassword, pwdHint, tvPrivacy, tvSubTitle, tvTitle, tvUserGoLogin);
        }
        // The message carries the full resource name of the first missing id, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
