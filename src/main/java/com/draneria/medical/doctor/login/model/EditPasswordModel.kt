/*
 * Sends the password-reset requests for a doctor account. checkCode posts the code and phone to
 * the reset-code endpoint, and changePwd sends the new password, its repeat and the code through
 * the Retrofit UrlService. Both report their raw ResponseBody to the caller's Observer.
 */
package com.draneria.medical.doctor.login.model

import com.draneria.medical.doctor.login.api.UrlService
import com.draneria.medical.doctor.login.contract.EditPasswordContract
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer

class EditPasswordModel : EditPasswordContract.Model {
    override fun changePwd(
        code: String,
        pwd: String,
        rpwd: String,
        observer: Observer<ResponseBody>
    ) {
        // The shared HttpManager.rxUd transformer is applied before subscribing, and the result
        // goes only to the given observer.
        HttpManager.getInstance().instanceRetrofit(UrlService::class.java)
            .resetPwd(pwd, code, rpwd)
            .compose(HttpManager.rxUd())
            .subscribe(observer)
    }

    override fun checkCode(code: String, phone: String, observer: Observer<ResponseBody>) {
        RetrofitUtils.getInstance().post("/system/api/doctor/reset-pwd-code", observer, false) {
            this["code"] = code
            this["phone"] = phone
        }
    }

    /**
     * Nothing is held, so there is nothing to release.
     */
    override fun detachView() {

    }
}
