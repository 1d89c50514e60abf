/*
 * Fetches a DrugsDosageFormUsageInfoVo with a blocking GET, in the same sequence: build,
 * customise, intercept, tag with the result type, execute, convert.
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
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

fun CoroutineScope.historyRpGetDrugsDosageFormUsageInfoVo(
    path: String,
    tag: Any? = null,
    block: (BaseRequest.() -> Unit)? = null
): DrugsDosageFormUsageInfoVo {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        // Groups the request under the scope's exception handler, which is null when the context
        // has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // Runs last inside apply, so the caller can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DrugsDosageFormUsageInfoVo>())
    // execute() blocks until the response arrives and does not suspend, so the calling thread is
    // held for the whole exchange.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Conversion failures other than NetException are wrapped as ConvertException
        return response.request.converter()
            .onConvert<DrugsDosageFormUsageInfoVo>(typeOf<DrugsDosageFormUsageInfoVo>().javaType, response) as DrugsDosageFormUsageInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
