/*
 * Relays granted permissions to BusinessCardActivity. onGranted calls the activity's static
 * onStoragePermissionResult with the stored activity, the granted list and the isAll flag, passing
 * each through unchanged.
 */
package com.draneria.medical.doctor.home.view.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class BusinessCardPermissionCallback implements OnPermissionCallback {
    public final BusinessCardActivity activity;

    public BusinessCardPermissionCallback(BusinessCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List grantedList, boolean isAll) {
        BusinessCardActivity.onStoragePermissionResult(activity, grantedList, isAll);
    }
}
