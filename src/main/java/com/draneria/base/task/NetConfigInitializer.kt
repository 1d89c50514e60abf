/*
 * Sets up the Net requests the way HttpManager's Retrofit client is set up: the 401 watch and the
 * access token on every request, and a converter that reads the app's envelope.
 */
package com.draneria.base.task

import com.drake.net.NetConfig
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BaseRequest
import com.draneria.base.interceptor.ParameterInterceptor
import com.draneria.base.interceptor.ResponseInterceptor
import com.draneria.base.utils.SerializationConverter
import okhttp3.OkHttpClient

object NetConfigInitializer : (OkHttpClient.Builder) -> Unit {

    override fun invoke(builder: OkHttpClient.Builder) {
        builder.addInterceptor(ResponseInterceptor())
        NetConfig.requestInterceptor = object : RequestInterceptor {
            override fun interceptor(request: BaseRequest) {
                ParameterInterceptor.addToken(request.okHttpRequest)
            }
        }
        NetConfig.converter = SerializationConverter()
    }
}
