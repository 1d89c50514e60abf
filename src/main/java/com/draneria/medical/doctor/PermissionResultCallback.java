/*
 * Forwards permission grant results, with the granted list and all-granted flag, to
 * MainActivity.onPermissionResult; denials go to the interface's own default handling.
 */
package com.draneria.medical.doctor;

import com.hjq.permissions.OnPermissionCallback;

import java.util.List;

public final class PermissionResultCallback implements OnPermissionCallback {

   @Override
   public final void onGranted(List permissions, boolean allGranted) {
        MainActivity.onPermissionResult(permissions,  allGranted);
    }

    @Override
    public  void onDenied(List permissions, boolean never) {
        OnPermissionCallback.super.onDenied(permissions, never);
    }

}
