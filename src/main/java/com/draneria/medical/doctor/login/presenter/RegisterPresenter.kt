package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.m1_2
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.login.contract.RegisterContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.model.RegisterModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import res.R
import y6.u0_2
import z6.c_2
import z6.f_2

class RegisterPresenter : BaseMVPPresenter<RegisterContract.View, RegisterContract.Model>() {

    private val compositeDisposable: c_2 = c_2()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.e()
    }

    override fun createModel(): RegisterContract.Model {
        return RegisterModel()
    }

    fun getPhoneCode(phone: String) {
        when {
            phone.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone))
            else -> {
                model.getPhoneCode(phone, 2, object : u0_2<BaseEntity> {
                    override fun onSubscribe(d: f_2) {
                        compositeDisposable.c(d)
                        view.beforeNetwork("正在发送...")
                    }

                    override fun onComplete() {
                        view.afterNetwork()
                    }

                    override fun onNext(t: BaseEntity) {
                        if (t.code == 200) {
                            view.codeSuccess(t.message ?: "成功")
                        } else {
                            view.onFailed(t.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view.onFailed(e.message)
                    }
                })
            }
        }
    }

    fun register(
        phone: String,
        code: String,
        pwd: String,
        rpwd: String,
        inviteCode: String
    ) {
        when {
            phone.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone))
            !m1_2.p(phone) -> view.onFailed("请输入正确手机号")
            code.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone_code))
            pwd.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_password))
            else -> {
                model.register(phone, code, pwd, rpwd, inviteCode, object :
                    BaseResponse<LoginEntity>(LoginEntity::class.java) {

                    override fun onStartNetwork(disposable: f_2) {
                        view.beforeNetwork("正在注册...")
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    override fun onFailure(message: String) {
                        view.onFailed(message)
                    }

                    override fun onSuccess(entity: MutableList<LoginEntity>) {
                    }

                    override fun onSuccess(entity: LoginEntity) {
                        SPUtil.token = entity.access_token
                        SPUtil.refreshToken = entity.refresh_token
                        SPUtil.imId = entity.im_id
                        SPUtil.Login.login = true
                        SPUtil.Login.username = phone
                        SPUtil.Login.password = entity.temp_pwd
                        view.success(entity)
                        // 注册成功后认证
                        authRegister()
                    }

                })
            }
        }
    }

    private fun authRegister() {
        RetrofitUtils.getInstance().post("/hospital/fdd/auth/register", object :
            BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onStartNetwork(disposable: f_2) {
            }

            override fun onFinishNetwork() {
            }

            override fun onFailure(message: String) {
            }

            override fun onSuccess(entity: BaseEntity) {
            }

            override fun onSuccess(entity: MutableList<BaseEntity>) {
            }

        }, hasUserId = true)
    }
}
