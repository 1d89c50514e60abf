/*
 * Part of the XXPermissions stand-in (com.hjq.permissions), written from this app's calls: asks for
 * the permissions not yet granted through the activity's result registry (which calls
 * ActivityCompat.requestPermissions) and hands the outcome to the interceptor's hooks.
 */
package com.hjq.permissions;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

final class PermissionRequest {
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private PermissionRequest() {
    }

    static void start(Activity activity, List<String> allPermissions,
                             IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> missing = new ArrayList<>();
        for (String permission : allPermissions) {
            if (!XXPermissions.isGranted(activity, permission)) missing.add(permission);
        }
        if (missing.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, allPermissions, true, callback);
            return;
        }
        ActivityResultLauncher<String[]>[] holder = new ActivityResultLauncher[1];
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("XXPermissions needs a ComponentActivity");
        }
        holder[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(
                "xxpermissions#" + NEXT_KEY.getAndIncrement(),
                new ActivityResultContracts.RequestMultiplePermissions(),
                result -> {
                    holder[0].unregister();
                    finish(activity, allPermissions, interceptor, callback);
                });
        // Every missing permission goes into one runtime request here. The system shows no dialog
        // for MANAGE_EXTERNAL_STORAGE and reports it as denied. XXPermissions sends special
        // permissions like that one to their settings page instead.
        holder[0].launch(missing.toArray(new String[0]));
    }

    private static void finish(Activity activity, List<String> allPermissions,
                               IPermissionInterceptor interceptor, OnPermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : allPermissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                doNotAskAgain |= !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
            }
        }
        if (!granted.isEmpty()) {
            interceptor.grantedPermissionRequest(activity, allPermissions, granted, denied.isEmpty(), callback);
        }
        if (!denied.isEmpty()) {
            interceptor.deniedPermissionRequest(activity, allPermissions, denied, doNotAskAgain, callback);
        }
    }
}
