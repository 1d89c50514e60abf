/*
 * Binds the edit-password layout, whose root is a NestedScrollView, to typed fields: a button, a
 * send-code text view, two edit texts, two show-password icons and two text views. Both inflate
 * methods end in bind, which looks up every view by id in a fixed order and builds the binding
 * only if all of them are present. Otherwise bind throws a NullPointerException naming the first
 * missing id. getRoot hands back the scroll view.
 */
package com.draneria.medical.doctor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLButton;
import com.noober.background.view.BLTextView;

import com.draneria.medical.doctor.login.R;

public final class ActivityEditPasswordBinding implements ViewBinding {
    @NonNull
    public final BLButton btnLogin;

    @NonNull
    public final BLTextView btnSendCode;

    @NonNull
    public final AppCompatEditText editPassword;

    @NonNull
    public final AppCompatEditText editUsername;

    @NonNull
    public final AppCompatImageView ivShowPassword1;

    @NonNull
    public final AppCompatImageView ivShowPassword2;

    @NonNull
    public final AppCompatTextView pwdHint;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Root of the inflated layout. bind casts the view it is given to this type, so a layout with
     * a different root class fails there with a ClassCastException.
     */
    @NonNull
    public final NestedScrollView rootView;

    public ActivityEditPasswordBinding(@NonNull NestedScrollView rootView, @NonNull BLButton btnLogin,
            @NonNull BLTextView btnSendCode, @NonNull AppCompatEditText editPassword,
            @NonNull AppCompatEditText editUsername, @NonNull AppCompatImageView ivShowPassword1,
            @NonNull AppCompatImageView ivShowPassword2, @NonNull AppCompatTextView pwdHint,
            @NonNull AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.btnSendCode = btnSendCode;
        this.editPassword = editPassword;
        this.editUsername = editUsername;
        this.ivShowPassword1 = ivShowPassword1;
        this.ivShowPassword2 = ivShowPassword2;
        this.pwdHint = pwdHint;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is left
     * unattached.
     */
    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never asked to attach. The parent is passed only so the root's layout
        // params are built from it, and attaching is done by hand below, which means
        // attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_edit_password, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEditPasswordBinding bind(@NonNull View rootView) {
        // id keeps the last looked-up view id, so a missing view is reported by its resource name.
        int id;
        // Each found view is checked before the next lookup, and the first null breaks out of this
        // block with id still holding that lookup's id. For example, if btnLogin and btnSendCode
        // are found but editPassword is not, the error names editPassword's resource and the later
        // five lookups never run.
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

            id = R.id.ivShowPassword1;
            AppCompatImageView ivShowPassword1 = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPassword1 == null) {
                break missingId;
            }

            id = R.id.ivShowPassword2;
            AppCompatImageView ivShowPassword2 = ViewBindings.findChildViewById(rootView, id);
            if (ivShowPassword2 == null) {
                break missingId;
            }

            // The pwdHint field is filled from the resource id pwd_hint.
            id = R.id.pwd_hint;
            AppCompatTextView pwdHint = ViewBindings.findChildViewById(rootView, id);
            if (pwdHint == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // This is reached only when all eight views were found, which is what lets every field
            // be marked NonNull.
            return new ActivityEditPasswordBinding((NestedScrollView) rootView, btnLogin, btnSendCode, editPassword, editUsername, ivShowPassword1, ivShowPassword2, pwdHint, tvTitle);
        }
        // getResourceName turns the int id into its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
