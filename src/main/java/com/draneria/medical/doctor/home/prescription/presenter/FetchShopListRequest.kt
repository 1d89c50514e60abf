/*
 * Sends a POST from a suspend call and returns the body as a list of ShopVo. The build, intercept,
 * type, execute and convert order is the same as for the GET requests. The caller's block receives
 * a BodyRequest, so it can add body parameters.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Synchronous POST whose response body is converted to a list of ShopVo
class FetchShopListRequest(val path: String, val tag: Any?, val block: (BodyRequest.() -> Unit)?) {
    /**
     * The cast to List<ShopVo> is unchecked because of erasure, so it does not verify element
     * types.
     */
    @Suppress("UNCHECKED_CAST")
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): List<ShopVo> {
        scope.ensureActive()
        val request = BodyRequest()
        request.path = path
        request.method = Method.POST
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<List<ShopVo>>())
        val okhttpRequest = request.buildRequest()
        // Blocks the calling thread until the response arrives; invoke does not switch dispatcher
        // itself.
        val response = request.okHttpClient.newCall(okhttpRequest).execute()
        try {
            return response.request
                .converter()
                .onConvert(typeOf<List<ShopVo>>().javaType, response) as List<ShopVo>

        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            // Wraps conversion failures together with the response so the caller can inspect it.
            throw ConvertException(response = response, cause = e)
        }
    }
}
