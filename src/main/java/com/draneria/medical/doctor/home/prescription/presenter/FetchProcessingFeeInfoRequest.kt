/*
 * Fetches the processing-fee configuration as CfgShopChhMdProcessingFeeInfoVo with one blocking
 * GET from a suspend call. invoke has to build, intercept and type the UrlRequest before execute.
 * The converter is picked from the built request and reads the type stored on it.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Synchronous GET whose response body is converted to CfgShopChhMdProcessingFeeInfoVo
class FetchProcessingFeeInfoRequest(val path: String, val tag: Any?, val block: (UrlRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): CfgShopChhMdProcessingFeeInfoVo {
        // A cancelled scope stops here with a CancellationException before any network work.
        scope.ensureActive()
        val request = UrlRequest()
        request.path = path
        request.method = Method.GET
        // The group is the scope's CoroutineExceptionHandler, or null when the context holds none.
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        // Runs before the global interceptor, so the interceptor sees whatever the caller's block
        // set.
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo>())
        val okhttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okhttpRequest).execute()
        try {
            return response.request
                .converter()
                .onConvert(typeOf<CfgShopChhMdProcessingFeeInfoVo>().javaType, response) as CfgShopChhMdProcessingFeeInfoVo

        } catch (e: NetException) {
            // Kept apart from the Throwable branch so a NetException is not wrapped in
            // ConvertException.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response = response, cause = e)
        }
    }
}
