/*
 * Sends a blocking POST through Drake Net's request pipeline and converts the response into a list
 * of herbal drug SKU entries. Path, method, group and tag are set first. The caller's block then
 * customises the request, and the global interceptor runs last.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.NewDrugsSkuPresDoctorHerbalListVo
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
@Suppress("UNCHECKED_CAST")
suspend fun CoroutineScope.postSearchDrug(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): List<NewDrugsSkuPresDoctorHerbalListVo> {
    // A scope that is already cancelled throws here, before any request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    // The scope's CoroutineExceptionHandler becomes the request group and may be null.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so the interceptor sees the final settings and can override
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<NewDrugsSkuPresDoctorHerbalListVo>>())
    // execute blocks the current thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // A NetException passes through unchanged. Any other conversion error is wrapped in
    // ConvertException with the response.
    try {
        return response.request.converter()
            .onConvert<Any>(typeOf<List<NewDrugsSkuPresDoctorHerbalListVo>>().javaType, response) as List<NewDrugsSkuPresDoctorHerbalListVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
