/*
 * Loads a UserDoctorGetConAfterFeeEntity with a hand-built GET: a UrlRequest is set up, passed to
 * any global interceptor and tagged with the expected type, then executed synchronously before the
 * response converter produces the result.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.UserDoctorGetConAfterFeeEntity
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.javaType
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.fetchConAfterFee(
    path: String,
    tag: Any?,
    block: (UrlRequest.() -> Unit)?
): UserDoctorGetConAfterFeeEntity {
    // A cancelled scope stops here, before anything is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // This runs last, so the caller's block can replace the path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserDoctorGetConAfterFeeEntity>())
    // This blocks the calling thread, and I/O errors from execute are outside the try, so they
    // propagate as thrown.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        response.request.converter().onConvert<UserDoctorGetConAfterFeeEntity>(
            typeOf<UserDoctorGetConAfterFeeEntity>().javaType,
            response
        ) as UserDoctorGetConAfterFeeEntity
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}
