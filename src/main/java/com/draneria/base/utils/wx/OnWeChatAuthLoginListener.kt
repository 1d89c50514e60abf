/*
 * Callbacks for a WeChat sign-in: one notice at start, then the outcome. Success carries the
 * access token and the user's profile. Every method has an empty default body, so implementers
 * override only what they need.
 */
package com.draneria.base.utils.wx

interface OnWeChatAuthLoginListener {
    /**
     * 跳转微信授权，启动
     */
    fun onWeChatAuthLoginStart() {}

    /**
     * 授权成功并取得用户信息
     */
    fun onWeChatAuthLoginSuccess(accessTokenInfo: AccessTokenInfo?, weChatUserInfo: WeChatUserInfo?) {}

    /**
     * 授权或取得信息出错
     */
    fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {}

    /**
     * 用户拒绝授权
     */
    fun onWeChatAuthLoginAuthDenied() {}

    /**
     * 用户取消授权
     */
    fun onWeChatAuthLoginCancel() {}
}
