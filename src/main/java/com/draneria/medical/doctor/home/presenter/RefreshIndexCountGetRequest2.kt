/*
 * Issues a synchronous GET and converts the response to a DoctorIndexCountVo. The request takes
 * its path, GET method, tag and the scope's exception handler first; the optional caller block and
 * then the global interceptor may adjust it before the type tag is set and the call is executed.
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

private class RefreshIndexCountGetRequest2(
    private val path: String,
    private val tag: Any?,
    private val block: ((UrlRequest) -> Unit)?
) {
    suspend operator fun invoke(
        scope: CoroutineScope
    ): DoctorIndexCountVo {
        val request = UrlRequest()
        // A cancelled scope throws CancellationException here, before the request is built.
        scope.ensureActive()
        request.path = path
        request.method = Method.GET
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // A null block leaves the request as configured so far.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<DoctorIndexCountVo>())
        val newRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(newRequest).execute()
        try {
            // A null result fails the cast to the non-null entity type
            return response.request.converter()
                .onConvert<DoctorIndexCountVo>(typeOf<DoctorIndexCountVo>().javaType, response) as DoctorIndexCountVo
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Non-library failures, such as conversion or cast errors, become a ConvertException
            // carrying the response.
            throw ConvertException(response, cause = e)
        }
    }
}
