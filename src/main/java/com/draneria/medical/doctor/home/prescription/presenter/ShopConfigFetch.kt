/*
 * Builds a GET request and runs it synchronously on the calling thread, then converts the response
 * to T with the request's converter. The steps run in order: cancellation check, request setup,
 * the caller's block, the global interceptor, then execution.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * 配置拉取
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified T> CoroutineScope.shopConfigFetch(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
): T {
    // Throws if the calling coroutine is already cancelled, before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The global interceptor runs after the caller's block, so it sees the query values that block
    // set.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full type of T, including generic arguments, so the converter can target it.
    request.okHttpRequest.setKType(typeOf<T>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // A NetException is rethrown unchanged, but any other conversion failure is wrapped
        // together with the response.
        throw ConvertException(response, cause = e)
    }
}
