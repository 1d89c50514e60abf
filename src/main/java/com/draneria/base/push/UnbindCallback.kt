/*
 * Logs whether unbinding the push account succeeded.
 */
package com.draneria.base.push

import com.alibaba.sdk.android.push.CommonCallback
import com.draneria.utils.LogUtil

/**
 * There is no account field, so a successful unbind logs the SDK's response string, which may be
 * null.
 */
class UnbindCallback : CommonCallback {

    override fun onSuccess(response: String?) {
        LogUtil.d("阿里云推送-解绑账号成功-->$response")
    }

    override fun onFailed(errorCode: String?, errorMessage: String?) {
        LogUtil.d("阿里云推送-解绑账号失败-->errorCode：$errorCode    errorMessage:$errorMessage")
    }
}
