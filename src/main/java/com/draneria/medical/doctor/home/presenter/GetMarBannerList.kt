/*
 * Loads the banner list as List<MarBannerListVO> with one synchronous GET call.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.MarBannerListVO
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getMarBannerList(
    path: String, tag: Any? = null, noinline
    block: (UrlRequest.() -> Unit)? = null
): List<MarBannerListVO> {
    coroutineContext.ensureActive()
    val m = UrlRequest()
    m.path = path
    m.method = Method.GET
    m.group = coroutineContext[CoroutineExceptionHandler]
    m.tag(tag)
    // Caller settings such as query parameters are applied here, and the interceptor below may
    // still override them.
    block?.invoke(m)
    NetConfig.requestInterceptor?.interceptor(m)
    m.okHttpRequest.setKType(typeOf<List<MarBannerListVO>>())
    // execute() blocks the calling thread until the server answers or the call fails. Errors
    // thrown here fall outside the try, so they are never wrapped in ConvertException.
    val response = m.okHttpClient.newCall(m.buildRequest()).execute()
    try {
        // The cast assumes the converter returns the requested list type.
        return response.request.converter()
            .onConvert<List<MarBannerListVO>>(typeOf<List<MarBannerListVO>>().javaType, response) as List<MarBannerListVO>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
