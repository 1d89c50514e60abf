/*
 * Permission request interceptor: when a permission is still missing, a dialog first tells the
 * user why it is needed with the caller's message and the permissions asked for. Confirm asks the
 * system; cancel reports the permissions as denied.
 */
package com.draneria.base.permissions

import android.app.Activity
import com.afollestad.materialdialogs.MaterialDialog
import com.hjq.permissions.IPermissionInterceptor
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions

class PermissionInterceptor(private val message: String? = null) : IPermissionInterceptor {

    override fun launchPermissionRequest(
        activity: Activity,
        allPermissions: List<String>,
        callback: OnPermissionCallback?
    ) {
        if (message.isNullOrEmpty() || XXPermissions.isGranted(activity, *allPermissions.toTypedArray())) {
            super.launchPermissionRequest(activity, allPermissions, callback)
            return
        }
        MaterialDialog(activity).show {
            title(text = "权限说明")
            message(text = message + "\n" + allPermissions.joinToString("\n") { it.substringAfterLast('.') })
            cancelable(false)
            positiveButton(text = "确定") {
                super.launchPermissionRequest(activity, allPermissions, callback)
            }
            negativeButton(text = "取消") {
                callback?.onDenied(allPermissions, false)
            }
        }
    }
}
