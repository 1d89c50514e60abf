/*
 * Performs a blocking GET that returns a ShopVo, called from the caller's coroutine. It builds a
 * UrlRequest, lets the caller's block and then the global interceptor adjust it, runs it
 * synchronously on the current thread, and hands the response to the converter attached to the
 * request. The order matters: the interceptor sees the caller's settings, and the type tag must be
 * set before the OkHttp request is built.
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
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.historyRpGetShopVo(
    path: String,
    tag: Any? = null,
    block: (BaseRequest.() -> Unit)? = null
): ShopVo {
    // Throws if the scope is already cancelled, so no request is sent for a dead coroutine.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShopVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Conversion failures other than NetException are wrapped as ConvertException
        return response.request.converter().onConvert<ShopVo>(typeOf<ShopVo>().javaType, response) as ShopVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
