/*
 * Plain stand-in for Tencent IM's V2TIMSDKConfig (com.tencent.imsdk.v2): the settings given when
 * the SDK starts; the stand-in only keeps the log level.
 */
package com.tencent.imsdk.v2;

public class V2TIMSDKConfig {
    private int logLevel;

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
