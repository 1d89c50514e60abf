/*
 * Runs a blocking GET that returns one SelectPharmacyDto. The request gets the path, the context's
 * exception handler (if any) as its group, the tag and the caller's block. The global interceptor
 * runs last, so it sees those settings. The response is converted into the type recorded on the
 * request.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getDefaultShopGet(
    path: String,
    tag: Any ?=null,
    block: ((BaseRequest) -> Unit)? = null
): SelectPharmacyDto {
    // Throws at once if the coroutine is already cancelled, before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
    }
    request.okHttpRequest.setKType(typeOf<SelectPharmacyDto>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter()
            .onConvert<SelectPharmacyDto>(typeOf<SelectPharmacyDto>().javaType, response) as SelectPharmacyDto
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
