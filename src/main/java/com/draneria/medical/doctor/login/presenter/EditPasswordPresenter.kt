/*
 * Validates what the user typed and then runs one of five account actions: checking a phone
 * verification code, changing the bound phone, changing the password, resetting the password with
 * a code, and binding a WeChat account to a phone. Each action checks its input first and stops at
 * the first problem, reporting it through view.onFailed or a toast from show. Only when every
 * check passes is a request sent, either through the model or as a direct RetrofitUtils post. Each
 * request gets a BaseResponse subclass whose callbacks pass the result back to the view. Some of
 * these responses share compositeDisposable, which detachView finishes with after the base detach.
 */
package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.EditPasswordContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.model.EditPasswordModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show


import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class EditPasswordPresenter : BaseMVPPresenter<EditPasswordContract.View, EditPasswordContract.Model>() {
    /**
     * Passed to the response objects in checkCode, bindPhone, changePwd and weChatBind. The
     * response built in resetPwd is created without it.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * The parameters come as code then phone, unlike bindPhone. The checks run in this order:
     * empty phone, phone rejected by RegexUtils.isMobileSimple, then empty code. Each failure shows a string resource
     * through view.onFailed and returns before any request.
     */
    fun checkCode(code: String, phone: String) {
        if (phone.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_phone))
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            view.onFailed(context.getString(R.string.login_hint_phone_error))
            return
        }
        if (code.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_phone_code))
            return
        }
        model.checkCode(code, phone, object : BaseResponse<BaseEntity>(BaseEntity::class.java, view, compositeDisposable) {
            override fun onFailure(message: String) {

            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onSuccess(entity: BaseEntity) {

            }

            override fun onSuccess(entity: List<BaseEntity>) {

            }

            // The result is handled only in the raw JSON overload, after the base handling runs.
            // It reaches view.checkSuccess only when the parsed code is 200 and data is non-null.
            // Any other code is dropped here without a message.
            override fun onSuccess(json: String) {
                super.onSuccess(json)
                val baseEntity = JSON.parseObject<BaseEntity>(json, BaseEntity::class.java)
                if (baseEntity.code == 200) {
                    baseEntity.data?.let {
                        view.checkSuccess(it)
                    }
                }

            }
        })
    }

    /**
     * Problems appear as a toast through show, not through the view. The empty code check runs
     * before the phone format check. For example, phone "123" with an empty code shows the code
     * hint, not the phone format message.
     */
    fun bindPhone(phone: String, code: String) {
        if (phone.isEmpty()) {
            context.getString(R.string.login_hint_phone).show()
            return
        }
        if (code.isEmpty()) {
            context.getString(R.string.login_hint_phone_code).show()
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号码".show()
            return
        }
        // A trailing lambda fills the request body with code and phone. No view is passed to the
        // response, so onStartNetwork and onFinishNetwork call beforeNetwork and afterNetwork
        // themselves, and failures go to view.onFailed.
        RetrofitUtils.getInstance()
            .post("/system/api/doctor/change-phone", object : BaseResponse<BaseEntity>(BaseEntity::class.java, compositeDisposable = compositeDisposable) {


                override fun onFailure(message: String) {
                    view.onFailed(message)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork("正在提交")
                }

                override fun onSuccess(entity: BaseEntity) {
                    view.bindSuccess()
                }

                override fun onSuccess(entity: List<BaseEntity>) {

                }
            }, false) {
            put("code", code)
            put("phone", phone)
        }
    }

    /**
     * Takes no verification code. The new password and its confirmation must both be non-empty and
     * equal. For example, "abc" and "abd" stop at the mismatch toast and send nothing.
     */
    fun changePwd(pwd: String, rpwd: String) {
        if (pwd.isEmpty()) {
            "请输入密码".show()
            return
        }
        if (rpwd.isEmpty()) {
            "请输入确认密码".show()
            return
        }
        if (pwd != rpwd) {
            "两次密码输入不一致".show()
            return
        }
        RetrofitUtils.getInstance()
            .post("/system/api/doctor/update-pwd", object : BaseResponse<BaseEntity>(BaseEntity::class.java, compositeDisposable = compositeDisposable) {
                override fun onFailure(message: String) {
                    view.onFailed(message)
                }

                override fun onFinishNetwork() {
                    view.afterNetwork()
                }

                override fun onStartNetwork(disposable: Disposable) {
                    view.beforeNetwork("正在提交")
                }

                override fun onSuccess(entity: BaseEntity) {
                }

                override fun onSuccess(entity: List<BaseEntity>) {
                }

                override fun onSuccess(json: String) {
                    super.onSuccess(json)
                    val baseEntity = JSON.parseObject<BaseEntity>(json, BaseEntity::class.java)

                    // A rejected request is reported once, through onFailure. Code 200 shows the
                    // server message and runs changePwdSuccess.
                    if (baseEntity.code == 200) {
                        baseEntity.message?.show()
                        view.changePwdSuccess()
                    }
                }
            }, isForm = true) {
            put("pwd", pwd)
            put("rpwd", rpwd)
        }
    }


    /**
     * Unlike changePwd, a verification code is needed and is checked first. Problems go through
     * view.onFailed with string resources, and all three values go to model.changePwd.
     */
    fun resetPwd(code: String, pwd: String, rpwd: String) {
        if (code.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_phone_code))
            return
        }
        if (pwd.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_password))
            return
        }
        if (rpwd.isEmpty()) {
            view.onFailed(context.getString(R.string.login_hint_password_re))
            return
        }

        if (pwd != rpwd) {
            view.onFailed(context.getString(R.string.login_check_pwd))
            return
        }
        model.changePwd(code, pwd, rpwd, object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onFinishNetwork() {

            }

            override fun onStartNetwork(disposable: Disposable) {

            }

            override fun onSuccess(entity: BaseEntity) {
            }

            override fun onSuccess(entity: List<BaseEntity>) {

            }

            override fun onSuccess(json: String) {
                super.onSuccess(json)
                val baseEntity = JSON.parseObject<BaseEntity>(json, BaseEntity::class.java)

                // As in changePwd, a rejection is reported through onFailure. Code 200 shows the
                // message and tells the view changeSuccess.
                if (baseEntity.code == 200) {
                    baseEntity.message?.show()
                    view.changeSuccess()
                }
            }
        })


    }

    override fun createModel(): EditPasswordContract.Model {
        return EditPasswordModel()
    }

    /**
     * Uses the same validation order and toasts as bindPhone. The unionid is not checked and is
     * sent as given.
     */
    fun weChatBind(
        unionid: String,
        phone: String,
        code: String,
    ) {
        if (phone.isEmpty()) {
            context.getString(R.string.login_hint_phone).show()
            return
        }
        if (code.isEmpty()) {
            context.getString(R.string.login_hint_phone_code).show()
            return
        }
        if (!RegexUtils.isMobileSimple(phone)) {
            "请输入正确的手机号码".show()
            return
        }
        RetrofitUtils
            .getInstance()
            .post("/system/api/doctor/wechat-login-two", object : BaseResponse<LoginEntity>(LoginEntity::class.java, view, compositeDisposable) {
                override fun onFailure(message: String) {
                }

                override fun onFinishNetwork() {
                }

                override fun onStartNetwork(disposable: Disposable) {
                }

                // The access token, refresh token, IM id, login flag and login type 2 are all
                // stored through SPUtil before weChatSuccess is called. Because of this order, the
                // view already sees a saved session when it reacts.
                override fun onSuccess(entity: LoginEntity) {
                    SPUtil.token = entity.access_token
                    SPUtil.refreshToken = entity.refresh_token
                    SPUtil.imId = entity.im_id
                    SPUtil.Login.isLogin = true
                    SPUtil.Login.loginType = 2
                    view.weChatSuccess()
                }

                override fun onSuccess(entity: List<LoginEntity>) {
                }
            }, isForm = true) {
            put("unionid", unionid)
            put("phone", phone)
            put("code", code)
            // The device field is sent as the integer 1 along with the three string fields.
            put("device", 1)
        }
    }

    /**
     * super.detachView runs first, then compositeDisposable.dispose().
     */
    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }
}
