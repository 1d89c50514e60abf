/*
 * Fetches one follow-up plan detail with a single blocking GET and decodes the body into
 * DocFollowupPlanInfoVo. The request gets its defaults first, then the caller's block, then the
 * global interceptor, and only then the expected type and the final OkHttp request. Failures other
 * than NetException come out as a ConvertException that holds the response.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.DocFollowupPlanInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 回访计划详情
 * @param path 请求路径
 * @param tag 请求标签
 * @param block 请求参数配置
 * @return DocFollowupPlanInfoVo
 */
@OptIn(ExperimentalStdlibApi::class)
suspend inline fun CoroutineScope.fetchFollowupPlanInfo(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)?
): DocFollowupPlanInfoVo {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs after the defaults, so it can override the path, method or tag set above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<DocFollowupPlanInfoVo>())
    val okHttpRequest = request.buildRequest()
    // execute() blocks the current thread, which is why loadVisitDetail calls this on
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<DocFollowupPlanInfoVo>(typeOf<DocFollowupPlanInfoVo>().javaType, response) as DocFollowupPlanInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
