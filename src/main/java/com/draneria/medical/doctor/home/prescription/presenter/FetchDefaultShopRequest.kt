/*
 * Fetches a ShopVo with a blocking GET inside a coroutine. It assembles a Net UrlRequest with
 * path, group and tag, applies the optional caller block and then the global request interceptor,
 * and sends it with OkHttp. The response is converted to ShopVo by the request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchDefaultShopRequest(
    path: String, tag: Any?, block: ((UrlRequest) -> Unit)?
): ShopVo {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the global interceptor, so the interceptor sees the query
    // parameters the caller set.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records ShopVo as the expected type on the OkHttp request, for use by code that reads it
    // later.
    request.okHttpRequest.setKType(typeOf<ShopVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Network errors pass through, anything else while converting is wrapped
    try {
        return response.request.converter().onConvert<ShopVo>(typeOf<ShopVo>().javaType, response) as ShopVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any non-Net failure during conversion is rethrown as a ConvertException that keeps the
        // response, so the failing payload stays reachable from the error.
        throw ConvertException(response, cause = e)
    }
}
