/*
 * Logs a doctor in either by password or by SMS code. Each call posts the phone and the credential
 * to its own endpoint and delivers a LoginEntity through the caller's BaseResponse. Both requests
 * are flagged as logins and have the shared public parameters added to the same body.
 */
package com.draneria.medical.doctor.login.model

import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.publicParams
import com.draneria.medical.doctor.login.contract.LoginContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.network.utils.RetrofitUtils

/**
 * Package com.draneria.medical.doctor.login.model
 */
class LoginModel : LoginContract.Model {
    override fun login(phone: String, pwd: String, baseResponse: BaseResponse<LoginEntity>) {
        RetrofitUtils.getInstance().post("/system/api/doctor/login", baseResponse, isForm = true) {
            this["phone"] = phone
            this["pwd"] = pwd
            publicParams()
        }
    }

    override fun loginSms(phone: String, code: String, baseResponse: BaseResponse<LoginEntity>) {
        RetrofitUtils.getInstance().post("/system/api/doctor/login-sms", baseResponse, isForm = true) {
            this["phone"] = phone
            this["code"] = code
            publicParams()
        }
    }

    /**
     * No requests are tracked here, so detaching has nothing to cancel.
     */
    override fun detachView() {
    }
}
