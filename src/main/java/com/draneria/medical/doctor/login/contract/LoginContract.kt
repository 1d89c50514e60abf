/*
 * MVP contract for logging in by password or SMS code. The Model reports through
 * BaseResponse<LoginEntity>, and the View receives either the LoginEntity or a WeChat outcome.
 */
package com.draneria.medical.doctor.login.contract

import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

interface LoginContract {

    interface Model : IBaseModel {
        /**
         * 登录
         */
        fun login(phone: String, pwd: String, baseResponse: BaseResponse<LoginEntity>)
        fun loginSms(phone: String, code: String, baseResponse: BaseResponse<LoginEntity>)
    }

    /**
     * weChatSuccess can be called with no argument because unionid defaults to null. weChatBind
     * always needs an argument passed, though that argument may be null.
     */
    interface View : IBaseView {
        fun success(entity: LoginEntity)
        /**
         * 微信登录
         */
        fun weChatSuccess(unionid: String? = null)

        /**
         * 微信绑定
         */
        fun weChatBind(unionid: String?)
    }

}
