/*
 * Sends a blocking GET to the given path and converts the body into a DoctorIndexCountVo. The
 * request is built first, then adjusted by the caller's block, then by the global interceptor, so
 * the interceptor sees every caller setting. The target type is attached before the call so the
 * converter can read it.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getDoctorIndexCount(
    path: String, tag: Any? = null, noinline
    block: (UrlRequest.() -> Unit)? = null
): DoctorIndexCountVo {
    // Throws at once if the scope's job is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val m = UrlRequest()
    m.path = path
    m.method = Method.GET
    m.group = coroutineContext[CoroutineExceptionHandler]
    m.tag(tag)
    block?.invoke(m)
    NetConfig.requestInterceptor?.interceptor(m)
    m.okHttpRequest.setKType(typeOf<DoctorIndexCountVo>())
    val response = m.okHttpClient.newCall(m.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<DoctorIndexCountVo>(typeOf<DoctorIndexCountVo>().javaType, response) as DoctorIndexCountVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
