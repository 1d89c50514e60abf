/*
 * Watches every answer: an HTTP 401 means the saved login is no longer valid, so a LoginEvent(1)
 * goes out and the main screen logs the doctor out.
 */
package com.draneria.base.interceptor

import com.draneria.base.entity.LoginEvent
import okhttp3.Interceptor
import okhttp3.Response
import org.greenrobot.eventbus.EventBus

class ResponseInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == 401) EventBus.getDefault().post(LoginEvent(1))
        return response
    }
}
