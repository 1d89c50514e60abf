/*
 * Turns a raw response body into typed success or failure callbacks and reports each stage to an
 * optional view. The body is parsed as JSON, and its code field is compared with the configured
 * success value. The data field is then decoded into clazz as one object or as a list. Transport
 * errors become readable messages chosen by exception type.
 */
package com.draneria.base.http

import android.os.Parcelable

import com.alibaba.fastjson.JSON
import com.google.gson.Gson
import com.draneria.mvp.base.IBaseView
import com.draneria.network.HttpManager
import com.draneria.network.callback.ResponseListener

import java.io.IOException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.ResponseBody

import retrofit2.HttpException

import io.reactivex.rxjava3.core.Observer

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

abstract class BaseResponse<T : Parcelable>(
    private val clazz: Class<T>,
    private val view: IBaseView? = null,
    private val compositeDisposable: CompositeDisposable? = null
) : Observer<ResponseBody>, ResponseListener<T> {

    override fun onSubscribe(d: Disposable) {
        onStartNetwork(d)
        view?.beforeNetwork()
        compositeDisposable?.add(d)
    }

    /**
     * Every failure is reported to both the listener and the view. Before the code is checked,
     * onSuccess first receives the whole body re-serialised as a string.
     */
    override fun onNext(responseBody: ResponseBody) {
        val json = JSON.parseObject(responseBody.string())
        if (json == null) {
            onFailure("未知错误")
            view?.onFailed("未知错误")
            return
        }
        val data = json.toJSONString()
        onSuccess(data)

        val code = json.getInteger(HttpManager.codeName)
        val message = json.getString(HttpManager.msgName)
        val jsonData = json.getString(HttpManager.dataName)

        if (code != HttpManager.codeValue) {
            onFailure(message ?: "")
            view?.onFailed(message ?: "")
            return
        }
        // Missing or empty data still yields a success, with an all-default instance decoded from
        // an empty object. Data that starts with neither a brace nor a bracket, such as a bare
        // number, triggers no callback at all.
        if (jsonData == null || jsonData.isEmpty()) {
            onSuccess(Gson().fromJson("{}", clazz))
        } else if (jsonData.startsWith("{")) {
            onSuccess(Gson().fromJson(jsonData, clazz))
        } else if (jsonData.startsWith("[")) {
            onSuccess(JSON.parseArray(jsonData, clazz))
        }
    }

    /**
     * UnknownHostException and SocketTimeoutException are subclasses of IOException, so they must
     * be checked before the IOException branch or their messages would never be shown.
     */
    override fun onError(e: Throwable) {
        if (e is HttpException) {
            val errBody = e.response()?.errorBody()?.string()
            val jsonObject = runCatching { JSON.parseObject(errBody) }.getOrNull()
            if (jsonObject != null) {
                val errMsg = jsonObject.getString("message")
                onFailure(errMsg ?: "未知错误")
                view?.onFailed(errMsg ?: "未知错误")
            } else {
                onFailure(e.message() ?: "未知错误")
                view?.onFailed(e.message() ?: "未知错误")
            }
        } else if (e is UnknownHostException) {
            onFailure("网络连接超时，请检查网络")
            view?.onFailed("网络链接失败，请检查网络")
        } else if (e is SocketTimeoutException) {
            onFailure("网络连接超时，请检查网络")
            view?.onFailed("网络连接超时，请检查网络")
        } else if (e is IOException) {
            onFailure("请求被中断，请重试")
            view?.onFailed("请求被中断，请重试")
        } else {
            onFailure(e.message ?: "未知错误")
            view?.onFailed(e.message ?: "未知错误")
        }
    }

    /**
     * Only this path ends the network state; onError never calls afterNetwork.
     */
    override fun onComplete() {
        onFinishNetwork()
        view?.afterNetwork()
    }
}
