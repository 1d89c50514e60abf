/*
 * Checks the doctor's authentication with the e-signature service: whether the doctor is
 * authenticated at all (isAuth), and whether a real-name authentication transaction has been
 * completed (isFddAuth). Callers override only the callbacks they need.
 */
package com.draneria.base.activity.impl

import android.app.Activity

interface IWebAuth {

    fun isAuth(callback: Callback)

    fun isFddAuth(customerId: String, transactionNo: String, transactionUrl: String, activity: Activity, callback: Callback)

    interface Callback {
        fun onSuccess(isAuth: Boolean) {}

        fun onFail(message: String) {}

        fun fddAuthSuccess() {}

        fun fddAuthFail(url: String) {}
    }
}
