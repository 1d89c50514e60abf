/*
 * Plain stand-in for TUIKit's IUIKitCallback (com.tencent.qcloud.tuikit.timcommon.component.interfaces):
 * the answer to a chat action such as sending a message.
 */
package com.tencent.qcloud.tuikit.timcommon.component.interfaces;

public interface IUIKitCallback<T> {
    void onSuccess(T data);

    void onError(int errCode, String errMsg, T data);

    void onError(String module, int errCode, String errMsg);
}
