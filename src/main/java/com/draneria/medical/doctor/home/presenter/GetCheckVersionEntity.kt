/*
 * Fetches a CheckVersionEntity with one synchronous GET, built step by step from a UrlRequest.
 * Caller setup runs first and the global request interceptor runs after it, so the interceptor has
 * the last say before the request is built.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CheckVersionEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getCheckVersionEntity(
    url: String,
    tag: Any? = null,
    setup: (UrlRequest.() -> Unit)?
): CheckVersionEntity {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // The group is null when the calling context has no CoroutineExceptionHandler.
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CheckVersionEntity>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<CheckVersionEntity>(typeOf<CheckVersionEntity>().javaType, response) as CheckVersionEntity
    } catch (e: NetException) {
        // Library network errors are kept as they are, while any other converter failure, such as
        // a parse error, is wrapped together with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
