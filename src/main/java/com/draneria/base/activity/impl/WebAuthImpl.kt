/*
 * Asks the server for the doctor's authentication state. Each answer's data is a Boolean; a
 * failure code or a failed request reaches onFail with the message. isFddAuth reports a false
 * answer with the transaction URL, so the page for the authentication can be opened again.
 */
package com.draneria.base.activity.impl

import android.app.Activity
import com.alibaba.fastjson.JSON
import com.draneria.base.http.onError
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable
import okhttp3.ResponseBody

class WebAuthImpl : IWebAuth {

    override fun isAuth(callback: IWebAuth.Callback) {
        request("/hospital/fdd/auth/authCertApply", callback) { callback.onSuccess(it) }
    }

    override fun isFddAuth(
        customerId: String,
        transactionNo: String,
        transactionUrl: String,
        activity: Activity,
        callback: IWebAuth.Callback
    ) {
        request("/hospital/fdd/auth/doctorAuthCertApply/$customerId/$transactionNo", callback) {
            if (it) callback.fddAuthSuccess() else callback.fddAuthFail(transactionUrl)
        }
    }

    private fun request(url: String, callback: IWebAuth.Callback, result: (Boolean) -> Unit) {
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .post(url, emptyMap())
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                override fun onSubscribe(d: Disposable) {}

                override fun onNext(t: ResponseBody) {
                    val json = JSON.parseObject(t.string())
                    if (json?.getIntValue(HttpManager.codeName) == HttpManager.codeValue) {
                        result(json.getBooleanValue(HttpManager.dataName))
                    } else {
                        callback.onFail(json?.getString(HttpManager.msgName) ?: "未知错误")
                    }
                }

                override fun onError(e: Throwable) {
                    callback.onFail(e.onError())
                }

                override fun onComplete() {}
            })
    }
}
