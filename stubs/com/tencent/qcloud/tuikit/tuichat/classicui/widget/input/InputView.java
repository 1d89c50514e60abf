/*
 * Plain stand-in for TUIKit's InputView (com.tencent.qcloud.tuikit.tuichat.classicui.widget.input):
 * only its ChatInputHandler, which a screen implements to follow typing and voice recording
 * (status 1 start, 2 end, 3 cancel, 4 too short, 5 failed).
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.widget.input;

public class InputView {
    private InputView() {
    }

    public interface ChatInputHandler {
        void onInputAreaClick();

        void onRecordStatusChanged(int status);

        void onUserTyping(boolean status, long time);
    }
}
