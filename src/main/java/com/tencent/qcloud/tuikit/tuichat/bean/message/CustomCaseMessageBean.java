/*
 * Represents an electronic medical record message in the chat. onProcessMessage decodes the custom
 * element's bytes as JSON into a CustomMessage. The getters then return its record id, chief
 * complaint and diagnosis, or empty strings while nothing has been parsed. The preview text and
 * the extra are always the fixed extraStr.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomCaseMessageBean extends TUIMessageBean {

    public static final String businessID = "electronic_view";

    private CustomMessage customMessage;

    public static final String extraStr = "电子病历消息";

    public CustomCaseMessageBean() {

    }

    public String getCaseId() {
        if (customMessage != null) {
            return customMessage.id;
        } else {
            return "";
        }
    }
    public String getChiefComplaint() {
        if (customMessage != null) {
            return customMessage.chiefComplaint;
        } else {
            return "";
        }
    }

    public String getDiagnosis() {
        if (customMessage != null) {
            return customMessage.diagnosis;
        } else {
            return "";
        }
    }

    @Override
    public String onGetDisplayString() {
        return extraStr;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {

        // The bytes are decoded with the platform default charset. If Gson throws, the error is
        // logged and customMessage keeps its earlier value, which is null on a new bean. setExtra
        // still runs either way.
        String jsonString = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                customMessage = new Gson().fromJson(jsonString, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomCaseMessageBean", "exception e = " + e);
            }

        }
        setExtra(extraStr);
    }

    /**
     * Gson builds this class through its no-arg constructor, so any key missing from the JSON
     * keeps the empty-string default shown here.
     */
    public static class CustomMessage implements Serializable {
        public String businessID = "electronic_view";
        public String extra = extraStr;
        public String chiefComplaint = "";
        public String diagnosis = "";
        public String id = ""; // 病历id
    }
}
