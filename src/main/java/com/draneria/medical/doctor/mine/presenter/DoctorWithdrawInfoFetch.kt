/*
 * Runs the same blocking GET pipeline as the withdrawal-record fetch, but converts the body into
 * DoctorWithdrawInfoVo. It builds the request, lets the caller's block and any NetConfig
 * interceptor adjust it, executes it synchronously, then runs the converter.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.UrlRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun CoroutineScope.fetchWithdrawInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): DoctorWithdrawInfoVo {
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // The group is the scope's CoroutineExceptionHandler, or null when the context holds none.
    request.setGroup(this@fetchWithdrawInfo.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records on the OkHttp request the same target type that is later handed to onConvert.
    request.okHttpRequest.setKType(typeOf<DoctorWithdrawInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .onConvert(typeOf<DoctorWithdrawInfoVo>().javaType, response)
        // A null or mismatched result fails this cast inside the try, so it surfaces as
        // ConvertException.
        return result as DoctorWithdrawInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
