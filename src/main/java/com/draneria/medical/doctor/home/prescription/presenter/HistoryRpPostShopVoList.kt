/*
 * Sends a POST through a BodyRequest and decodes the reply as a List<ShopVo>. Otherwise it follows
 * the same build, intercept, execute and convert steps as the GET fetchers, and any body comes
 * from the caller's block.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import kotlin.reflect.jvm.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * The cast from the converter's result to List<ShopVo> cannot check the element type at runtime,
 * hence the suppression, and a wrong element type would surface only when items are read.
 */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.historyRpPostShopVoList(
    path: String,
    tag: Any? = null,
    block: (BaseRequest.() -> Unit)? = null
): List<ShopVo> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the ShopVo type argument, which a plain class reference would erase.
    request.okHttpRequest.setKType(typeOf<List<ShopVo>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        // Conversion failures other than NetException are wrapped as ConvertException
        return response.request.converter()
            .onConvert<List<ShopVo>>(typeOf<List<ShopVo>>().javaType, response) as List<ShopVo>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // The response is attached to the wrapped exception so the handler can inspect what failed
        // to convert.
        throw ConvertException(response, cause = e)
    }
}
