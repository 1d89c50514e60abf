/*
 * Plain stand-in for TUIKit's TUIChatService (com.tencent.qcloud.tuikit.tuichat): gives the chat
 * components the application context.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.app.ActivityThread;
import android.content.Context;

public class TUIChatService {
    public static Context getAppContext() {
        return ActivityThread.currentApplication();
    }
}
