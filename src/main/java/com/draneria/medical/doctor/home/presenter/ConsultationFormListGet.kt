/*
 * Sends a synchronous GET for the consultation-form list and converts the response into a
 * NetListEntity of PageDataCfgConsultationFormTemplateDoctorMyListVo. The steps run in the same
 * order as the QR-code POST: cancellation check, path and method, the caller's block, the global
 * interceptor, then execution. A NetException is rethrown as it is. Any other conversion failure
 * becomes a ConvertException carrying the response.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.NetListEntity
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplateDoctorMyListVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 问诊单列表
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.ConsultationFormListGet(path: String = "/hospital/doctor/cfg/cft/my-list", tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): NetListEntity<PageDataCfgConsultationFormTemplateDoctorMyListVo> {
    // Stops before any network work if the coroutine has been cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The block runs before the interceptor, so query parameters such as page and limit are
    // already on the request when the interceptor sees it.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<NetListEntity<PageDataCfgConsultationFormTemplateDoctorMyListVo>>())
    // execute() blocks the calling thread until the server responds.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<NetListEntity<PageDataCfgConsultationFormTemplateDoctorMyListVo>>(
                typeOf<NetListEntity<PageDataCfgConsultationFormTemplateDoctorMyListVo>>().javaType,
                response
            ) as NetListEntity<PageDataCfgConsultationFormTemplateDoctorMyListVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
