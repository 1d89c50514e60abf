/*
 * Represents a consultation questionnaire message identified by businessID "ucf_view".
 * onProcessMessage parses the custom element's JSON into a CustomMessage. getName and getUcfId
 * then return its name and id, or empty strings when nothing has been parsed.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomUcfMessageBean extends TUIMessageBean {

    public static final String businessID = "ucf_view";

    private CustomMessage customMessage;

    /**
     * The preview text is the same as in CustomVisitDiagnoseMessageBean, so the two message kinds
     * look alike in previews. Only businessID tells them apart.
     */
    public static final String extraStr = "问诊单消息";

    public CustomUcfMessageBean() {

    }

    public String getName() {
        if (customMessage != null) {
            return customMessage.getName();
        } else {
            return "";
        }
    }

    public String getUcfId() {
        if (customMessage != null) {
            return customMessage.getId();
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
        // On a parse exception the error is logged and customMessage keeps its earlier value. The
        // extra is still set afterwards.
        String jsonString = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                customMessage = new Gson().fromJson(jsonString, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomUcfMessageBean", "exception e = " + e);
            }

        }
        setExtra(extraStr);
    }

    /**
     * name, id and type are private fields that Gson fills by reflection. Keys missing from the
     * JSON keep the defaults of an empty string and 0.
     */
    public static class CustomMessage implements Serializable {
        public String businessID = "ucf_view";
        public String extra = extraStr;

        private String name = "";
        private String id = "";
        private int type = 0;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
