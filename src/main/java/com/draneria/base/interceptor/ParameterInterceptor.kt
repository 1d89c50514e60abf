/*
 * Adds the logged-in doctor's access token to every request as a bearer Authorization header. A
 * request made before login goes out without it.
 */
package com.draneria.base.interceptor

import com.draneria.base.utils.SPUtil
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class ParameterInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(addToken(chain.request().newBuilder()).build())

    companion object {
        fun addToken(builder: Request.Builder): Request.Builder {
            val token = SPUtil.token
            if (!token.isNullOrEmpty()) builder.header("Authorization", "Bearer $token")
            return builder
        }
    }
}
