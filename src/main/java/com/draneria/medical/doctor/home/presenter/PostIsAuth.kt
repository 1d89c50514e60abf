/*
 * Posts one request and reads the reply as a BaseNetEntity whose payload type is a nullable
 * String. The call blocks its thread inside execute, so the caller's coroutine dispatcher decides
 * where the network I/O runs.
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
suspend fun CoroutineScope.postIsAuth(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)?
): BaseNetEntity<String?> {
    // If the coroutine is already cancelled, this throws CancellationException before any request
    // object is created.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    // This runs after setup, so the global interceptor sees the caller's settings and can override
    // them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<String?>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseNetEntity<String?>>(
                typeOf<BaseNetEntity<String?>>().javaType,
                response
            ) as BaseNetEntity<String?>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
