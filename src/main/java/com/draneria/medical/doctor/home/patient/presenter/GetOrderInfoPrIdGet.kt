/*
 * Runs a blocking GET whose result may be null. The request gets the path, the context's exception
 * handler (if any) as its group, the tag and the caller's block. The global interceptor runs last,
 * so it sees those settings. The converter targets the nullable type PrIdByOrderId?.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.model.PrIdByOrderId
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getOrderInfoPrIdGet(
    path: String,
    tag: Any ?=null,
    block: ((BaseRequest) -> Unit)? = null
): PrIdByOrderId? {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // The nullable type is recorded here so the converter can return null instead of failing.
    request.okHttpRequest.setKType(typeOf<PrIdByOrderId?>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<PrIdByOrderId>(typeOf<PrIdByOrderId?>().javaType, response) as PrIdByOrderId?
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures that are not NetException, such as parse errors, are wrapped in
        // ConvertException with the response.
        throw ConvertException(response, cause = e)
    }
}
