/*
 * Issues a synchronous GET and converts the response into a single DocDoctorBalanceVo. It follows
 * the same build, intercept, execute and convert steps as withdrawalRecordRequest.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.platformBalanceRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): DocDoctorBalanceVo {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // Tags the request with the expected result type, the same type passed to onConvert below.
        okHttpRequest.setKType(typeOf<DocDoctorBalanceVo>())
    }
    // execute blocks the calling thread; cancellation is checked only once, before the request is
    // built.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // NetException passes through; any other conversion error is wrapped
    try {
        return response.request.converter().onConvert<DocDoctorBalanceVo>(
            typeOf<DocDoctorBalanceVo>().javaType,
            response
        ) as DocDoctorBalanceVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is attached to the ConvertException along with the original cause.
        throw ConvertException(response, cause = e)
    }
}
