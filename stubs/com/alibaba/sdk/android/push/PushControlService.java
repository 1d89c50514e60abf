/*
 * Plain stand-in for Aliyun push's PushControlService (com.alibaba.sdk.android.push): tells a
 * listener when the push channel connects (a successful registration) or drops (a failed one).
 */
package com.alibaba.sdk.android.push;

public class PushControlService {
    private ConnectionChangeListener listener;

    public void setConnectionChangeListener(ConnectionChangeListener listener) {
        this.listener = listener;
    }

    void changeConnection(boolean connected, String code, String msg) {
        if (listener == null) return;
        if (connected) {
            listener.onConnect();
        } else {
            listener.onDisconnect(code, msg);
        }
    }

    public interface ConnectionChangeListener {
        void onConnect();

        void onDisconnect(String code, String msg);
    }
}
