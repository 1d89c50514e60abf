/*
 * Holds the app's Retrofit set-up: the envelope names (code, message, data and the success code),
 * the base URL, the timeouts and the interceptors every client gets. instanceRetrofit builds a
 * service on one shared client, or on a copy of it with extra interceptors where given. rxUd runs
 * a request on the io scheduler and delivers it on the main thread.
 */
package com.draneria.network

import android.app.Application
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Single instance reached through getInstance; settings changed on it reach every later
 * instanceRetrofit call, but not services already created.
 */
class HttpManager private constructor() {

    private var timeUnit = TimeUnit.SECONDS
    private var readTimeout = 30L
    private var writeTimeout = 30L
    private var connectTimeout = 15L
    private var baseUrl = ""
    private val interceptorList = mutableListOf<Interceptor>()

    /**
     * 共用的客户端，设置改变后重新创建
     */
    private var client: OkHttpClient? = null

    /**
     * 日志拦截器
     */
    var loggingInterceptor: HttpLoggingInterceptor? = null
        set(value) {
            field = value
            // Dropping the cached client makes the next client() call rebuild it with the new
            // logging interceptor; clients built before keep the old one.
            client = null
        }

    fun setTimeUnit(unit: TimeUnit) {
        timeUnit = unit
        // The unit applies to all three timeouts, so after setTimeUnit(MILLISECONDS) the default
        // read timeout of 30 means 30 ms.
        client = null
    }

    fun setReadTimeout(timeout: Long) {
        readTimeout = timeout
        client = null
    }

    fun setWriteTimeout(timeout: Long) {
        writeTimeout = timeout
        client = null
    }

    fun setConnectTimeout(timeout: Long) {
        connectTimeout = timeout
        client = null
    }

    /**
     * The cached client is kept because the base URL goes to Retrofit on each instanceRetrofit
     * call, not into the client; it must end in "/", which Retrofit requires.
     */
    fun setBaseUrl(url: String) {
        baseUrl = url
    }

    fun addInterceptorList(interceptor: Interceptor) {
        // Each call appends, so adding the same interceptor twice runs it twice per request.
        interceptorList.add(interceptor)
        client = null
    }

    /**
     * Built on first use and cached; the list's interceptors run in the order added, and the
     * logging interceptor, added last, sees the request as they left it.
     */
    private fun client(): OkHttpClient = client ?: OkHttpClient.Builder()
        .readTimeout(readTimeout, timeUnit)
        .writeTimeout(writeTimeout, timeUnit)
        .connectTimeout(connectTimeout, timeUnit)
        .apply {
            interceptorList.forEach { addInterceptor(it) }
            loggingInterceptor?.let { addInterceptor(it) }
        }
        .build()
        .also { client = it }

    /**
     * 创建网络请求服务，interceptors 只加在这一次创建的客户端上
     */
    fun <T> instanceRetrofit(clazz: Class<T>, interceptors: MutableList<Interceptor?> = mutableListOf()): T {
        // Null entries are dropped, so a list holding only nulls uses the shared client.
        val extra = interceptors.filterNotNull()
        val okHttpClient = if (extra.isEmpty()) {
            client()
        } else {
            // newBuilder keeps the shared client's settings and interceptors and appends the
            // extras after the logging interceptor, so logging does not show their changes; the
            // shared client itself is unchanged.
            client().newBuilder().apply { extra.forEach { addInterceptor(it) } }.build()
        }
        // A new Retrofit is built on each call.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
            .build()
            .create(clazz)
    }

    companion object {
        /**
         * Lazy, so the instance is created once on first getInstance, with Kotlin's default
         * synchronized initialisation.
         */
        private val manager by lazy { HttpManager() }

        /**
         * Read before init runs, this throws UninitializedPropertyAccessException.
         */
        lateinit var app: Application
            private set

        /** 返回体中状态码、信息、数据的字段名 */
        var codeName = "code"
            private set
        var msgName = "message"
            private set
        var dataName = "data"
            private set

        /** 请求成功的状态码 */
        var codeValue = 200
            private set

        /**
         * Until init runs, the envelope names stay at "code", "message" and "data", and the
         * success code at 200.
         */
        @JvmStatic
        fun init(app: Application, codeName: String, msgName: String, dataName: String, codeValue: Int) {
            this.app = app
            this.codeName = codeName
            this.msgName = msgName
            this.dataName = dataName
            this.codeValue = codeValue
        }

        @JvmStatic
        fun getInstance(): HttpManager = manager

        /**
         * io 线程请求，主线程回调
         */
        @JvmStatic
        fun <T : Any> rxUd(): ObservableTransformer<T, T> = ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
        }
    }
}
