/*
 * Sends a POST request through the Net library and converts the response into a list of ShopVo.
 * postShopVoList fills a BodyRequest with path, POST method, the caller's exception handler as
 * group and a tag, then runs the caller's block. executePostShopVoList then applies the global
 * interceptor, attaches the List<ShopVo> type, runs the call on the current thread and converts
 * the response with the request's converter.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive

suspend fun postShopVoList(
    url: String,
    tag: Any? = null,
    block: ((BodyRequest.() -> Unit))? = null):List<ShopVo>{
    // A cancelled caller gets a cancellation exception here before any network work starts.
    currentCoroutineContext().ensureActive()
    return BodyRequest().apply {
        setPath(url)
        this.method = Method.POST
        setGroup(currentCoroutineContext()[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }.executePostShopVoList()
}

suspend fun BodyRequest.executePostShopVoList(): List<ShopVo> {
    // Must come before buildRequest so the interceptor's changes reach the built request.
    NetConfig.requestInterceptor?.interceptor(this)
    val kType = typeOf<List<ShopVo>>()
    // The type is attached to the request so the same type is also handed to the converter below.
    this.okHttpRequest.setKType(kType)
    val request = buildRequest()
    val response = this.okHttpClient.newCall(request).execute()
    return try {
        @Suppress("UNCHECKED_CAST")
        response.request.converter().onConvert(kType.javaType, response) as List<ShopVo>
    } catch (e: NetException) {
        // NetException is rethrown as is; other throwables become ConvertException with the
        // response attached.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
