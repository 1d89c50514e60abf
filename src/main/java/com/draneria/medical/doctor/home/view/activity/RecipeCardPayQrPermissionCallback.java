/*
 * Forwards permission results for RecipeCardPayQrActivity. The callback keeps the activity it was
 * built with, and onGranted passes that activity, the granted list and the isAll flag to the
 * activity's static onPermissionResult.
 */
package com.draneria.medical.doctor.home.view.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class RecipeCardPayQrPermissionCallback implements OnPermissionCallback {
    public final RecipeCardPayQrActivity activity;

    public RecipeCardPayQrPermissionCallback(RecipeCardPayQrActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List grantedList, boolean isAll) {
        RecipeCardPayQrActivity.onPermissionResult(activity, grantedList, isAll);
    }
}
