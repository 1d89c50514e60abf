/*
 * Sends a GET to the given path and reads the reply as a Boolean. It follows the same order as the
 * other request helpers: check for cancellation, build the request, apply the tag, then the caller
 * block, then the global interceptor, record the Boolean type, execute blocking, and convert.
 */
package com.draneria.medical.doctor.home.patient.presenter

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
suspend fun CoroutineScope.openPatientCaseGet(
    path: String,
    tag: Any?,
    block: (BaseRequest.() -> kotlin.Unit)?
): Boolean {
    // Throws CancellationException if the scope is already cancelled, before any network work
    // starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Boolean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // A null or non-Boolean result fails the cast and is rethrown as ConvertException.
        response.request.converter().onConvert<Any>(typeOf<Boolean>().javaType,
            response) as Boolean
    } catch (e: NetException) {
        throw e
    } catch (cause: Throwable) {
        throw ConvertException(response, cause = cause)
    }
}
