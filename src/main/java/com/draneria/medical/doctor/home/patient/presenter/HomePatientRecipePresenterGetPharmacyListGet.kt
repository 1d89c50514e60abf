/*
 * Sends a synchronous GET from the calling coroutine and converts the response into a List of
 * HomePackageEntity. The caller's block configures the request first and the global interceptor
 * second, and the request is then built and executed on its own client.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * GET请求.
 *
 */
@OptIn(ExperimentalStdlibApi::class)
suspend fun CoroutineScope.HomePatientRecipePresenterGetPharmacyListGet(
  path: String,
  tag: Any? = null,
  block: (UrlRequest.() -> Unit)? = null
): List<HomePackageEntity> {
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.setPath(path)
  request.method = Method.GET
  // Ties the request to the scope's CoroutineExceptionHandler, which is null when the context has
  // none.
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // The full generic type is stored, so the converter receives List<HomePackageEntity> rather than
  // a bare List.
  request.okHttpRequest.setKType(typeOf<List<HomePackageEntity>>())
  val okHttpRequest = request.buildRequest()
  // execute() blocks the coroutine's thread until the server answers.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    return response.request.converter()
      .onConvert<List<HomePackageEntity>>(typeOf<List<HomePackageEntity>>().javaType, response) as List<HomePackageEntity>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}
