/*
 * Runs a GET request by hand and converts the reply into a BaseNetEntity with a nullable String.
 * The path, tag and optional block configure the request, the global interceptor sees it next, and
 * it is tagged with the target type before being built and executed synchronously.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class IsSignatureGetRequest(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): BaseNetEntity<String?> {
        val request = UrlRequest()
        // Throws at once if the scope is already cancelled, before any setup.
        scope.ensureActive()
        request.path = path
        request.method = Method.GET
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // The block runs before the interceptor, so the interceptor sees its changes.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseNetEntity<String?>>())
        val newRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(newRequest).execute()
        try {
            // A null result fails the cast to the non-null entity type
            return response.request.converter()
                .onConvert<BaseNetEntity<String?>>(typeOf<BaseNetEntity<String?>>().javaType, response) as BaseNetEntity<String?>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Other errors, including a failed cast, are rewrapped with the response attached.
            throw ConvertException(response, cause = e)
        }
    }
}
