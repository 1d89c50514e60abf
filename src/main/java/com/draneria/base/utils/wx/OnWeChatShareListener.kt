/*
 * Callbacks for a WeChat share: one notice at start, then the outcome with WeChat's response,
 * which may be null. Every method has an empty default body, so implementers override only what
 * they need.
 */
package com.draneria.base.utils.wx

import com.tencent.mm.opensdk.modelmsg.SendMessageToWX

interface OnWeChatShareListener {
    /**
     * 跳转微信分享，启动
     */
    fun onWeChatShareStart() {}

    fun onWeChatShareSuccess(resp: SendMessageToWX.Resp?) {}

    fun onWeChatShareCancel(resp: SendMessageToWX.Resp?) {}

    fun onWeChatShareAuthDenied(resp: SendMessageToWX.Resp?) {}

    fun onWeChatShareSentFailed(resp: SendMessageToWX.Resp?) {}

    fun onWeChatShareError(resp: SendMessageToWX.Resp?) {}
}
