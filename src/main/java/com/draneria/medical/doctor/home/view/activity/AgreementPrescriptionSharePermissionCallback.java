/*
 * Connects the permission callback to AgreementPrescriptionShareActivity. The constructor stores
 * the activity, and onGranted passes it, the granted list and the isAll flag, unaltered, to the
 * activity's static onStoragePermissionResult.
 */
package com.draneria.medical.doctor.home.view.activity;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class AgreementPrescriptionSharePermissionCallback implements OnPermissionCallback {
    public final AgreementPrescriptionShareActivity activity;

    public AgreementPrescriptionSharePermissionCallback(AgreementPrescriptionShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGranted(List grantedList, boolean isAll) {
        AgreementPrescriptionShareActivity.onStoragePermissionResult(activity, grantedList, isAll);
    }
}
