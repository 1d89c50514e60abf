/*
 * Posts for order info and converts the response into DocConOrderInfoEntity, running the call
 * synchronously on the calling thread. The steps run in a fixed order: cancellation check, path
 * and POST method, exception-handler group, tag, caller block, global interceptor, then execute
 * and convert.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.DocConOrderInfoEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

suspend fun CoroutineScope.orderInfoPost(
    path: String,
    tag: Any?,
    p: ((BodyRequest) -> Unit)?
): DocConOrderInfoEntity {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    p?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the target type on the OkHttp request builder before it is built, matching the type
    // passed to the converter below.
    request.okHttpRequest.setKType(typeOf<DocConOrderInfoEntity>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter()
            .onConvert<Any>(typeOf<DocConOrderInfoEntity>().javaType, response)
        // A converter result of another type makes this cast throw, and the Throwable branch wraps
        // that in ConvertException.
        return result as DocConOrderInfoEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
