/*
 * Logs whether binding the push account succeeded, naming the account.
 */
package com.draneria.base.push

import com.alibaba.sdk.android.push.CommonCallback
import com.draneria.utils.LogUtil

class BindAccountCallback(private val account: String?) : CommonCallback {

    override fun onSuccess(response: String?) {
        LogUtil.d("阿里云推送-绑定账号成功-->$account")
    }

    override fun onFailed(errorCode: String?, errorMessage: String?) {
        LogUtil.d("阿里云推送-绑定账号失败-->$account errorCode：$errorCode    errorMessage:$errorMessage")
    }
}
