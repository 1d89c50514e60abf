/*
 * Fetches a DoctorMedicinePriceRangeVo with a blocking GET: the request is configured, run through
 * the global interceptor and labelled with its result type, then executed on the current thread
 * and decoded by the converter attached to the returned request.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.DoctorMedicinePriceRangeVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.fetchMedicinePriceRange(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): DoctorMedicinePriceRangeVo {
    // This throws at once if the surrounding job was cancelled, so no network call starts.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        // The group takes the context's CoroutineExceptionHandler, or null when none is installed.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // This runs after block, so the interceptor sees the caller's settings and may override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DoctorMedicinePriceRangeVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<DoctorMedicinePriceRangeVo>(
            typeOf<DoctorMedicinePriceRangeVo>().javaType,
            response
        ) as DoctorMedicinePriceRangeVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
