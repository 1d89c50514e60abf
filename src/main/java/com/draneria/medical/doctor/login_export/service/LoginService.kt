/*
 * Declares the login provider that other modules fetch through ARouter; each operation reports
 * back through its own nested listener, either success with no data or failure with a message.
 */
package com.draneria.medical.doctor.login_export.service

import com.alibaba.android.arouter.facade.template.IProvider

interface LoginService : IProvider {

    interface LoginListener{
        fun success()
        fun failure(error: String)
    }

    interface SmsCodeListener{
        fun success()
        fun failure(error: String)
    }

    fun logout(loginListener: LoginListener?)

    fun cacheLogin(loginListener: LoginListener?)

    fun weChatCacheLogin(loginListener: LoginListener?)

    fun getSmsCode(phone: String, type: Int, smsCodeListener: SmsCodeListener?)

    fun startEditPassword(type: Int)

}
