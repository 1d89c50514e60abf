/*
 * Persists session values as properties delegated to preferences_mmkv Delegates: tokens, user
 * info, IM id and notification-request time at the top level, login state under Login, and access
 * token and openid under WxInfo.
 */
package com.draneria.base.utils

import com.draneria.base.entity.UserInfoEntity
import com.draneria.preferences_mmkv.Delegates

object SPUtil : Delegates() {

    var requestPostNotificationTime by long()

    var token by string()

    var refreshToken by string()

    var userInfoEntity by parcelable<UserInfoEntity>()

    var imId by string()

    /**
     * 登录相关
     */
    object Login : Delegates() {
        var loginType by int()

        var isLogin by boolean()

        var username by string()

        var password by string()

        var isFddAuth by boolean()
    }

    object WxInfo : Delegates() {

        var accessToken by string()

        var openid by string()

    }
}
