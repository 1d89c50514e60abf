/*
 * Fetches a patient case as PatientCaseEntity with a synchronous GET, following the same build,
 * intercept, execute and convert steps as fetchShopChhMdProcessingFeeInfo.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.fetchPatientCaseInfo(
    url: String,
    tag: Any? = null,
    init: (UrlRequest.() -> Unit)? = null,
): PatientCaseEntity {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // Ties the request to the coroutine's exception handler as its group, when the context holds
    // one.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    init?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the OkHttp request so the converter knows what to produce.
    request.okHttpRequest.setKType(typeOf<PatientCaseEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<PatientCaseEntity>(
                typeOf<PatientCaseEntity>().javaType,
                response
            ) as PatientCaseEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Failures during conversion that are not NetException become ConvertException carrying
        // the response.
        throw ConvertException(response, cause = e)
    }
}
