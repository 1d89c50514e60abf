/*
 * Loads a CfgShopChhMdProcessingFeeInfoVo by GET, using the same pipeline as the other history
 * fetchers with only the result type changed, so the request, interceptor and error paths behave
 * identically.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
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

fun CoroutineScope.historyRpGetCfgShopChhMdProcessingFeeInfoVo(
    path: String,
    tag: Any? = null,
    block: (BaseRequest.() -> Unit)? = null
): CfgShopChhMdProcessingFeeInfoVo {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, if one is configured, runs after the caller's block and can still
    // change the request before it is built.
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full Kotlin type on the OkHttp request builder so the converter can decode into
    // it, and it must come before buildRequest().
    request.okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Conversion failures other than NetException are wrapped as ConvertException
        return response.request.converter()
            .onConvert<CfgShopChhMdProcessingFeeInfoVo>(typeOf<CfgShopChhMdProcessingFeeInfoVo>().javaType, response) as CfgShopChhMdProcessingFeeInfoVo
    } catch (e: NetException) {
        // Network-layer errors pass through unchanged, so callers can tell transport failures from
        // decoding failures.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
