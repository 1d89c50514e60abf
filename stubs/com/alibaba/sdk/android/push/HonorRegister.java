/*
 * Plain stand-in for Aliyun push's Honor channel register (com.alibaba.sdk.android.push): there is
 * no vendor channel on this host, so registering does nothing.
 */
package com.alibaba.sdk.android.push;

import android.app.Application;

public class HonorRegister {
    public static void register(Application application) {
    }
}
