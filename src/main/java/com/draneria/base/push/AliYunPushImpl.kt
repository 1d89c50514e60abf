/*
 * Registers the device with the cloud push service and ties the logged-in user's IM id to it as
 * the push account. register runs first; only a successful registration calls bind, which reads
 * the id from SPUtil. unBind releases that account. getThirdPushInfo separately asks the vendor
 * PushClient for its registration id, which arrives through RegIdCallback.
 */
package com.draneria.base.push

import android.content.Context
import com.alibaba.sdk.android.push.CommonCallback
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.vivo.push.PushClient
import com.draneria.base.utils.SPUtil
import com.draneria.utils.LogUtil
import com.heytap.msp.push.HeytapPushManager

object AliYunPushImpl {

    /**
     * 获取第三方推送id
     */
    fun getThirdPushInfo(context: Context) {
        // The client is fetched from the given context each time rather than kept in the object.
        val pushClient = PushClient.getInstance(context)
        //获取regId，通过回调返回
        pushClient.getRegId(RegIdCallback())
        LogUtil.d("阿里云推送 --> 获取OppoRegisterID: ${HeytapPushManager.getRegisterID()}")
    }

    /**
     * 注册阿里推送
     */
    fun register(context: Context) {
        //阿里云推送初始化
        PushServiceFactory.getCloudPushService().register(context, object : CommonCallback {
            override fun onSuccess(response: String?) {
                LogUtil.d("阿里云推送-注册成功-->$response")
                LogUtil.d("阿里云推送-注册成功-->deviceID: ${PushServiceFactory.getCloudPushService().deviceId}")
                // Binding happens only after registration succeeds. On failure the error code and
                // message are only logged, and nothing retries.
                bind()
            }

            override fun onFailed(errorCode: String?, errorMessage: String?) {
                LogUtil.d("阿里云推送-注册失败-->errorCode：$errorCode    errorMessage:$errorMessage")
            }
        })
    }

    /**
     * 绑定账号  阿里账号为im id
     */
    fun bind() {
        //阿里云推送账号绑定
        val account = SPUtil.imId
        // The account read from SPUtil goes both to bindAccount and to BindAccountCallback, so the
        // callback knows which id it is reporting on.
        PushServiceFactory.getCloudPushService()
            .bindAccount(
                account,
                BindAccountCallback(account)
            )
    }

    /**
     * 解绑账号
     */
    fun unBind() {
        //账号解绑
        PushServiceFactory.getCloudPushService().unbindAccount(UnbindCallback())
    }
}
