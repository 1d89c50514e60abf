/*
 * Builds a GET UrlRequest for the given path and executes it blocking on the calling thread, which
 * is why fetchAgreementWestRpConfig runs it on Dispatchers.IO. The request's converter then turns
 * the response into a list of dictionary entries.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.NetDictionaryEntity
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/** Synchronous GET request converted to a list of dictionary entries. */
internal fun CoroutineScope.dictionaryRequest(
    path: String,
    tag: Any? = null,
    interceptor: (UrlRequest.() -> Unit)? = null
): List<NetDictionaryEntity> {
    // Throws if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the global one sees and can
    // override its settings.
    interceptor?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<NetDictionaryEntity>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<List<NetDictionaryEntity>>(typeOf<List<NetDictionaryEntity>>().javaType, response) as List<NetDictionaryEntity>
    } catch (e: NetException) {
        // A NetException is passed on unchanged, while any other conversion error is wrapped in a
        // ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
