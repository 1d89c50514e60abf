/*
 * Runs a suspending network block in a scope created on a lifecycle owner and wraps it with the
 * view's before and after network calls. Any thrown error is turned into a message for onFailed.
 * The presenter and activity variants differ only in whether the view is reached through the
 * presenter. The message mapping checks specific network exception types first, then falls back to
 * the throwable's own message and finally a fixed default.
 */
@file:JvmName("BaseResponseKt")

package com.draneria.base.http

import androidx.lifecycle.LifecycleOwner

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.DownloadFileException
import com.drake.net.exception.HttpFailureException
import com.drake.net.exception.NetConnectException
import com.drake.net.exception.NetException
import com.drake.net.exception.NetSocketTimeoutException
import com.drake.net.exception.NetworkingException
import com.drake.net.exception.NoCacheException
import com.drake.net.exception.RequestParamsException
import com.drake.net.exception.ResponseException
import com.drake.net.exception.ServerResponseException
import com.drake.net.exception.URLParseException
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scopeNetLife
import com.draneria.mvp.BaseMVPActivity
import com.draneria.mvp.BaseMVPPresenter

import com.draneria.base.R
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import kotlinx.coroutines.CoroutineScope

/**
 * In this presenter variant the owner must be passed explicitly, while the activity variant
 * defaults it to the activity itself.
 */
fun BaseMVPPresenter<*, *>.loadNetwork(
    owner: LifecycleOwner,
    hint: String = "加载中...",
    isDialog: Boolean = false,
    `catch`: (AndroidScope, Throwable) -> Unit = { _, it ->
        // A RequestParamsException tagged 401 is not reported
        if (it !is RequestParamsException || (it.tag as? Int) != 401) {
            it.printStackTrace()
            view.onFailed(it.onError())
        }
    },
    block: suspend CoroutineScope.() -> Unit
) {
    owner.scopeNetLife {
        view.beforeNetwork(hint, isDialog)
        block()
        // This runs only when block returns normally. If block throws, the catch handler receives
        // the error and afterNetwork is not called here.
        view.afterNetwork()
    }.catch(`catch`)
}

fun Throwable.onError(): String {
    // Branches are tried in order, so the NetException case only handles what the earlier cases
    // did not. A null message from ResponseException or from the else branch yields the
    // unknown-error default.
    return when (this) {
        is UnknownHostException -> "网络连接超时，请检查网络"
        is URLParseException -> NetConfig.app.getString(R.string.net_url_error)
        is NetConnectException -> NetConfig.app.getString(R.string.net_connect_error)
        is NetworkingException -> NetConfig.app.getString(R.string.net_networking_error)
        is NetSocketTimeoutException, is SocketTimeoutException -> "网络连接超时，请检查网络"
        is DownloadFileException -> NetConfig.app.getString(R.string.net_download_error)
        is ConvertException -> NetConfig.app.getString(R.string.net_parse_error)
        is RequestParamsException -> NetConfig.app.getString(R.string.net_request_error)
        is ServerResponseException -> NetConfig.app.getString(R.string.net_server_error)
        is NullPointerException -> NetConfig.app.getString(R.string.net_null_error)
        is NoCacheException -> NetConfig.app.getString(R.string.net_no_cache_error)
        is ResponseException -> this.message
        is HttpFailureException -> NetConfig.app.getString(R.string.request_failure)
        is NetException -> NetConfig.app.getString(R.string.net_error)
        else -> this.message
    } ?: "未知错误"
}

/**
 * The owner defaults to the activity, so the scope is created on the activity unless another owner
 * is passed.
 */
fun BaseMVPActivity<*, *>.loadNetwork(
    owner: LifecycleOwner = this,
    hint: String = "加载中...",
    isDialog: Boolean = false,
    `catch`: (AndroidScope, Throwable) -> Unit = { _, it ->
        // A RequestParamsException tagged 401 is not reported
        if (it !is RequestParamsException || (it.tag as? Int) != 401) {
            it.printStackTrace()
            onFailed(it.onError())
        }
    },
    block: suspend CoroutineScope.() -> Unit
) {
    owner.scopeNetLife {
        beforeNetwork(hint, isDialog)
        block()
        afterNetwork()
    }.catch(`catch`)
}
