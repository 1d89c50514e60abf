/*
 * Follows the same steps as requestWestRpConfigList. It builds a GET from path, tag and block,
 * lets the global interceptor adjust it, executes it synchronously and converts the response into
 * NetDictionaryEntity items. A NetException from conversion is rethrown as is, and any other
 * failure becomes a ConvertException.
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
suspend fun CoroutineScope.westRpConfigListCopy(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)?,
): List<NetDictionaryEntity> {
    // A cancelled scope throws here, before any request is built.
    coroutineContext.ensureActive()

    val request = UrlRequest()
    request.path = path
    request.method = Method.GET
    request.group = coroutineContext[CoroutineExceptionHandler]
    request.tag(tag)
    block?.invoke(request)

    NetConfig.requestInterceptor?.interceptor(request)
    val okHttpRequest = request.okHttpRequest
    // Without this KType, the converter would not know the list element type.
    okHttpRequest.setKType(typeOf<List<NetDictionaryEntity>>())

    val execute = request.okHttpClient.newCall(request.buildRequest()).execute()

    return kotlin.runCatching {
        // The converter is read from the executed request, so it reflects the interceptor's
        // changes.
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
