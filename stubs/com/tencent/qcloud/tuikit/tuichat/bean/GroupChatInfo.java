/*
 * Plain stand-in for TUIKit's GroupChatInfo (com.tencent.qcloud.tuikit.tuichat.bean): a group
 * chat.
 */
package com.tencent.qcloud.tuikit.tuichat.bean;

public class GroupChatInfo extends ChatInfo {
}
