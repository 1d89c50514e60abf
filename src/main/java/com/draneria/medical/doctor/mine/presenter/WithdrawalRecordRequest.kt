/*
 * Performs a blocking GET on the calling thread and converts the body into a BaseNetListEntity of
 * DoctorWithdrawVo, so callers run it on an IO dispatcher. The request is built, passed through
 * the global interceptor, executed synchronously and then converted; conversion errors other than
 * NetException become ConvertException.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetListEntity
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.withdrawalRecordRequest(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): BaseNetListEntity<DoctorWithdrawVo> {
    // Throws CancellationException before any network work if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs before the global interceptor, so the interceptor sees the
        // caller's query parameters and can override them.
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<BaseNetListEntity<DoctorWithdrawVo>>())
    }
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // NetException passes through; any other conversion error is wrapped
    try {
        return response.request.converter().onConvert<BaseNetListEntity<DoctorWithdrawVo>>(
            typeOf<BaseNetListEntity<DoctorWithdrawVo>>().javaType,
            response
        ) as BaseNetListEntity<DoctorWithdrawVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
