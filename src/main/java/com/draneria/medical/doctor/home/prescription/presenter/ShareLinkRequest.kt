/*
 * Sends one blocking GET to the given path and converts the reply into a BaseNetEntity with a
 * String payload. It follows the same build-intercept-execute-convert order as dictionaryRequest.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Synchronous GET request converted to a [BaseNetEntity] holding the share link. */
internal fun CoroutineScope.shareLinkRequest(
    path: String,
    tag: Any? = null,
    interceptor: (UrlRequest.() -> Unit)? = null
): BaseNetEntity<String> {
    // A cancelled coroutine stops here before any network work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Caller settings are applied first, and NetConfig's interceptor runs after them.
    interceptor?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<String>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<BaseNetEntity<String>>(typeOf<BaseNetEntity<String>>().javaType, response) as BaseNetEntity<String>
    } catch (e: NetException) {
        // Failures that are already network exceptions keep their type, and all others become a
        // ConvertException tied to this response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
