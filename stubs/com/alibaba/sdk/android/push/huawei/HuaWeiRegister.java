/*
 * Plain stand-in for Aliyun push's Huawei channel register (com.alibaba.sdk.android.push.huawei):
 * there is no vendor channel on this host, so registering does nothing.
 */
package com.alibaba.sdk.android.push.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
