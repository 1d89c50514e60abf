/*
 * Sends a blocking POST and decodes the reply as BaseNetEntity<Int>, following a build, intercept,
 * type-tag, execute and convert sequence, with a BodyRequest so that block can supply a body.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.postIntEntity(
    path: String,
    tag: Any?,
    block: (BodyRequest.() -> Unit)?
): BaseNetEntity<Int> {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The type is recorded before buildRequest so that the built request carries it into
    // conversion.
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<Int>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // NetException from the converter passes through unchanged, while any other failure, such as a
    // ClassCastException from the cast, becomes a ConvertException holding the response.
    return try {
        response.request.converter().onConvert<BaseNetEntity<Int>>(
            typeOf<BaseNetEntity<Int>>().javaType,
            response
        ) as BaseNetEntity<Int>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
