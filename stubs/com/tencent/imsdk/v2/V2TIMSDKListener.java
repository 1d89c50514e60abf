/*
 * Plain stand-in for Tencent IM's V2TIMSDKListener (com.tencent.imsdk.v2): connection events of
 * the SDK. The stand-in has no server, so it never reports one by itself.
 */
package com.tencent.imsdk.v2;

public abstract class V2TIMSDKListener {
    /** The account logged in elsewhere and this client was put offline. */
    public void onKickedOffline() {
    }
}
