/*
 * Posts a room id together with an id to the order addRoom path on the IO dispatcher, then
 * notifies the chat listener. addRoomWork starts the call in an async block and suspends until it
 * finishes. addRoomPost builds the body request, lets the block and then the global interceptor
 * adjust it, runs it synchronously and converts the reply to a String.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.internal.NetDeferred
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import kotlin.reflect.jvm.javaType

suspend fun CoroutineScope.addRoomWork(
    listener: ChatInfo.OnRoomIdUploadSuccessListener,
    id: String,
    roomId: String
) {
    val block = AddRoomBlock(id, roomId)
    // The added SupervisorJob replaces the scope's job, so a failing request does not cancel the
    // caller's scope. await still rethrows the failure.
    NetDeferred(async(Dispatchers.IO + SupervisorJob()) {
        addRoomPost("/hospital/doctor/con/order/addRoom", null, block)
    }).await()
    // This runs only after the post has returned, so a thrown error skips the callback.
    listener.onRoomIdUploadSuccess()
}

// Builds and executes the POST request synchronously, converting the response to a String.
fun CoroutineScope.addRoomPost(
    path: String,
    tag: Any?,
    p: ((BodyRequest) -> Unit)?
): String {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    p?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<String>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    try {
        val result: Any? = response.request.converter().onConvert<Any>(typeOf<String>().javaType, response)
        return result as String
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
