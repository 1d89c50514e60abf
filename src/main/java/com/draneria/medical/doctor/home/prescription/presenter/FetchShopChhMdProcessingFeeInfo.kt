/*
 * Performs a blocking GET against the given path and converts the body to
 * CfgShopChhMdProcessingFeeInfoVo through Net's configured converter. The caller's init block adds
 * parameters before the global request interceptor runs, so the interceptor sees the final
 * request. Because execute() blocks the calling thread, the caller runs this on an IO dispatcher.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchShopChhMdProcessingFeeInfo(
    url: String,
    tag: Any? = null,
    init: (UrlRequest.() -> Unit)? = null,
): CfgShopChhMdProcessingFeeInfoVo {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<CfgShopChhMdProcessingFeeInfoVo>(
                typeOf<CfgShopChhMdProcessingFeeInfoVo>().javaType,
                response
            ) as CfgShopChhMdProcessingFeeInfoVo
    } catch (e: NetException) {
        // Net's own exceptions pass through unchanged; any other conversion failure is wrapped
        // with the response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
