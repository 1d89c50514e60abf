/*
 * Builds and runs a blocking POST through the Net library's BodyRequest and decodes the reply as
 * BaseNetEntity<String>. Setup runs in a fixed order: path, method, group and tag first, then the
 * caller's block, then the global interceptor, so the interceptor sees the caller's body.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.base.entity.BaseNetEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

class AddTemplatePostRequest(
    private val path: String,
    private val tag: Any?,
    private val block: (BodyRequest.() -> Unit)?,
) {
    @OptIn(ExperimentalStdlibApi::class)
    suspend operator fun CoroutineScope.invoke(): BaseNetEntity<String> {
        // Checks for cancellation up front, so a cancelled scope never starts the call.
        coroutineContext.ensureActive()
        val request = BodyRequest()
        request.setPath(path)
        request.method = Method.POST
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(typeOf<BaseNetEntity<String>>())
        val okHttpRequest = request.buildRequest()
        // execute() blocks the calling thread until the response arrives.
        val response = request.okHttpClient.newCall(okHttpRequest).execute()
        return try {
            // Net errors are rethrown unchanged. Any other conversion failure is wrapped in
            // ConvertException along with the response.
            response.request.converter().onConvert<BaseNetEntity<String>>(
                typeOf<BaseNetEntity<String>>().javaType,
                response
            ) as BaseNetEntity<String>
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}
