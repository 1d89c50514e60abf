/*
 * Callbacks for a WeChat balance withdrawal: one notice at start, then outcomes carrying the
 * business-view response.
 */
package com.draneria.base.utils.wx

import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView.Resp

/**
 * Every method has an empty default body, so implementers override only what they need; the
 * response may be null.
 */
interface OnWeChatBalanceWithdrawalListener {
    /**
     * 跳转微信提现，启动
     */
    fun onWeChatBalanceWithdrawalStart() {}

    /**
     * 微信提现成功
     */
    fun onWeChatBalanceWithdrawalSuccess(resp: Resp?) {}

    /**
     * 微信提现失败
     */
    fun onWeChatBalanceWithdrawalFailed(resp: Resp?) {}

    /**
     * 微信提现被取消
     */
    fun onWeChatBalanceWithdrawalCancel(resp: Resp?) {}

    /**
     * 其他未知错误
     */
    fun onWeChatBalanceWithdrawalOtherError(resp: Resp?) {}

}
