/*
 * Plain stand-in for Tencent IM's V2TIMOfflinePushInfo (com.tencent.imsdk.v2): the notification
 * text a message would carry to an offline receiver. Nothing is pushed.
 */
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
    private String desc;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
