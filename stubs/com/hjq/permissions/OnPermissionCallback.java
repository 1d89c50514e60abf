/*
 * Stand-in for XXPermissions' OnPermissionCallback (com.hjq.permissions), written from this app's
 * calls: onGranted gets the granted permissions and whether all asked were granted; onDenied gets
 * the denied ones and whether the system will no longer ask for any of them.
 */
package com.hjq.permissions;

import java.util.List;

public interface OnPermissionCallback {
    void onGranted(List<String> permissions, boolean allGranted);

    default void onDenied(List<String> permissions, boolean doNotAskAgain) {
    }
}
