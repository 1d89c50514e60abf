/*
 * Builds a GET request for a DrugsDosageFormUsageInfoVo, runs it synchronously and converts the
 * response body with the request's converter. A block such as DrugsDosageFormUsageInfoQuery can
 * fill in the query before the global interceptor runs. Cancellation is checked only before the
 * request is sent; once execute starts, the thread waits for the response.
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
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal object FetchDrugsDosageFormUsageInfo {

    // Runs a blocking GET request and converts the body into a DrugsDosageFormUsageInfoVo
    @OptIn(ExperimentalStdlibApi::class)
    internal fun CoroutineScope.fetchDrugsDosageFormUsageInfo(
        path: String?,
        tag: Any?,
        block: (UrlRequest.() -> Unit)?
    ): DrugsDosageFormUsageInfoVo {
        coroutineContext.ensureActive()
        val request = UrlRequest().apply {
            setPath(path)
            method = Method.GET
            // Groups the request under the scope's exception handler, or under null when the
            // context has none.
            setGroup(coroutineContext[CoroutineExceptionHandler])
            tag(tag)
            block?.invoke(this)
            NetConfig.requestInterceptor?.interceptor(this)
        }
        request.okHttpRequest.setKType(typeOf<DrugsDosageFormUsageInfoVo>())
        // Blocks the current thread until the response arrives, so callers must be off the main
        // thread.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        return try {
            response.request.converter().onConvert<DrugsDosageFormUsageInfoVo>(
                typeOf<DrugsDosageFormUsageInfoVo>().javaType,
                response
            ) as DrugsDosageFormUsageInfoVo
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }

}
