/*
 * Plain stand-in for Aliyun push's Meizu channel register (com.alibaba.sdk.android.push.register):
 * there is no vendor channel on this host, so registering does nothing.
 */
package com.alibaba.sdk.android.push.register;

import android.content.Context;

public class MeizuRegister {
    public static void registerAsync(Context context, String appKey, String appSecret) {
    }
}
