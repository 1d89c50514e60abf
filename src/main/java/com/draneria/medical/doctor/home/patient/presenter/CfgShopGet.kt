/*
 * Looks up a shop's processing fee with a synchronous GET and returns the decoded
 * CfgShopChhMdProcessingFeeInfoVo, or null when the converter produces none. It follows the same
 * sequence as the other fetchers here. shopProcessingFeeQuery supplies the dosage form and shop
 * IDs through the setting block.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getCfgShopChhMdProcessingFee(
    url: String, tag: Any? = null, setting: (UrlRequest.() -> Unit)? = null
): CfgShopChhMdProcessingFeeInfoVo? {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The result may be absent, so the nullable type is requested
    request.okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo?>())
    // execute() blocks the current thread until the server replies, so this should run on a
    // dispatcher that allows blocking work.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // There is no cast here, unlike the other fetchers, so a null result is returned instead
        // of becoming a ConvertException.
        return response.request.converter()
            .onConvert<CfgShopChhMdProcessingFeeInfoVo>(
                typeOf<CfgShopChhMdProcessingFeeInfoVo?>().javaType,
                response
            )
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
