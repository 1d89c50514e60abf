/*
 * Sends a GET to path on the calling thread and converts the response into
 * DrugsDosageFormUsageInfoVo. The request is built, then typed, executed and converted. Conversion
 * errors are reported as ConvertException.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取剂型用法信息
 */
suspend inline fun CoroutineScope.getDrugsDosageFormUsageInfoVo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): DrugsDosageFormUsageInfoVo {
    // Throws the cancellation at once if the coroutine is already cancelled, before any request is
    // built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // block's settings and can change them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<DrugsDosageFormUsageInfoVo>())
    // execute blocks until the response arrives. Errors thrown here sit outside the try and
    // propagate unwrapped.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter().onConvert<DrugsDosageFormUsageInfoVo>(
            typeOf<DrugsDosageFormUsageInfoVo>().javaType,
            response
        ) as DrugsDosageFormUsageInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
