/*
 * Plain stand-in for Tencent IM's V2TIMCallback (com.tencent.imsdk.v2): the answer to a call that
 * returns no value. Part of the IM stand-in that replaces the served imsdk, whose messages need
 * its native library.
 */
package com.tencent.imsdk.v2;

public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
