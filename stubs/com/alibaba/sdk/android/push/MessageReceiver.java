/*
 * Plain stand-in for Aliyun push's MessageReceiver (com.alibaba.sdk.android.push): the broadcast
 * receiver a push reaches the app through. Nothing is pushed by the stand-in; a run can deliver a
 * push by sending the broadcast itself, and onReceive hands it to the callbacks:
 *   "com.alibaba.sdk.android.push.RECEIVE" with extra "type" = "message": onMessage(CPushMessage of
 *     the extras "messageId", "title", "content", "traceInfo");
 *   "com.alibaba.sdk.android.push.RECEIVE" otherwise, a notification ("title", "summary",
 *     "extraMap" as a JSON object): when showNotificationNow agrees, posted as the push service
 *     does, on the channel named in "channel" (new_order, new_voice, other) with the id in
 *     "notifyId" (else the next of its own), opening the app when tapped, then onNotification;
 *     else onNotificationReceivedInApp (with "openType", "openActivity", "openUrl");
 *   "com.alibaba.push2.action.NOTIFICATION_OPENED": onNotificationOpened("title", "summary", "extraMap");
 *   "com.alibaba.push2.action.NOTIFICATION_REMOVED": onNotificationRemoved("messageId").
 */
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public abstract class MessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        String title = intent.getStringExtra("title");
        String summary = intent.getStringExtra("summary");
        String extraMap = intent.getStringExtra("extraMap");
        if ("com.alibaba.push2.action.NOTIFICATION_OPENED".equals(action)) {
            onNotificationOpened(context, title, summary, extraMap);
        } else if ("com.alibaba.push2.action.NOTIFICATION_REMOVED".equals(action)) {
            onNotificationRemoved(context, intent.getStringExtra("messageId"));
        } else if ("message".equals(intent.getStringExtra("type"))) {
            onMessage(context, new CPushMessage(intent.getStringExtra("messageId"), title,
                    intent.getStringExtra("content"), intent.getStringExtra("traceInfo")));
        } else {
            Map<String, String> map = new HashMap<>();
            try {
                JSONObject json = new JSONObject(extraMap == null ? "{}" : extraMap);
                for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    map.put(key, json.getString(key));
                }
            } catch (JSONException ignored) {
            }
            if (showNotificationNow(context, map)) {
                post(context, intent, title, summary);
                onNotification(context, title, summary, map);
            } else {
                onNotificationReceivedInApp(context, title, summary, map, intent.getIntExtra("openType", 0),
                        intent.getStringExtra("openActivity"), intent.getStringExtra("openUrl"));
            }
        }
    }

    private static int notifyIds = 1;

    /** Posts the notification push as the push service shows it. */
    private static void post(Context context, Intent intent, String title, String summary) {
        Intent open = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Notification notification = new Notification.Builder(context, intent.getStringExtra("channel"))
                .setSmallIcon(context.getApplicationInfo().icon)
                .setContentTitle(title)
                .setContentText(summary)
                .setAutoCancel(true)
                .setContentIntent(PendingIntent.getActivity(context, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .build();
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .notify(intent.getIntExtra("notifyId", notifyIds++), notification);
    }

    /** Whether a notification is shown now (true) or handed to onNotificationReceivedInApp. */
    public boolean showNotificationNow(Context context, Map<String, String> extraMap) {
        return true;
    }

    protected abstract void onNotification(Context context, String title, String summary, Map<String, String> extraMap);

    protected abstract void onMessage(Context context, CPushMessage message);

    protected abstract void onNotificationOpened(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extraMap);

    protected abstract void onNotificationRemoved(Context context, String messageId);

    protected abstract void onNotificationReceivedInApp(Context context, String title, String summary,
                                                        Map<String, String> extraMap, int openType,
                                                        String openActivity, String openUrl);
}
