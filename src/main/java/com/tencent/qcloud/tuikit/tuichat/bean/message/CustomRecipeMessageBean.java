/*
 * Represents an electronic prescription message. onProcessMessage parses the custom element's JSON
 * into a CustomMessage. The getters read the diagnosis, name, prescription type and prescription
 * id from it, and fall back to an empty string or 0 when nothing has been parsed. The preview and
 * extra text are always extraStr.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

/**
 * 电子处方消息体
 */
public class CustomRecipeMessageBean extends TUIMessageBean {

    public static final String businessID = "recipe_view";
    public static final String extraStr = "电子处方消息";
    private CustomMessage customMessage;

    public CustomRecipeMessageBean() {

    }

    public String getDiagnosis() {
        if (customMessage != null) {
            return customMessage.getDiagnosis();
        } else {
            return "";
        }
    }

    public String getName() {
        if (customMessage != null) {
            return customMessage.getName();
        } else {
            return "";
        }
    }

    /**
     * The fallback 0 is the same as the CustomMessage default. A caller therefore cannot tell a
     * missing payload apart from a payload whose presType is 0 or absent.
     */
    public int getPresType() {
        if (customMessage != null) {
            return customMessage.presType;
        } else {
            return 0;
        }
    }

    /**
     * Returns the prescription id, which is stored under the JSON key "id".
     */
    public String getRpId() {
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
        // A JSON value that cannot be converted, such as a non-numeric presType, makes Gson throw.
        // The exception is caught and logged, and the earlier customMessage is kept.
        String jsonString = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                customMessage = new Gson().fromJson(jsonString, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomRecipeMessageBean", "exception e = " + e);
            }
        }
        setExtra(extraStr);
    }

    /**
     * Keys missing from the JSON keep these defaults, because Gson creates the object through its
     * no-arg constructor. name and diagnosis are private but are still filled by reflection.
     */
    public static class CustomMessage implements Serializable {
        public String businessID = "recipe_view";
        public String extra = extraStr;

        // 处方笺ID
        public String id = "";

        public int presType = 0;

        private String name = "";

        private String diagnosis = "";

        public String getDiagnosis() {
            return diagnosis;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public void setDiagnosis(String diagnosis) {
            this.diagnosis = diagnosis;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
