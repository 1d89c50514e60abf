/*
 * Plain stand-in for the OPPO (HeyTap) push SDK's HeytapPushManager (com.heytap.msp.push): nothing
 * is pushed. getRegisterID answers "standin-oppo-regid", or "" when the system property
 * "standin.push.registerError" is set (registration failed).
 */
package com.heytap.msp.push;

public class HeytapPushManager {
    public static String getRegisterID() {
        return System.getProperty("standin.push.registerError") != null ? "" : "standin-oppo-regid";
    }
}
