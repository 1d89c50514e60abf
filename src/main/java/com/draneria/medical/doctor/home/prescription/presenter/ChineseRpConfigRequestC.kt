/*
 * Fetches the given path with a synchronous GET from coroutine code and converts the response to
 * the reified type T. Configuration runs in a fixed order: path, method and tag first, then the
 * caller's block, then the global interceptor. T's type is then stored on the OkHttp request for
 * the converter.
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
suspend inline fun <reified T : Any> CoroutineScope.requestChineseRpConfigC(
    path: String,
    tag: Any? = null,
    noinline block: ((BaseRequest.() -> Unit))? = null,
): T {
    coroutineContext.ensureActive() // 已提前取消的协程不再执行网络请求
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext.get(CoroutineExceptionHandler)
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Set after all configuration so the converter can find T through response.request().
    request.okHttpRequest.setKType(typeOf<T>())

    val request1 = request.buildRequest()
    val response = request.okHttpClient.newCall(request1).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        // Network exceptions keep their type, and everything else is wrapped as a
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
