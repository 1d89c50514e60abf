/*
 * Issues a synchronous GET through the Net library on the calling thread and converts the body
 * into a list whose element type comes from the caller's reified type argument. The caller's block
 * runs before the global interceptor. The target type is stored on the builder before the request
 * is built.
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
 * Runs a blocking GET on [path] and converts the response body to a list of [Entity].
 */
suspend inline fun <reified Entity> CoroutineScope.requestHomePackageList(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null,
): List<Entity> {
    // Throws CancellationException before any network work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<Entity>>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<List<Entity>>().javaType, response) as List<Entity>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        val ret = response
        throw ConvertException(ret, null, e)
    }
}
