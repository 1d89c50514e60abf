/*
 * Sends the give-away inquiry POST and converts the reply to BaseNetEntity<String>. It uses the
 * same build, intercept, execute and convert steps as the GET helpers, and the body comes through
 * block, for example a GiveAwayInquiryNumBody.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

// 赠送问诊
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.giveAwayInquiryNumPost(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> kotlin.Unit)?
): BaseNetEntity<String> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.method = Method.POST
    request.path = path
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees the final body and
    // headers.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<String>>())
    val okHttpRequest = request.buildRequest()
    // OkHttp's execute blocks the thread, so this must be called from a background dispatcher.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter().onConvert<Any>(typeOf<BaseNetEntity<String>>().javaType,
            response) as BaseNetEntity<String>
    } catch (e: NetException) {
        throw e
    } catch (cause: Throwable) {
        throw ConvertException(response, cause = cause)
    }
}
