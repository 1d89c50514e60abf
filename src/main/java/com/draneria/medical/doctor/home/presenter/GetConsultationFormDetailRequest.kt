/*
 * Builds a GET UrlRequest, lets the caller's init block and then the global interceptor adjust it,
 * executes it synchronously through OkHttp and converts the body to
 * CfgConsultationFormTemplateDoctorInfoVo. The call blocks the thread, so callers run it on
 * Dispatchers.IO.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateDoctorInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 响应接口
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.getConsultationFormDetailRequest(
    url: String,
    tag: Any? = null,
    init: (UrlRequest.() -> Unit)? = null
): CfgConsultationFormTemplateDoctorInfoVo {
    // Throws CancellationException before any network work if the scope is already cancelled.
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
    // Records the expected type on the OkHttp request so the converter can read it.
    request.okHttpRequest.setKType(typeOf<CfgConsultationFormTemplateDoctorInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    //转换响应体
    return try {
        response.request.converter()
            .onConvert<CfgConsultationFormTemplateDoctorInfoVo>(
                typeOf<CfgConsultationFormTemplateDoctorInfoVo>().javaType,
                response
            ) as CfgConsultationFormTemplateDoctorInfoVo
    } catch (e: NetException) {
        // Network errors raised during conversion keep their own type.
        throw e
    } catch (e: Throwable) {
        // Any other failure is wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}
