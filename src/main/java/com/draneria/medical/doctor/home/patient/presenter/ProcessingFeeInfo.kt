/*
 * Runs a blocking GET on the IO dispatcher and converts the body to a nullable fee record, which
 * is returned as a NetDeferred. The request is set up in a fixed order: path and method, then the
 * exception-handler group, the tag and the caller's query block, and last the global interceptor,
 * so the interceptor sees the final query.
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
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

/**
 * GET request whose body is converted to a nullable [CfgShopChhMdProcessingFeeInfoVo].
 */
suspend fun CoroutineScope.getProcessingFeeInfo(
    path: String,
    tag: Any? = null,
    query: (UrlRequest.() -> Unit)? = null,
): NetDeferred<CfgShopChhMdProcessingFeeInfoVo?> = NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
    // Checks for cancellation before any request is built. The new SupervisorJob becomes this
    // coroutine's parent in place of the scope's job, so a failure here does not cancel the
    // caller's scope.
    coroutineContext.ensureActive()
    UrlRequest().run {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        query?.invoke(this)
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<CfgShopChhMdProcessingFeeInfoVo?>())
        val response = okHttpClient.newCall(buildRequest()).execute()
        try {
            // The result is not cast, so a null from the converter comes back as null. A
            // NetException passes through unchanged, and any other failure is wrapped in a
            // ConvertException that carries the response.
            response.request.converter().onConvert<CfgShopChhMdProcessingFeeInfoVo?>(typeOf<CfgShopChhMdProcessingFeeInfoVo?>().javaType, response)
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
})
