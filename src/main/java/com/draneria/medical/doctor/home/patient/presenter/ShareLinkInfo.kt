/*
 * Runs a blocking GET on the IO dispatcher and converts the body to a BaseNetEntity that wraps a
 * String, which is returned as a NetDeferred.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * GET request whose body is converted to a non-null [BaseNetEntity] of [String].
 */
suspend fun CoroutineScope.getShareLinkInfo(
    path: String,
    tag: Any? = null,
    query: (UrlRequest.() -> Unit)? = null,
): NetDeferred<BaseNetEntity<String>> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Stops before building the request if the coroutine is already cancelled. The new
    // SupervisorJob replaces the scope's job as parent, so a failure here does not cancel the
    // caller's scope.
    coroutineContext.ensureActive()
    UrlRequest().run {
        setPath(path)
        method = Method.GET
        // The group is the caller's CoroutineExceptionHandler, or null when the scope has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        query?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        // The full generic type, with its String argument, is attached to the request; onConvert
        // below receives the same type as a Java Type.
        okHttpRequest.setKType(typeOf<BaseNetEntity<String>>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            response.request.converter().onConvert<BaseNetEntity<String>>(typeOf<BaseNetEntity<String>>().javaType, response) as BaseNetEntity<String>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
})
