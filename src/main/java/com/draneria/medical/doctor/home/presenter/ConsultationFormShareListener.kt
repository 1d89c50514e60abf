/*
 * Reacts to WeChat share results for consultation forms by showing a success message; every other
 * outcome, including the start of a share, is ignored.
 */
package com.draneria.medical.doctor.home.presenter

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.utils.show

class ConsultationFormShareListener : OnWeChatShareListener {
    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {
    }

    override fun onWeChatShareStart() {
    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
        // Shows the message without reading resp, so it appears even when resp is null.
        "分享成功".show()
    }
}
