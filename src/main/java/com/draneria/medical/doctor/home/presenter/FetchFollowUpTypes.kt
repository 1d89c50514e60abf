/*
 * Requests the follow-up type dictionary and returns it as a list of NetDictionaryEntity, using
 * the same build, intercept, execute and convert sequence as the detail fetches. followUpTypeQuery
 * supplies the group parameter through the block.
 */
package com.draneria.medical.doctor.home.presenter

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

/**
 * 回访类型
 * @return 数据字典
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.fetchFollowUpTypes(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)?) : List<NetDictionaryEntity> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Passing the full List<NetDictionaryEntity> type keeps the element type available to the
    // converter, rather than a raw List.
    request.okHttpRequest.setKType(typeOf<List<NetDictionaryEntity>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        response.request.converter()
            .onConvert<List<NetDictionaryEntity>>(typeOf<List<NetDictionaryEntity>>().javaType, response) as List<NetDictionaryEntity>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other decoding error, such as a body that is not a list, becomes a ConvertException
        // with the response attached.
        throw ConvertException(response, cause = e)
    }
}
