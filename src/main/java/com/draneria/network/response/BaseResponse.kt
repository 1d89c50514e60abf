/*
 * BaseResponse turns a response body stream into typed callbacks by being both the observer and
 * the listener. Subscribing calls onStartNetwork and completing calls onFinishNetwork. Each body
 * is parsed with fastjson, checked against the success code named in HttpManager, and its data
 * field is decoded into clazz.
 */
package com.draneria.network.response

import android.os.Parcelable
import android.util.Log
import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.draneria.network.HttpManager
import com.draneria.network.callback.ResponseListener
import okhttp3.ResponseBody
import retrofit2.HttpException
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import java.net.ConnectException
import java.net.UnknownHostException

abstract class BaseResponse<T : Parcelable>(private val clazz: Class<T>) :
    Observer<ResponseBody>, ResponseListener<T> {

    override fun onSubscribe(d: Disposable) {
        onStartNetwork(d)
    }

    /**
     * For HTTP errors, the message field of the error body is reported when that body exists and
     * parses, and an unknown error when it does not parse. Host-lookup and connect failures report
     * a fixed offline message.
     */
    override fun onError(e: Throwable) {
        val unknownError = "未知错误"
        Log.e("HTTP ERROR:", e.message ?: unknownError)
        when (e) {
            is HttpException -> {
                e.response()?.errorBody()?.string()
                    ?.run {
                        try {
                            JSON.parseObject(this)
                        } catch (parseError: Exception) {
                            onFailure(unknownError)
                            null
                        }
                    }
                    ?.run { onFailure(getString("message") ?: unknownError) }
            }
            is UnknownHostException,
            is ConnectException -> { // 断网
                onFailure("网络链接失败，请检查网络")
            }
            else -> {
                onFailure(e.message ?: unknownError)
            }
        }
    }

    /**
     * 返回 json 数据
     * @param json json值
     */
    override fun onSuccess(json: String) {
    }

    override fun onComplete() {
        onFinishNetwork()
    }

    override fun onNext(t: ResponseBody) {
        val jsonObject = JSON.parseObject(t.string())
        if (jsonObject == null) {
            onFailure("未知错误")
        } else {
            val json = jsonObject.toJSONString()
            // The whole re-serialized envelope goes to onSuccess(json) before the code check, so
            // it is delivered on failures too.
            onSuccess(json)
            val code = jsonObject.getInteger(HttpManager.codeName)
            val msg = jsonObject.getString(HttpManager.msgName)
            val data = jsonObject.getString(HttpManager.dataName)
            // A missing code counts as failure, and a null msg is reported as an empty string.
            if (code == null || code != HttpManager.codeValue) {
                onFailure(msg ?: "")
            } else {
                // Empty data is decoded from "{}" into a clazz instance with default fields. An
                // object goes through Gson and an array through fastjson as a list. Anything else
                // calls no typed onSuccess.
                when {
                    data == null || data.isEmpty() -> {
                        onSuccess(Gson().fromJson("{}", clazz))
                    }
                    data.startsWith("{") -> {
                        onSuccess(Gson().fromJson(data, clazz))
                    }
                    data.startsWith("[") -> {
                        JSON.parseArray(data, clazz).run { onSuccess(this) }
                    }
                }
            }
        }
    }

}
