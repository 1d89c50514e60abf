/*
 * Represents a visit questionnaire message identified by businessID "consultationForm_view".
 * onProcessMessage parses the custom element's JSON into a CustomMessage. getName and getVisitId
 * then read its name and id, returning empty strings while nothing has been parsed. The preview
 * text is the same fixed extraStr used by CustomUcfMessageBean.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

public class CustomVisitDiagnoseMessageBean extends TUIMessageBean {

    public static final String businessID = "consultationForm_view";

    private CustomMessage customMessage;

    public static final String extraStr = "问诊单消息";

    public CustomVisitDiagnoseMessageBean() {

    }

    public String getName() {
        if (customMessage != null) {
            return customMessage.getName();
        } else {
            return "";
        }
    }

    public String getVisitId() {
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
        // The log tag here is "CustomVisitDiagnoseMessage", not the full class name, so search for
        // that string when tracing parse errors.
        String jsonString = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                customMessage = new Gson().fromJson(jsonString, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomVisitDiagnoseMessage", "exception e = " + e);
            }
        }
        setExtra(extraStr);
    }

    /**
     * Gson sets the private name and id fields by reflection. Keys missing from the JSON leave
     * them as empty strings.
     */
    public static class CustomMessage implements Serializable {
        public String businessID = "consultationForm_view";
        public String extra = extraStr;

        private String name = "";
        private String id = "";

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
