/*
 * Plain stand-in for Aliyun push's MiPush channel register (com.alibaba.sdk.android.push.register):
 * there is no vendor channel on this host, so registering does nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MiPushRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
