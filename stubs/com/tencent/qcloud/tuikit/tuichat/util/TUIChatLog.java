/*
 * Plain stand-in for TUIKit's TUIChatLog (com.tencent.qcloud.tuikit.tuichat.util): chat logging
 * to the Android log.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import android.util.Log;

public class TUIChatLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}
