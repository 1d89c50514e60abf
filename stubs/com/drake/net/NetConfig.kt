/*
 * Stand-in for the Net library (com.drake.net), written from this app's calls: the global settings
 * of every request: the application, the host relative paths resolve against, the OkHttp client,
 * the request interceptor and the converter.
 */
package com.drake.net

import android.app.Application
import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.interceptor.RequestInterceptor
import java.lang.reflect.Type
import java.net.ConnectException
import java.net.SocketTimeoutException
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

object NetConfig {

    lateinit var app: Application

    var host: String = ""

    var okHttpClient: OkHttpClient = OkHttpClient()

    var requestInterceptor: RequestInterceptor? = null

    /** Until the app sets its own, a response converts only to its body text. */
    var converter: NetConverter = object : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed != String::class.java) throw ConvertException(response, "No converter for $succeed")
            return response.body?.string() as R
        }
    }

    /**
     * Sets the host and application and builds the client with [config]; connect failures and
     * timeouts of every call come back as NetConnectException and NetSocketTimeoutException.
     */
    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        context?.let { app = it.applicationContext as Application }
        okHttpClient = OkHttpClient.Builder().apply(config).apply {
            interceptors().add(0, Interceptor { chain ->
                try {
                    chain.proceed(chain.request())
                } catch (e: ConnectException) {
                    throw NetConnectException(e.message, e)
                } catch (e: SocketTimeoutException) {
                    throw NetSocketTimeoutException(e.message, e)
                }
            })
        }.build()
    }
}
