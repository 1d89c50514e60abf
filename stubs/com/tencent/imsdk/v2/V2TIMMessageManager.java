/*
 * Plain stand-in for Tencent IM's V2TIMMessageManager (com.tencent.imsdk.v2): it makes text and
 * custom messages and "sends" them by keeping them, in order, in getSentMessages(), which a run
 * can read. Nothing goes out. Sending needs a logged-in user (error 6014 otherwise).
 */
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    private final List<V2TIMMessage> sent = Collections.synchronizedList(new ArrayList<>());

    V2TIMMessageManager() {
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage message = new V2TIMMessage();
        message.textElem = new V2TIMTextElem(text);
        return message;
    }

    public V2TIMMessage createCustomMessage(byte[] data, String description, byte[] extension) {
        V2TIMMessage message = new V2TIMMessage();
        message.customElem = new V2TIMCustomElem(data, description, extension);
        return message;
    }

    /** Sends to receiver (one-to-one) or to groupID; returns the message id, or null on failure. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority,
                              boolean onlineUserOnly, V2TIMOfflinePushInfo offlinePushInfo,
                              V2TIMSendCallback<V2TIMMessage> callback) {
        String user = V2TIMManager.getInstance().getLoginUser();
        if (user == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return null;
        }
        message.msgID = "standin-" + (sent.size() + 1);
        message.sender = user;
        message.userID = receiver;
        message.groupID = groupID;
        message.offlinePushInfo = offlinePushInfo;
        message.timestamp = System.currentTimeMillis() / 1000;
        sent.add(message);
        if (callback != null) {
            callback.onSuccess(message);
        }
        return message.msgID;
    }

    /** Every message sent so far, oldest first. */
    public List<V2TIMMessage> getSentMessages() {
        return sent;
    }
}
