/*
 * Fetches one object with a synchronous GET and converts it to the caller's reified type, and the
 * nullable cast lets a null result through.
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
 * Runs a blocking GET on [path] and converts the response body to a nullable [Entity].
 */
suspend inline fun <reified Entity> CoroutineScope.requestShopProcessingFeeInfo(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null,
): Entity? {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Groups the request under the context's exception handler, or under null when none is
    // installed.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the global interceptor sees the caller's settings and may
    // override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Entity?>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Net exceptions pass through unchanged, and any other failure during conversion is wrapped
    // with the response in a ConvertException.
    try {
        return response.request.converter().onConvert(typeOf<Entity?>().javaType, response) as Entity?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        val ret = response
        throw ConvertException(ret, null, e)
    }
}
