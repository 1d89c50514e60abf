/*
 * Handles WeChat share results by showing a success message on success and doing nothing for
 * start, cancel, denial, send failure or error.
 */
package com.draneria.medical.doctor.home.presenter

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.draneria.base.utils.wx.OnWeChatShareListener
import com.draneria.utils.show

class ShareArticleWxListener : OnWeChatShareListener {

    /**
     * Cancelling gives no feedback, and no callback here reads its Resp argument.
     */
    override fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {

    }

    override fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {
        "分享成功".show()
    }

    override fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {

    }

    override fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {

    }

    override fun onWeChatShareError(resp: SendMessageToWX.Resp?) {

    }

    override fun onWeChatShareStart() {

    }
}
