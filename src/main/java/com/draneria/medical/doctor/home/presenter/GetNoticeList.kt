/*
 * Fetches a page of doctor notices as NetListEntity<CmsDocNoticeMessageDoctorListVo>, following
 * the same build, intercept, execute and convert steps as the other presenter requests.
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
import com.draneria.medical.doctor.home.entity.CmsDocNoticeMessageDoctorListVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getNoticeList(
    path: String, tag: Any? = null, noinline
    block: (UrlRequest.() -> Unit)? = null
): NetListEntity<CmsDocNoticeMessageDoctorListVo> {
    coroutineContext.ensureActive()
    val m = UrlRequest()
    m.path = path
    m.method = Method.GET
    // The scope's CoroutineExceptionHandler, or null if it has none, becomes the request group.
    m.group = coroutineContext[CoroutineExceptionHandler]
    m.tag(tag)
    block?.invoke(m)
    NetConfig.requestInterceptor?.interceptor(m)
    // The full generic type is recorded, not just NetListEntity, so the converter can build the
    // nested list items.
    m.okHttpRequest.setKType(typeOf<NetListEntity<CmsDocNoticeMessageDoctorListVo>>())
    val response = m.okHttpClient.newCall(m.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<NetListEntity<CmsDocNoticeMessageDoctorListVo>>(
                typeOf<NetListEntity<CmsDocNoticeMessageDoctorListVo>>().javaType, response
            ) as NetListEntity<CmsDocNoticeMessageDoctorListVo>
    } catch (e: NetException) {
        // A NetException from the converter passes through unchanged rather than being wrapped.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure becomes a ConvertException that keeps the response for
        // inspection.
        throw ConvertException(response, cause = e)
    }
}
