/*
 * Plain stand-in for TUIKit's ChatMessageBuilder (com.tencent.qcloud.tuikit.tuichat.util): builds
 * a custom message (data, description, extension, cloud custom data) through the IM stand-in and
 * wraps it in a message bean that shows its description.
 */
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.nio.charset.StandardCharsets;

public class ChatMessageBuilder {

    public static TUIMessageBean buildCustomMessage(String data, String description, byte[] extension, String cloudCustomData) {
        V2TIMMessage message = V2TIMManager.getMessageManager()
                .createCustomMessage(data.getBytes(StandardCharsets.UTF_8), description, extension);
        message.setCloudCustomData(cloudCustomData);
        TUIMessageBean bean = new CustomMessageBean();
        bean.setV2TIMMessage(message);
        return bean;
    }

    private static class CustomMessageBean extends TUIMessageBean {
        @Override
        public String onGetDisplayString() {
            return getExtra();
        }

        @Override
        public void onProcessMessage(V2TIMMessage v2TIMMessage) {
            setExtra(v2TIMMessage.getCustomElem().getDescription());
        }
    }
}
