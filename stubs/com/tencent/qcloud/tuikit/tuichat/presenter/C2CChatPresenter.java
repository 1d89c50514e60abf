/*
 * Plain stand-in for TUIKit's C2CChatPresenter (com.tencent.qcloud.tuikit.tuichat.presenter): the
 * presenter of a one-to-one chat. The stand-in receives no messages, so it has no listener to
 * remove.
 */
package com.tencent.qcloud.tuikit.tuichat.presenter;

public class C2CChatPresenter {
    public void removeC2CChatEventListener() {
    }
}
