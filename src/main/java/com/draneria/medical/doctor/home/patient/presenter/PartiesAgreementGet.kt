/*
 * Fetches the doctor-side details of a parties agreement with a synchronous GET and returns them
 * as PartiesAgreementDoctorChildInfoVo. The steps run in a fixed order: cancellation check,
 * request setup, the caller's setting block, the global interceptor, then the call. Any
 * non-network failure during conversion is wrapped together with the response.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorChildInfoVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
internal suspend fun CoroutineScope.getPartiesAgreementDoctorChildInfo(
    url: String, tag: Any? = null, setting: (UrlRequest.() -> Unit)? = null
): PartiesAgreementDoctorChildInfoVo {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the interceptor, so the interceptor sees query parameters added here, such as
    // the id from agreementIdQuery.
    setting?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PartiesAgreementDoctorChildInfoVo>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        return response.request.converter()
            .onConvert<PartiesAgreementDoctorChildInfoVo>(
                typeOf<PartiesAgreementDoctorChildInfoVo>().javaType,
                response
            ) as PartiesAgreementDoctorChildInfoVo
    } catch (e: NetException) {
        // Network errors pass through unchanged, which keeps them distinct from parsing errors for
        // the caller.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
