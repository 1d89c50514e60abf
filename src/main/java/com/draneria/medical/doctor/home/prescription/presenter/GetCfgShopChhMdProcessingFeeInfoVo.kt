/*
 * Fetches the processing-fee info as CfgShopChhMdProcessingFeeInfoVo with a blocking GET. It
 * follows the same build, type, execute and convert steps as the dosage-form usage call.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取处方加工费信息
 */
suspend inline fun CoroutineScope.getCfgShopChhMdProcessingFeeInfoVo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): CfgShopChhMdProcessingFeeInfoVo {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // Uses the scope's CoroutineExceptionHandler as the request group, which is null when the
        // context has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Stores the Kotlin target type on the underlying OkHttp request before the call is built.
    request.okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // A NetException passes through unchanged. Any other Throwable from conversion, including a
    // failed cast, is wrapped in ConvertException together with the response.
    try {
        return response.request.converter().onConvert<CfgShopChhMdProcessingFeeInfoVo>(
            typeOf<CfgShopChhMdProcessingFeeInfoVo>().javaType,
            response
        ) as CfgShopChhMdProcessingFeeInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
