/*
 * Plain stand-in for Tencent IM's V2TIMUserFullInfo (com.tencent.imsdk.v2): a user's IM profile.
 */
package com.tencent.imsdk.v2;

public class V2TIMUserFullInfo {
    String userID;
    private String faceUrl;
    private String nickName;

    public String getUserID() {
        return userID;
    }

    public String getFaceUrl() {
        return faceUrl;
    }

    public void setFaceUrl(String faceUrl) {
        this.faceUrl = faceUrl;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickname(String nickName) {
        this.nickName = nickName;
    }
}
