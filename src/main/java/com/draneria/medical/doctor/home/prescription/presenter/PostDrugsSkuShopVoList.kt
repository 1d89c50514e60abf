/*
 * Sends a POST request through the Net library and converts the response into a list of
 * DrugsSkuShopVo. postDrugsSkuShopVoList builds a BodyRequest with path, POST method, the caller's
 * exception handler as group and a tag, then hands it to executePostDrugsSkuShopVoList. That
 * function runs the global interceptor, records the target type, runs the call on the current
 * thread and passes the response to the request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun postDrugsSkuShopVoList(
    url: String,
    tag: Any? = null,
    block: ((BodyRequest.() -> Unit))? = null):List<DrugsSkuShopVo>{
    // Throws at once if the calling coroutine is already cancelled, so no request is built or
    // sent.
    currentCoroutineContext().ensureActive()
    return BodyRequest().apply {
        setPath(url)
        this.method = Method.POST
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above.
        block?.invoke(this)
    }.executePostDrugsSkuShopVoList()
}

suspend fun BodyRequest.executePostDrugsSkuShopVoList(): List<DrugsSkuShopVo> {
    // The interceptor runs before buildRequest, so any change it makes is part of the request that
    // is sent.
    NetConfig.requestInterceptor?.interceptor(this)
    val kType = typeOf<List<DrugsSkuShopVo>>()
    this.okHttpRequest.setKType(kType)
    val request = buildRequest()
    val response = this.okHttpClient.newCall(request).execute()
    return try {
        @Suppress("UNCHECKED_CAST")
        response.request.converter().onConvert(kType.javaType, response) as List<DrugsSkuShopVo>
    } catch (e: NetException) {
        // Net errors pass through unchanged; any other failure during conversion is wrapped in a
        // ConvertException that carries the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
