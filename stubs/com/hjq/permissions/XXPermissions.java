/*
 * Stand-in for XXPermissions (com.hjq.permissions), written from this app's calls:
 * with(context).permission(..).interceptor(..).request(callback) asks for the permissions through
 * the interceptor (ContextCompat.checkSelfPermission / ActivityCompat.requestPermissions);
 * isGranted checks them; startPermissionActivity opens the app's settings page.
 */
package com.hjq.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public final class XXPermissions {
    private final Context context;
    private final List<String> permissions = new ArrayList<>();
    private IPermissionInterceptor interceptor;

    private XXPermissions(Context context) {
        this.context = context;
    }

    public static XXPermissions with(Context context) {
        return new XXPermissions(context);
    }

    public XXPermissions permission(String permission) {
        if (!permissions.contains(permission)) permissions.add(permission);
        return this;
    }

    public XXPermissions interceptor(IPermissionInterceptor interceptor) {
        this.interceptor = interceptor;
        return this;
    }

    public void request(OnPermissionCallback callback) {
        Activity activity = findActivity(context);
        IPermissionInterceptor hooks = interceptor != null ? interceptor : new IPermissionInterceptor() {
        };
        if (activity == null) {
            throw new IllegalArgumentException("XXPermissions needs an Activity context");
        }
        if (isGranted(activity, permissions.toArray(new String[0]))) {
            hooks.grantedPermissionRequest(activity, permissions, permissions, true, callback);
        } else {
            hooks.launchPermissionRequest(activity, permissions, callback);
        }
    }

    /**
     * Every permission goes through ContextCompat.checkSelfPermission here,
     * MANAGE_EXTERNAL_STORAGE included, so on Android 11 and later that one always reads as not
     * granted. XXPermissions checks special permissions of this kind through their own system
     * calls, such as Environment.isExternalStorageManager.
     */
    public static boolean isGranted(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static void startPermissionActivity(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        if (findActivity(context) == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
