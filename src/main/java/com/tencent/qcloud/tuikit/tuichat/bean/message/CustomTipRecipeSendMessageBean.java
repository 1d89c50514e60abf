/*
 * Shows a fixed tip saying the prescription was issued and is awaiting pharmacist review.
 * onProcessMessage ignores the message payload and only sets the fixed extra text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;

import java.io.Serializable;

public class CustomTipRecipeSendMessageBean extends TUIMessageBean {

    public static final String businessID = "wait_prescribe_examine";

    public static final String extraStr = "处方笺开具成功，药师正在审核...";

    public CustomTipRecipeSendMessageBean() {

    }

    @Override
    public String onGetDisplayString() {
        return extraStr;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        setExtra(extraStr);
    }

    /**
     * Holds only businessID and extra; onProcessMessage never reads it.
     */
    public static class CustomMessage implements Serializable {
        public String businessID = "wait_prescribe_examine";
        public String extra = extraStr;
    }
}
