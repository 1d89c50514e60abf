/*
 * Plain stand-in for Tencent IM's V2TIMConversation (com.tencent.imsdk.v2): one conversation of
 * the conversation list, with its last message and unread count.
 */
package com.tencent.imsdk.v2;

public class V2TIMConversation {
    V2TIMMessage lastMessage;
    int unreadCount;

    public V2TIMMessage getLastMessage() {
        return lastMessage;
    }

    public int getUnreadCount() {
        return unreadCount;
    }
}
