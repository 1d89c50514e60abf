/*
 * Runs a synchronous GET request for the given path inside a coroutine and converts the response
 * into the reified type T. The caller's block and then the global request interceptor configure
 * the UrlRequest. T is attached to the OkHttp request, and the built call is executed and handed
 * to the request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend inline fun <reified T : Any> CoroutineScope.requestChineseRpConfigA(
    path: String,
    tag: Any? = null,
    noinline block: ((BaseRequest.() -> Unit))? = null,
): T {
    coroutineContext.ensureActive() // 已提前取消的协程不再执行网络请求
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // Applied before the interceptor, so the interceptor sees the caller's settings and may
    // override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())

    val request1 = request.buildRequest()
    val response = request.okHttpClient.newCall(request1).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other conversion failures are wrapped together with the response, while NetException is
        // rethrown unchanged.
        throw ConvertException(response, cause = e)
    }
}
