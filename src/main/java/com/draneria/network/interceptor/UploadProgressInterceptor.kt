/*
 * Wraps the body of each request it sees in an UploadRequestBody, so the upload listener hears how
 * much of it has been written.
 */
package com.draneria.network.interceptor

import com.draneria.network.callback.UploadListener
import com.draneria.network.response.UploadRequestBody
import okhttp3.Interceptor
import okhttp3.Response

class UploadProgressInterceptor(private val uploadListener: UploadListener) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body ?: return chain.proceed(request)
        return chain.proceed(
            request.newBuilder().method(request.method, UploadRequestBody(body, uploadListener)).build()
        )
    }
}
