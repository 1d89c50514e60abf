/*
 * Sends one blocking GET for a consultation case and converts the body to DocConsultationInfoVo
 * with the converter the request carries. Cancellation is checked before anything is built. The
 * global interceptor may still change the request after the caller's block. The expected type is
 * set before buildRequest turns the builder into the OkHttp request.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.DocConsultationInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 请问病例详情
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 请求参数配置
 * @return DocConsultationInfoVo
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchConsultationInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
): DocConsultationInfoVo {
    // ensureActive throws at once if the scope is already cancelled, so no call is made.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DocConsultationInfoVo>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<DocConsultationInfoVo>(typeOf<DocConsultationInfoVo>().javaType, response) as DocConsultationInfoVo
    } catch (e: NetException) {
        // A NetException already describes the failure, so it is rethrown unchanged rather than
        // wrapped.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
