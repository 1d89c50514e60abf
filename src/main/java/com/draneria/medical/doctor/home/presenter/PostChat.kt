/*
 * Sends a POST on the calling thread from a coroutine and converts the body to the caller's
 * reified type through the global interceptor and converter.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * Builds and executes a blocking POST request, converting the response body to [R].
 * Conversion failures other than [NetException] are wrapped in [ConvertException].
 */
@OptIn(ExperimentalStdlibApi::class)
internal suspend inline fun <reified R> CoroutineScope.postChat(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): R {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler.Key])
        tag(tag)
        block?.invoke(this)
        // Runs after the caller's block, so the global interceptor sees and may change the final
        // request.
        NetConfig.requestInterceptor?.interceptor(this)
    }
    // Attaches the full Kotlin type, generics included, to the request before it is sent.
    request.okHttpRequest.setKType(typeOf<R>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<R>(typeOf<R>().javaType, response) as R
    } catch (e: NetException) {
        // Network exceptions keep their own type instead of becoming ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
