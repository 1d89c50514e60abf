/*
 * Fetches a patient case with a blocking GET and decodes the body into a PatientCaseEntity. The
 * request is built, adjusted by the caller, passed to the global interceptor, then executed on the
 * calling thread. Conversion failures are reported as ConvertException.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.PatientCaseEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getPatientCase(
    url: String, tag: Any? = null, setting: (UrlRequest.() -> Unit)? = null
): PatientCaseEntity {
    // Throws if the coroutine is already cancelled, so no request is sent for abandoned work.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PatientCaseEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // If the converter yields null, the cast fails, and that failure is rethrown as a
        // ConvertException.
        return response.request.converter()
            .onConvert<PatientCaseEntity>(typeOf<PatientCaseEntity>().javaType, response) as PatientCaseEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
