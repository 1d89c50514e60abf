/*
 * Asks the server for a prescription's pharmacist check status and calls back when the status is 1
 * or the request fails. getPharCheckStatus fills the id into the path and runs pharCheckStatusGet
 * on an IO coroutine. That function builds a GET request, lets the caller's block and the global
 * interceptor adjust it, runs it blocking and converts the body to Int?.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

/**
 * 【获取处方审核状态】
 *
 * @param rpId 处方id
 * @param sendMsg 回调消息，审核状态为 1 或请求失败时调用
 */
suspend fun CoroutineScope.getPharCheckStatus(rpId: String, sendMsg: () -> Unit) {
    runCatching {
        val path = "/hospital/doctor/pres/get-phar-check-status/{id}".replace("{id}", rpId)
        // The coroutine has its own SupervisorJob, so a failure does not cancel the calling scope;
        // the error comes back through await and reaches onFailure.
        val status = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
            pharCheckStatusGet(path, null, null)
        }).await()
        if (status != null && status == 1) sendMsg()
    }.onFailure {
        if (it is CancellationException) throw it
        sendMsg()
    }
}

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.pharCheckStatusGet(
    path: String,
    tag: Any?,
    block: (BaseRequest.() -> kotlin.Unit)?
): Int? {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is set before buildRequest so that the converter knows to produce an Int?.
    request.okHttpRequest.setKType(typeOf<Int?>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // A NetException is passed on unchanged, and any other conversion error is wrapped in a
    // ConvertException that holds the response.
    return try {
        response.request.converter().onConvert<Any>(typeOf<Int?>().javaType, response) as Int?
    } catch (e: NetException) {
        throw e
    } catch (cause: Throwable) {
        throw ConvertException(response, cause = cause)
    }
}
