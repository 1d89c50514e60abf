/*
 * Posts to a URL and converts the reply into a list of DrugsSkuShopVo. It checks for cancellation,
 * builds a BodyRequest, lets the caller's settings and then the global interceptor adjust it, runs
 * it synchronously, and passes the response to the request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/** Executes a POST request on [url] and converts the response into a list of [DrugsSkuShopVo]. */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postDrugsSkuShopList(
    url: String,
    tag: Any? = null,
    setting: (BodyRequest.() -> Unit)? = null
): List<DrugsSkuShopVo> {
    // Fails fast if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs after the defaults, so callers can override the path, method or tag; the interceptor
    // then sees the final request.
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the target type so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<List<DrugsSkuShopVo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<List<DrugsSkuShopVo>>(typeOf<List<DrugsSkuShopVo>>().javaType, response) as List<DrugsSkuShopVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure that is not a NetException, including a bad cast, becomes a ConvertException
        // that holds the response.
        throw ConvertException(response, cause = e)
    }
}
