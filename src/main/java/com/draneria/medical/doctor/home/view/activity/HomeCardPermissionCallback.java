/*
 * Holds a HomeCardActivity. When onGranted fires, it forwards that activity, the granted list and
 * isAll to HomeCardActivity.onPermissionResult without inspecting either value.
 */
package com.draneria.medical.doctor.home.view.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class HomeCardPermissionCallback implements OnPermissionCallback {
    public final HomeCardActivity activity;

    public HomeCardPermissionCallback(HomeCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List grantedList, boolean isAll) {
        HomeCardActivity.onPermissionResult(activity, grantedList, isAll);
    }
}
