/*
 * Plain stand-in for TUIKit's TUIC2CChatFragment (com.tencent.qcloud.tuikit.tuichat.classicui.page):
 * the plain chat screen of TUIBaseChatFragment on a one-to-one chat.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page;

import com.tencent.qcloud.tuikit.tuichat.bean.C2CChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.C2CChatPresenter;

public class TUIC2CChatFragment extends TUIBaseChatFragment {
    private final C2CChatPresenter presenter = new C2CChatPresenter();

    public void setChatInfo(C2CChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    public C2CChatPresenter getPresenter() {
        return presenter;
    }
}
