/*
 * Sends one blocking POST and decodes the reply as a BaseNetEntity wrapping FddAuthEntity. The
 * steps run in a fixed order: cancellation check, setup by the caller and the global interceptor,
 * type tag, build, synchronous execute, then conversion. The body comes from the caller's setup
 * block, since nothing here adds one.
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
import com.draneria.medical.doctor.home.entity.FddAuthEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.postFddAuthData(
    url: String,
    tag: Any? = null,
    setup: (BodyRequest.() -> Unit)?
): BaseNetEntity<FddAuthEntity> {
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(url)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    setup?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type is recorded, not just BaseNetEntity, so the converter can decode the
    // nested FddAuthEntity.
    request.okHttpRequest.setKType(typeOf<BaseNetEntity<FddAuthEntity>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return response.request.converter()
            .onConvert<BaseNetEntity<FddAuthEntity>>(
                typeOf<BaseNetEntity<FddAuthEntity>>().javaType,
                response
            ) as BaseNetEntity<FddAuthEntity>
    } catch (e: NetException) {
        // Library network errors are rethrown unchanged, and other failures become a
        // ConvertException that holds the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
