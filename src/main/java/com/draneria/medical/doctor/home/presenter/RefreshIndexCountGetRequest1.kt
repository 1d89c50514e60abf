/*
 * Fetches a DoctorIndexCountVo with a hand-assembled GET call, decoding the body straight into
 * that type rather than into a wrapper entity. Setup runs in a fixed order: cancellation check,
 * path, method, exception-handler group, tag, caller block, global interceptor, then the type tag;
 * the built request is executed synchronously on the request's client.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.DoctorIndexCountVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

private class RefreshIndexCountGetRequest1(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): DoctorIndexCountVo {
        val request = UrlRequest()
        scope.ensureActive()
        request.path = path
        request.method = Method.GET
        // Null when the scope carries no CoroutineExceptionHandler.
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        // Runs after the block, so global changes apply last.
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<DoctorIndexCountVo>())
        val newRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(newRequest).execute()
        try {
            // A null result fails the cast to the non-null entity type
            return response.request.converter()
                .onConvert<DoctorIndexCountVo>(typeOf<DoctorIndexCountVo>().javaType, response) as DoctorIndexCountVo
        } catch (e: NetException) {
            // Library exceptions are rethrown as they are, not wrapped.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
