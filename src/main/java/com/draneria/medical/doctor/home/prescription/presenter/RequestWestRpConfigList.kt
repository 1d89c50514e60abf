/*
 * Runs a GET through the Net library's request pipeline and converts the body into a list of
 * NetDictionaryEntity. The request is built from path, tag and the optional block, such as the
 * group query objects, and then passes through the global interceptor. Conversion errors other
 * than NetException are wrapped in ConvertException, which carries the response.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.NetDictionaryEntity

import kotlin.reflect.javaType
import kotlin.reflect.typeOf

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.requestWestRpConfigList(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)?,
): List<NetDictionaryEntity> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    // The scope's exception handler becomes the request group.
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    // The interceptor runs after block, so it can override what block set.
    NetConfig.requestInterceptor?.interceptor(request)

    val okHttpRequest = request.okHttpRequest
    // The KType tells the converter which list type to produce.
    okHttpRequest.setKType(typeOf<List<NetDictionaryEntity>>())

    // execute() blocks the calling thread, and nothing here switches the dispatcher.
    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()

    return kotlin.runCatching {
        execute.request.converter()
            .onConvert(typeOf<List<NetDictionaryEntity>>().javaType, execute) as List<NetDictionaryEntity>
    }.getOrElse { e ->
        when (e) {
            is NetException -> throw e
            else -> throw ConvertException(
                execute,
                cause = e
            )
        }
    }


}
