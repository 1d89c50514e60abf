/*
 * Posts one request and decodes the reply as a BaseNetEntity carrying a Boolean. Any
 * CoroutineExceptionHandler in the calling context becomes the request's group, and the tag
 * argument defaults to null. Path, method, group and tag are all set before setup, so a setup
 * block can still override them.
 */
package com.draneria.medical.doctor.home.presenter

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

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postIsFddAuth(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)?
): BaseNetEntity<Boolean> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<Boolean>>())
    val okHttpRequest = request.buildRequest()
    // This is a synchronous call that holds the current thread until the response headers arrive
    // or an I/O error is thrown, and that error propagates uncaught because it is outside the try.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        // The converter is read from the response's request, which is the one actually sent.
        return response.request.converter()
            .onConvert<BaseNetEntity<Boolean>>(
                typeOf<BaseNetEntity<Boolean>>().javaType,
                response
            ) as BaseNetEntity<Boolean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
