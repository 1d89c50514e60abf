/*
 * Builds and sends a synchronous POST asking the server for a consultation-form QR code, then
 * converts the response body into a BaseNetEntity<String>. The caller's block runs before the
 * global request interceptor, so the interceptor sees whatever the block set. A NetException
 * passes through unchanged. Any other failure during conversion is wrapped in a ConvertException
 * that carries the response.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 生成问诊单二维码
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.ConsultationFormQrPost(path: String = "/hospital/doctor/cfg/cft/qr-code", tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): BaseNetEntity<String> {
    // If the calling coroutine is already cancelled, this throws CancellationException before any
    // request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<String>>())
    // execute() blocks the current thread until the server responds.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<BaseNetEntity<String>>(typeOf<BaseNetEntity<String>>().javaType, response) as BaseNetEntity<String>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
