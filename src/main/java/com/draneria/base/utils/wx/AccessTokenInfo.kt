/*
 * WeChat's answer to the code-for-access-token exchange. A failed exchange carries errcode and
 * errmsg instead of the token.
 */
package com.draneria.base.utils.wx

data class AccessTokenInfo(
    val access_token: String? = null,
    val openid: String? = null,
    val errcode: Int? = null,
    val errmsg: String? = null,
) {
    fun isSuccess(): Boolean = errcode == null || errcode == 0
}
