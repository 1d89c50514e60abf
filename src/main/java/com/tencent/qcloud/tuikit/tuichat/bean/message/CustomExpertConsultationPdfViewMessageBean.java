/*
 * Represents a consultation-form message. Unlike the sibling beans, it creates an empty
 * CustomMessage up front, so getCustomMessage returns an object even before any payload is
 * processed. onProcessMessage replaces that object with one parsed from the custom element's JSON.
 * The preview and extra text are always extraStr.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.util.TUIChatLog;

import java.io.Serializable;

/**
 * 电子会诊消息体
 */
public class CustomExpertConsultationPdfViewMessageBean extends TUIMessageBean {

    public static final String businessID = "expert_consultation_pdf_view";
    public static final String extraStr = "会诊单消息";

    private CustomMessage customMessage;

    public CustomExpertConsultationPdfViewMessageBean() {
        this.customMessage = new CustomMessage();
    }

    public CustomMessage getCustomMessage() {
        return customMessage;
    }

    @Override
    public String onGetDisplayString() {
        return extraStr;
    }

    @Override
    public void onProcessMessage(V2TIMMessage v2TIMMessage) {
        // If parsing throws, the exception is logged and the object created in the constructor, or
        // the one from an earlier parse, stays in place.
        String jsonString = new String(v2TIMMessage.getCustomElem().getData());
        if (!TextUtils.isEmpty(jsonString)) {
            try {
                customMessage = new Gson().fromJson(jsonString, CustomMessage.class);
            } catch (Exception e) {
                TUIChatLog.e("CustomExpertConsultationPdfViewMessageBean", "exception e = " + e);
            }

        }
        setExtra(extraStr);
    }

    public static class CustomMessage implements Serializable {
        public String businessID = "expert_consultation_pdf_view";
        public String extra = extraStr;
        public String doctorName = "";

        // 消息对方的姓名
        private String toDoctorName = "";

        private String imgUrl = "";

        public String getDoctorName() {
            return doctorName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getToDoctorName() {
            return toDoctorName;
        }

        public void setDoctorName(String doctorName) {
            this.doctorName = doctorName;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setToDoctorName(String toDoctorName) {
            this.toDoctorName = toDoctorName;
        }
    }
}
