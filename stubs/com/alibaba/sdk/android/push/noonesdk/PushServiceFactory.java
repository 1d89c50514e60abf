/*
 * Plain stand-in for Aliyun push's PushServiceFactory (com.alibaba.sdk.android.push.noonesdk):
 * init starts the stand-in push service (nothing is pushed); the services can be had only after
 * init, as with the real SDK.
 */
package com.alibaba.sdk.android.push.noonesdk;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.PushControlService;

public class PushServiceFactory {
    private static PushControlService controlService;
    private static CloudPushService cloudPushService;

    public static void init(PushInitConfig config) {
        if (cloudPushService == null) {
            controlService = new PushControlService();
            cloudPushService = new CloudPushService(controlService);
        }
    }

    public static CloudPushService getCloudPushService() {
        if (cloudPushService == null) throw new IllegalStateException("PushServiceFactory.init has not run");
        return cloudPushService;
    }

    public static PushControlService getPushControlService() {
        if (controlService == null) throw new IllegalStateException("PushServiceFactory.init has not run");
        return controlService;
    }
}
