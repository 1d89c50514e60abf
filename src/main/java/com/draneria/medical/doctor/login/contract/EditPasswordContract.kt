/*
 * MVP contract for changing a password: the Model checks a code and submits the new password
 * through Observer observers, and the View receives each outcome.
 */
package com.draneria.medical.doctor.login.contract

import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer

interface EditPasswordContract {

    interface Model : IBaseModel {
        /**
         * 验证验证码
         */
        fun checkCode(code: String, phone: String,observer: Observer<ResponseBody>)
        fun changePwd(code: String, pwd: String, rpwd: String,observer: Observer<ResponseBody>)
    }

    /**
     * bindSuccess and weChatSuccess have empty defaults, so a View must implement only the three
     * abstract callbacks.
     */
    interface View : IBaseView {
        fun changePwdSuccess()
        fun checkSuccess(code: String)
        fun changeSuccess()
        /**
         * 绑定手机号码成功
         */
       fun bindSuccess(){}

        /**
         * 微信登录
         */
        fun weChatSuccess(){}
    }

}
