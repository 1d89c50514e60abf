/*
 * Sends a POST to the given path and converts the response into a list of DrugsSkuShopVo. The
 * request is built from the path, tag and optional block. It then passes through the global
 * request interceptor, if one is set, and runs synchronously on its OkHttp client. The request's
 * converter turns the response into the list.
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
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf

private class ChineseDrugsLoader(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?
) {
    suspend fun load(scope: CoroutineScope): List<DrugsSkuShopVo> {
        // Throws if the scope is already cancelled, so no request is built or sent.
        scope.coroutineContext.ensureActive()
        val request = BodyRequest().apply {
            this.path = this@ChineseDrugsLoader.path
            this.method = Method.POST
            // Set to the scope's CoroutineExceptionHandler, or null when the context has none.
            this.group = scope.coroutineContext[CoroutineExceptionHandler]
            tag(this@ChineseDrugsLoader.tag)
            block?.invoke(this)
        }
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<DrugsSkuShopVo>>())
        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        // Failures other than NetException are reported as ConvertException
        try {
            val drugsList = response.request.converter()
                .onConvert<Any>(typeOf<List<DrugsSkuShopVo>>().javaType, response) as List<DrugsSkuShopVo>
            return drugsList
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Parsing or cast errors are wrapped together with the response.
            throw ConvertException(response, cause = e)
        }
    }
}
