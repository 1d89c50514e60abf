/*
 * Follows the same flow as the template detail request but decodes into
 * CfgConsultationFormTemplateInfoVo. It builds a GET request, adjusts it with init and then the
 * global interceptor, executes it synchronously and converts its body.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 响应接口
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getConsultationFormDetailFromPatientRequest(
    url: String,
    tag: Any? = null,
    init: (UrlRequest.() -> Unit)? = null
): CfgConsultationFormTemplateInfoVo {
    // Stops early with CancellationException if the caller was cancelled.
    coroutineContext.ensureActive()
    //初始化请求
    val request = UrlRequest().apply {
        //请求链接
        setPath(url)
        //请求方式
        method = Method.GET
        //设置请求分组
        setGroup(coroutineContext[CoroutineExceptionHandler])
        //标记该请求
        tag(tag)
        //自定义请求
        init?.invoke(this)
    }
    //全局请求拦截器
    NetConfig.requestInterceptor?.interceptor(request)
    // The converter reads this type back from the OkHttp request to pick the target class.
    request.okHttpRequest.setKType(typeOf<CfgConsultationFormTemplateInfoVo>())
    // execute() blocks until the response arrives, which is why the coroutine wrapper uses
    // Dispatchers.IO.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    //转换响应体
    return try {
        response.request.converter()
            .onConvert<CfgConsultationFormTemplateInfoVo>(
                typeOf<CfgConsultationFormTemplateInfoVo>().javaType,
                response
            ) as CfgConsultationFormTemplateInfoVo
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Parsing or cast failures become a ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}
