/*
 * Bridges the permission library's grant callback to ConsultationFormSendActivity. The constructor
 * stores the activity, and each onGranted call hands it, with the granted list and isAll
 * unchanged, to the activity's static onPermissionResult.
 */
package com.draneria.medical.doctor.home.view.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class ConsultationFormSendPermissionCallback implements OnPermissionCallback {
    public final ConsultationFormSendActivity activity;

    public ConsultationFormSendPermissionCallback(ConsultationFormSendActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List grantedList, boolean isAll) {
        ConsultationFormSendActivity.onPermissionResult(activity, grantedList, isAll);
    }
}
