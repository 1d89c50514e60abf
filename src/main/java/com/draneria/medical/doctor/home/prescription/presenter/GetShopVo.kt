/*
 * Returns a suspend block that loads shop information with a blocking GET request and converts the
 * response into ShopVo. It checks cancellation, builds the UrlRequest grouped by the context's
 * CoroutineExceptionHandler, then runs the caller's block and the global interceptor. It records
 * ShopVo as the target type and executes the call on the current thread.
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

/**
 * 获取店铺信息：同步执行 GET 请求并将响应转换为 ShopVo
 */
@OptIn(ExperimentalStdlibApi::class)
fun getShopVo(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): suspend CoroutineScope.() -> ShopVo = {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ShopVo>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter attached to the request does the parsing, and the cast to ShopVo makes a
        // null or wrong-typed result throw here.
        response.request.converter()
            .onConvert<ShopVo>(typeOf<ShopVo>().javaType, response) as ShopVo
    } catch (e: NetException) {
        // Library errors are rethrown unchanged.
        throw e
    } catch (e: Throwable) {
        // Other throwables are wrapped in ConvertException with the response attached.
        throw ConvertException(response, cause = e)
    }
}
