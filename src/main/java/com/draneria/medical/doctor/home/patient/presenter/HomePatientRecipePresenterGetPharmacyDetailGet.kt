/*
 * Sends a synchronous GET from the calling coroutine and converts the response into a
 * SelectPharmacyDto. The caller's block and then the global interceptor adjust the request before
 * it is built and executed.
 */
package com.draneria.medical.doctor.home.patient.presenter

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.draneria.medical.doctor.home.entity.SelectPharmacyDto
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
suspend fun CoroutineScope.HomePatientRecipePresenterGetPharmacyDetailGet(
  path: String,
  tag: Any? = null,
  block: (UrlRequest.() -> Unit)? = null
): SelectPharmacyDto {
  // Fails fast if the scope is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.setPath(path)
  request.method = Method.GET
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // Records the expected type on the request so the converter knows what to produce.
  request.okHttpRequest.setKType(typeOf<SelectPharmacyDto>())
  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  try {
    return response.request.converter()
      .onConvert<SelectPharmacyDto>(typeOf<SelectPharmacyDto>().javaType, response) as SelectPharmacyDto
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Any other conversion failure becomes a ConvertException carrying the response; a
    // NetException was already rethrown as is.
    throw ConvertException(response, cause = e)
  }
}
