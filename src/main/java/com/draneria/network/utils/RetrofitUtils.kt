/*
 * Sends a request through RequestApi and hands the raw body to the caller's observer on the main
 * thread. post collects its parameters from the caller's block and sends them as a JSON body
 * (isJson), as a form body (isForm) or as a query; get sends them as a query.
 */
package com.draneria.network.utils

import com.google.gson.Gson
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import io.reactivex.rxjava3.core.Observer
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody

class RetrofitUtils private constructor() {

    private val api: RequestApi
        get() = HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)

    fun get(url: String, observer: Observer<ResponseBody>, params: Map<String, Any> = emptyMap()) {
        api.get(url, params).compose(HttpManager.rxUd()).subscribe(observer)
    }

    fun post(
        url: String,
        observer: Observer<ResponseBody>,
        isJson: Boolean = false,
        isForm: Boolean = false,
        params: (MutableMap<String, Any>.() -> Unit)? = null
    ) {
        val map = LinkedHashMap<String, Any>()
        params?.invoke(map)
        val request = when {
            isJson -> api.postJson(url, Gson().toJson(map).toRequestBody("application/json;charset=utf-8".toMediaType()))
            isForm -> api.postForm(url, map)
            else -> api.post(url, map)
        }
        request.compose(HttpManager.rxUd()).subscribe(observer)
    }

    companion object {
        private val utils by lazy { RetrofitUtils() }

        @JvmStatic
        fun getInstance(): RetrofitUtils = utils
    }
}
