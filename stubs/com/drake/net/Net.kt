/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: Get/Post/Delete
 * start a request on Dispatchers.IO in the calling scope and return its Deferred; await() gives the
 * response converted by NetConfig.converter into M.
 */
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import kotlin.reflect.KType
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    execute<M, UrlRequest>(UrlRequest(), Method.GET, path, tag, block, typeOf<M>())
})

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    execute<M, BodyRequest>(BodyRequest(), Method.POST, path, tag, block, typeOf<M>())
})

inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    execute<M, BodyRequest>(BodyRequest(), Method.DELETE, path, tag, block, typeOf<M>())
})

/**
 * Builds the request (caller's block, then NetConfig.requestInterceptor), runs it and converts the
 * response; a failure other than a NetException is wrapped in a ConvertException.
 */
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.execute(
    request: R, method: Method, path: String, tag: Any?, block: (R.() -> Unit)?, type: KType
): M {
    coroutineContext.ensureActive()
    request.path = path
    request.method = method
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(type)
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        @Suppress("UNCHECKED_CAST")
        return response.request.converter().onConvert<M>(type.javaType, response) as M
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
