/*
 * Posts a request and decodes the reply into a list of shop SKU entries. The request runs
 * synchronously on the calling thread. Configuration follows a fixed order: defaults first, then
 * the caller's block, then NetConfig's interceptor.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.DrugsSkuShopVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.postSelectSku(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): List<DrugsSkuShopVo> {
    // Checks cancellation before doing any work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block receives the request after the defaults, so it can override them.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected list type on the OkHttp request builder before buildRequest is called.
    request.okHttpRequest.setKType(typeOf<List<DrugsSkuShopVo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // The converter's untyped result is cast to the list. Its own NetException is rethrown as is,
    // and other errors become ConvertException.
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<DrugsSkuShopVo>>().javaType, response) as List<DrugsSkuShopVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
