/*
 * Performs a synchronous GET and converts the body to a non-null value of the reified type. It
 * uses the same request steps and error wrapping as the list and nullable request functions.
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
 * Runs a blocking GET on [path] and converts the response body to a non-null [Entity].
 */
suspend inline fun <reified Entity> CoroutineScope.requestPartiesAgreementDoctorChildInfo(
    path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null,
): Entity {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The type goes onto the builder before buildRequest, because changes made to the builder
    // after building are not seen by the built request.
    request.okHttpRequest.setKType(typeOf<Entity>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread, and nothing here switches dispatcher, so the caller
    // decides which thread runs the call.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter().onConvert(typeOf<Entity>().javaType, response) as Entity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}
