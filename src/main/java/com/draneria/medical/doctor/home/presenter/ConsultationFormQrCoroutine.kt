/*
 * Runs the QR-code POST on Dispatchers.IO, waits for its result and hands the returned string to
 * success.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.internal.NetDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async

/**
 * 生成问诊单二维码
 */
internal suspend fun CoroutineScope.ConsultationFormQrCoroutine(success: ((String) -> Unit),body: Map<String, Any?>) {
    val response = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        ConsultationFormQrPost(block = ConsultationFormQrBodyBlock(body))
    })
    val responseData = response.await()
    // A null data field reaches success as an empty string.
    success(responseData.data?:"")
}
