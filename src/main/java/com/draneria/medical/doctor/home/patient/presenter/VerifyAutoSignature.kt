/*
 * Fetches the automatic-signing pre-check and passes it to the callback; a null response or empty
 * data shows an error message instead.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.Get
import com.draneria.base.entity.BaseNetEntity
import com.draneria.medical.doctor.home.entity.AutoSignature
import com.draneria.utils.show
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.verifyAutoSignature(callback: (AutoSignature) -> Unit) {
    Get<BaseNetEntity<AutoSignature>>("/hospital/fdd/auth/invokeBeforeAuthSign").await()?.data?.apply {
        // Stops only when flag is not true and url is empty. Example: flag null with url "" fails,
        // but flag false with a non-empty url reaches the callback.
        if (flag != true && url.isNullOrEmpty()) return "签名失败，自动签署地址返回null,请重试".show()
        callback.invoke(this)
    } ?: "签名失败，自动签署返回null,请重试".show()
}
