/*
 * MVP contract for registering with phone, code, password, repeated password and invite code, and
 * for requesting an SMS code beforehand.
 */
package com.draneria.medical.doctor.login.contract

import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import io.reactivex.rxjava3.core.Observer

interface RegisterContract {

    /**
     * register reports a LoginEntity, so a successful sign-up returns the same data as a login.
     * getPhoneCode instead reports a BaseEntity through a Observer observer.
     */
    interface Model : IBaseModel {
        /**
         * 注册
         */
        fun register(
            phone: String, code: String,
            pwd: String,
            rpwd: String, inviteCode: String,
            baseResponse: BaseResponse<LoginEntity>
        )

        /**
         *       获取验证码
         *      类型 1注册，2登录(已注册用户) 3登录(新用户) 4微信绑定手机号
         */
        fun getPhoneCode(phone: String,type:Int, baseResponse: Observer<BaseEntity>)
    }

    interface View : IBaseView {
        /**
         * Receives only a message string once the code request succeeds, not an entity.
         */
        fun codeSuccess(message: String)
        fun success(entity: LoginEntity)
    }

}
