/*
 * Receives Alibaba Cloud push events and decides whether each notification is shown right away.
 * Incoming messages and each display decision are logged, and the other callbacks are empty.
 * showNotificationNow branches on the "ext" value in the extra map. Video notifications are shown
 * only when AppUtils.isAppForeground() is false and no active notification has id 9909. All other notifications
 * update the launcher badge and then follow the superclass decision.
 */
package com.draneria.medical.doctor.push.aliyun

import android.app.NotificationManager
import android.content.Context
import com.alibaba.sdk.android.push.MessageReceiver
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.alibaba.sdk.android.push.notification.CPushMessage
import com.blankj.utilcode.util.AppUtils
import com.draneria.utils.LogUtil

class AliYunPushReceiver : MessageReceiver() {

    override fun onNotification(context: Context?, title: String?, summary: String?, extraMap: Map<String, String>?) {

    }

    override fun onMessage(context: Context?, pushMessage: CPushMessage?) {
        LogUtil.d("阿里云推送-receive Message: title:${pushMessage?.title}, content:${pushMessage?.content}, messageId:${pushMessage?.messageId}, traceInfo:${pushMessage?.traceInfo}")
    }

    override fun showNotificationNow(
        context: Context?,
        extraMap: Map<String?, String?>?
    ): Boolean {
        LogUtil.d("阿里云推送-showNotificationNow: extraMap->$extraMap")
        // Matching is a substring test, so any ext text containing doctor_video takes the video
        // branch. A null map or a missing ext key falls through to the run branch.
        val defined = "doctor_video"
        extraMap?.get("ext")?.takeIf {
            it.contains(defined)
        }?.let {
            if (AppUtils.isAppForeground()) {
                return false
            }
            (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.forEach {
                LogUtil.d("阿里云推送-showNotificationNow: statusBarNotificationId->${it.id}")
                // Any active notification with id 9909 stops this one from being shown. The return
                // leaves both the loop and the method.
                if (it.id == 9909) {
                    return false
                }
            }
            // Reached only when AppUtils.isAppForeground() was false and no active notification matched, so the video
            // notification is shown.
            return true
        } ?: run {
            // Any exception while counting notifications or setting the badge is caught by
            // runCatching, so the superclass call below still runs.
            kotlin.runCatching {
                if (!AppUtils.isAppForeground()) {
                    var count = (context?.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).activeNotifications.size + 1
                    // The badge counts the incoming notification too. With no active notifications it is set to 1, and
                    // with 3 active notifications it is set to 4.
                    if (count == 0) count = 1
                    PushServiceFactory.getCloudPushService().setBadgeNum(context, count)
                }
            }
            return super.showNotificationNow(context, extraMap)
        }
    }

    override fun onNotificationReceivedInApp(
        context: Context?,
        title: String?,
        summary: String?,
        extraMap: Map<String?, String?>?,
        openType: Int,
        openActivity: String?,
        openUrl: String?
    ) {

    }

    override fun onNotificationRemoved(context: Context?, messageId: String?) {

    }

    override fun onNotificationClickedWithNoAction(context: Context?, title: String?, summary: String?, extraMap: String?) {

    }

    override fun onNotificationOpened(context: Context?, title: String?, summary: String?, extraMap: String?) {

    }
}
