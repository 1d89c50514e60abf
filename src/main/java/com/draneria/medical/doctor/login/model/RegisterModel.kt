/*
 * Handles doctor sign-up. getPhoneCode asks the server for a verification code for the phone, and
 * register posts the phone, that code, both password fields and an invite code. The result comes
 * back as a LoginEntity through the caller's BaseResponse, and the register request is flagged as
 * a login.
 */
package com.draneria.medical.doctor.login.model

import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.publicParams
import com.draneria.medical.doctor.login.api.UrlService
import com.draneria.medical.doctor.login.contract.RegisterContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.network.HttpManager
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer

/**
 * Package com.draneria.medical.doctor.login.model
 */
class RegisterModel : RegisterContract.Model {
    override fun getPhoneCode(phone: String, type: Int, baseResponse: Observer<BaseEntity>) {
        // The second argument is always 2, whatever the caller passes; only phone and type vary.
        HttpManager.getInstance().instanceRetrofit(UrlService::class.java).getPhoneCode(phone, 2, type)
            .compose(HttpManager.rxUd())
            .subscribe(baseResponse)
    }

    override fun register(
        phone: String,
        code: String,
        pwd: String,
        rpwd: String,
        inviteCode:String,
        baseResponse: BaseResponse<LoginEntity>
    ) {
        RetrofitUtils.getInstance().post("/system/api/doctor/register-sms", baseResponse, isForm = true) {
            this["phone"] = phone
            this["code"] = code
            this["pwd"] = pwd
            this["rpwd"] = rpwd
            this["inviteCode"] = inviteCode
            // The shared public fields are added after the form values, into the same map.
            publicParams()
        }
    }

    override fun detachView() {
    }

}
