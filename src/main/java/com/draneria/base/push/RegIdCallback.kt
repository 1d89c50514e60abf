/*
 * Logs the registration id the vivo push client reports, or the error code when it has none.
 */
package com.draneria.base.push

import com.vivo.push.listener.IPushQueryActionListener
import com.draneria.utils.LogUtil

class RegIdCallback : IPushQueryActionListener {

    override fun onSuccess(regId: String?) {
        LogUtil.d("阿里云推送 --> 获取VivoRegId: $regId")
    }

    override fun onFail(errorCode: Int?) {
        LogUtil.d("阿里云推送 --> 获取VivoRegId失败: $errorCode")
    }
}
