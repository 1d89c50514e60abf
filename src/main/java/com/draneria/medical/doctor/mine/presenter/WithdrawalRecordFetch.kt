/*
 * Runs a blocking GET for withdrawal records and converts the response into BaseNetListEntity of
 * DocDoctorBalanceBillVo. It builds a UrlRequest, lets the caller's block and any NetConfig
 * request interceptor adjust it, executes the call synchronously on the current thread, then runs
 * the request's converter.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceBillVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchWithdrawalRecords(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): BaseNetListEntity<DocDoctorBalanceBillVo> {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this@fetchWithdrawalRecords.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The caller's block has already run, so the interceptor sees the final query parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetListEntity<DocDoctorBalanceBillVo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .onConvert(typeOf<BaseNetListEntity<DocDoctorBalanceBillVo>>().javaType, response)
        @Suppress("UNCHECKED_CAST")
        return result as BaseNetListEntity<DocDoctorBalanceBillVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
