/*
 * Runs a GET for a ShopVo from inside a coroutine. It builds a Net UrlRequest, lets the caller's
 * block and then the global interceptor adjust it, executes it with OkHttp and converts the
 * response with the request's own converter. Errors surface as thrown exceptions.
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
private suspend fun CoroutineScope.getShopVoRequest(
    path: String, tag: Any?, block: ((UrlRequest) -> Unit)?
): ShopVo {
    // Throws at once if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShopVo>())
    // execute() is a blocking OkHttp call, so the calling dispatcher's thread waits until the
    // response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Network errors pass through, anything else while converting is wrapped
    try {
        return response.request.converter().onConvert<ShopVo>(typeOf<ShopVo>().javaType, response) as ShopVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
