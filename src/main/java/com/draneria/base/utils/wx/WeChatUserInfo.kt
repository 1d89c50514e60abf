/*
 * The WeChat user's profile as WeChat sends it. A failed request carries errcode and errmsg
 * instead.
 */
package com.draneria.base.utils.wx

data class WeChatUserInfo(
    val openid: String? = null,
    val unionid: String? = null,
    val nickname: String? = null,
    val errcode: Int? = null,
    val errmsg: String? = null,
) {
    fun isSuccess(): Boolean = errcode == null || errcode == 0
}
