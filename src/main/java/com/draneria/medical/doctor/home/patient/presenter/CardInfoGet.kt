/*
 * Fetches chat card info with a blocking GET and converts the body to ChatCardInfoEntity. The
 * caller's exception handler becomes the request group. An optional block, then the global
 * interceptor, may change the request before it is built.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.ChatCardInfoEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

suspend fun CoroutineScope.cardInfoGet(
    path: String,
    tag: Any?,
    p: ((UrlRequest) -> Unit)?
): ChatCardInfoEntity {
    // Throws CancellationException at once if the calling coroutine is already cancelled, before
    // any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    p?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ChatCardInfoEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .onConvert<Any>(typeOf<ChatCardInfoEntity>().javaType, response)
        return result as ChatCardInfoEntity
    } catch (e: NetException) {
        // NetException passes through unchanged. Any other conversion error, including a failed
        // cast, is wrapped together with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
