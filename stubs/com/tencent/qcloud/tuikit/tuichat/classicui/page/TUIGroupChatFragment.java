/*
 * Plain stand-in for TUIKit's TUIGroupChatFragment (com.tencent.qcloud.tuikit.tuichat.classicui.page):
 * the plain chat screen of TUIBaseChatFragment on a group chat.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.GroupChatInfo;

public class TUIGroupChatFragment extends TUIBaseChatFragment {

    public void setChatInfo(GroupChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }
}
