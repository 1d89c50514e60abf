/*
 * Plain stand-in for Tencent IM's V2TIMManager (com.tencent.imsdk.v2), replacing the served imsdk
 * whose calls need its native library. It talks to no server: initSDK always succeeds; login
 * succeeds unless the system property "standin.im.loginError" holds an error code (for example
 * "6206"), in which case it fails with that code; profiles are kept in memory. Messages go through
 * getMessageManager(), which keeps what is sent.
 */
package com.tencent.imsdk.v2;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class V2TIMManager {
    /** System property that makes login fail with the error code it holds. */
    public static final String LOGIN_ERROR_PROPERTY = "standin.im.loginError";

    private static final V2TIMManager instance = new V2TIMManager();
    private static final V2TIMMessageManager messageManager = new V2TIMMessageManager();

    private boolean initialized;
    private String loginUser;
    private final Map<String, V2TIMUserFullInfo> profiles = new HashMap<>();

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return messageManager;
    }

    public boolean initSDK(Context context, int sdkAppID, V2TIMSDKConfig config, V2TIMSDKListener listener) {
        initialized = true;
        return true;
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        String error = System.getProperty(LOGIN_ERROR_PROPERTY);
        if (!initialized) {
            callback.onError(6013, "sdk not init");
        } else if (error != null) {
            callback.onError(Integer.parseInt(error), "login refused (" + LOGIN_ERROR_PROPERTY + ")");
        } else {
            loginUser = userID;
            callback.onSuccess();
        }
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /** The logged-in user's id, or null when nobody is logged in. */
    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        List<V2TIMUserFullInfo> infos = new ArrayList<>();
        for (String id : userIDList) {
            V2TIMUserFullInfo info = profiles.get(id);
            if (info == null) {
                info = new V2TIMUserFullInfo();
                info.userID = id;
            }
            infos.add(info);
        }
        callback.onSuccess(infos);
    }

    public void setSelfInfo(V2TIMUserFullInfo info, V2TIMCallback callback) {
        if (loginUser == null) {
            if (callback != null) callback.onError(6014, "not logged in");
            return;
        }
        info.userID = loginUser;
        profiles.put(loginUser, info);
        if (callback != null) {
            callback.onSuccess();
        }
    }
}
