/*
 * Builds a GET request for a ShopVo, sends it synchronously on the calling thread and converts the
 * response with the request's own converter. Being an extension on CoroutineScope lets it check
 * for cancellation and read the scope's exception handler.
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

internal object FetchShop {

    // Runs a blocking GET request and converts the body into a ShopVo
    @OptIn(ExperimentalStdlibApi::class)
    internal fun CoroutineScope.fetchShop(
        path: String?,
        tag: Any?,
        block: (UrlRequest.() -> Unit)?
    ): ShopVo {
        // Throws at once if the scope is already cancelled, before any request is built.
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            // The caller's block runs before the global interceptor, so the interceptor sees the
            // final path and query.
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
        }
        // Records the expected result type on the OkHttp request so the converter can read it.
        request.okHttpRequest.setKType(typeOf<ShopVo>())
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            response.request.converter().onConvert<ShopVo>(typeOf<ShopVo>().javaType, response) as ShopVo
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
