/*
 * Runs one blocking GET inside a coroutine and turns the body into DrugsDosageFormUsageInfoVo. The
 * UrlRequest is filled from path and tag, changed by the caller's block and then by the global
 * interceptor, and typed. It is then executed on the calling thread, and the response goes to the
 * request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

// Synchronous GET whose response body is converted to DrugsDosageFormUsageInfoVo
class FetchDrugsDosageFormInfoRequest(val path: String, val tag: Any?, val block: (UrlRequest.() -> Unit)?) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun invoke(scope: CoroutineScope): DrugsDosageFormUsageInfoVo {
        // Throws if the scope is already cancelled, so no call is made.
        scope.ensureActive()
        val request = UrlRequest()
        request.path = path
        request.method = Method.GET
        request.group = scope.coroutineContext[CoroutineExceptionHandler]
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        // The type must be set before buildRequest so the converter can read it from the built
        // request.
        request.okHttpRequest.setKType(typeOf<DrugsDosageFormUsageInfoVo>())
        val okhttpRequest = request.buildRequest()
        val response = request.okHttpClient.newCall(okhttpRequest).execute()
        try {
            return response.request
                .converter()
                .onConvert(typeOf<DrugsDosageFormUsageInfoVo>().javaType, response) as DrugsDosageFormUsageInfoVo

        } catch (e: NetException) {
            // A NetException from the converter is rethrown as is; any other failure is wrapped
            // together with the response.
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response = response, cause = e)
        }
    }
}
