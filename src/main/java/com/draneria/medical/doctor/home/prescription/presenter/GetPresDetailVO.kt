/*
 * Returns a suspend block that fetches a prescription detail with a GET request and converts the
 * response into PresDetailVO. The block first fails if the coroutine is cancelled. It then builds
 * a UrlRequest grouped by the context's CoroutineExceptionHandler, applies the caller's block and
 * any global interceptor, and records PresDetailVO as the expected type. Finally it runs the call
 * synchronously with OkHttp's execute, which blocks the calling thread.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.PresDetailVO
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取处方详情：同步执行 GET 请求并将响应转换为 PresDetailVO
 */
@OptIn(ExperimentalStdlibApi::class)
fun getPresDetailVO(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): suspend CoroutineScope.() -> PresDetailVO = {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PresDetailVO>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The result is cast to PresDetailVO, so a null or mismatched value throws here and is
        // wrapped below.
        response.request.converter()
            .onConvert<PresDetailVO>(typeOf<PresDetailVO>().javaType, response) as PresDetailVO
    } catch (e: NetException) {
        // NetException passes through unchanged, so callers see the library's own error type.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure becomes a ConvertException that carries the response.
        throw ConvertException(response, cause = e)
    }
}
