/*
 * Issues a blocking GET to the given path from a coroutine and returns the body converted to the
 * reified type T. A UrlRequest is filled from the path, tag and optional block, then passed
 * through the global interceptor and tagged with T's type. It is then built, executed
 * synchronously and converted.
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
suspend inline fun <reified T : Any> CoroutineScope.requestChineseRpConfigB(
    path: String,
    tag: Any? = null,
    noinline block: (BaseRequest.() -> Unit)? = null,
): T {
    coroutineContext.ensureActive() // 已提前取消的协程不再执行网络请求
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext.get(CoroutineExceptionHandler)
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<T>())

    val request1 = request.buildRequest()
    // execute() blocks the current thread until OkHttp returns the response.
    val response = request.okHttpClient.newCall(request1).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure that is not a NetException becomes a ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
