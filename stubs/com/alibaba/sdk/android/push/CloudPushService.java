/*
 * Plain stand-in for Aliyun push's CloudPushService (com.alibaba.sdk.android.push). Nothing is
 * pushed and no server is asked. register succeeds with the device id in the system property
 * "standin.push.deviceId" (default "standin-device-id") unless the system property
 * "standin.push.registerError" holds an error code, in which case it fails with that code. An
 * account can be bound once registered; getAccount() shows the bound one to a run.
 */
package com.alibaba.sdk.android.push;

import android.content.Context;

public class CloudPushService {
    /** System property that makes registration fail with the error code it holds. */
    public static final String REGISTER_ERROR_PROPERTY = "standin.push.registerError";
    /** System property holding the device id a successful registration reports. */
    public static final String DEVICE_ID_PROPERTY = "standin.push.deviceId";

    private final PushControlService controlService;
    private String deviceId;
    private String account;
    private int badgeNum;
    private int logLevel;

    public CloudPushService(PushControlService controlService) {
        this.controlService = controlService;
    }

    public void register(Context context, CommonCallback callback) {
        String error = System.getProperty(REGISTER_ERROR_PROPERTY);
        if (error != null) {
            String message = "registration refused (" + REGISTER_ERROR_PROPERTY + ")";
            controlService.changeConnection(false, error, message);
            callback.onFailed(error, message);
        } else {
            deviceId = System.getProperty(DEVICE_ID_PROPERTY, "standin-device-id");
            controlService.changeConnection(true, null, null);
            callback.onSuccess("success");
        }
    }

    /** The device id of the last successful registration, or null before it. */
    public String getDeviceId() {
        return deviceId;
    }

    public void bindAccount(String account, CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("10003", "not registered");
        } else {
            this.account = account;
            callback.onSuccess(account);
        }
    }

    public void unbindAccount(CommonCallback callback) {
        if (deviceId == null) {
            callback.onFailed("10003", "not registered");
        } else {
            account = null;
            callback.onSuccess("success");
        }
    }

    /** The account bound now, or null. */
    public String getAccount() {
        return account;
    }

    public void setBadgeNum(Context context, int num) {
        badgeNum = num;
    }

    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }
}
