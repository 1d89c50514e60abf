/*
 * Plain stand-in for the vivo push SDK's PushClient (com.vivo.push): nothing is pushed. getRegId
 * answers "standin-vivo-regid", or fails with the error code held by the system property
 * "standin.push.registerError" when it is set.
 */
package com.vivo.push;

import android.content.Context;

import com.vivo.push.listener.IPushQueryActionListener;

public class PushClient {
    private static final PushClient instance = new PushClient();

    public static PushClient getInstance(Context context) {
        return instance;
    }

    public void getRegId(IPushQueryActionListener listener) {
        String error = System.getProperty("standin.push.registerError");
        if (error != null) {
            listener.onFail(Integer.valueOf(error));
        } else {
            listener.onSuccess("standin-vivo-regid");
        }
    }
}
