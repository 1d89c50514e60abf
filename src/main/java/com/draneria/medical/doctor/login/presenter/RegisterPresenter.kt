/*
 * Drives the registration screen: it requests an SMS verification code and submits the
 * registration, checking the input before each request. The code request uses a plain RxJava
 * Observer on BaseEntity and reads the response code itself. Registration uses BaseResponse with
 * LoginEntity, and on success it logs the user in through SPUtil, calls view.success, then fires
 * authRegister. Subscriptions share a CompositeDisposable that is disposed on detach.
 */
package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.RegisterContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.model.RegisterModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class RegisterPresenter : BaseMVPPresenter<RegisterContract.View, RegisterContract.Model>() {

    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): RegisterContract.Model {
        return RegisterModel()
    }

    /**
     * Only emptiness is checked here, not the number format that register checks; the constant 2
     * is passed to the model unchanged.
     */
    fun getPhoneCode(phone: String) {
        when {
            phone.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone))
            else -> {
                model.getPhoneCode(phone, 2, object : Observer<BaseEntity> {
                    override fun onSubscribe(d: Disposable) {
                        compositeDisposable.add(d)
                        view.beforeNetwork("正在发送...")
                    }

                    override fun onComplete() {
                        view.afterNetwork()
                    }

                    // A response code of 200 counts as success, with a fallback text when the
                    // server message is null. Any other code reports the server message to
                    // onFailed, even if it is null.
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

    /**
     * Checks run in order: empty phone, a phone that RegexUtils.isMobileExact rejects, empty code,
     * then empty password. For example, phone "123" fails at the format step, so code and password
     * are never checked. rpwd and inviteCode are not checked here and go to the model as given.
     */
    fun register(
        phone: String,
        code: String,
        pwd: String,
        rpwd: String,
        inviteCode: String
    ) {
        when {
            phone.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone))
            !RegexUtils.isMobileExact(phone) -> view.onFailed("请输入正确手机号")
            code.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone_code))
            pwd.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_password))
            else -> {
                model.register(phone, code, pwd, rpwd, inviteCode, object :
                    BaseResponse<LoginEntity>(LoginEntity::class.java) {

                    override fun onStartNetwork(disposable: Disposable) {
                        compositeDisposable.add(disposable)
                        view.beforeNetwork("正在注册...")
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    override fun onFailure(message: String) {
                        view.onFailed(message)
                    }

                    override fun onSuccess(entity: List<LoginEntity>) {
                    }

                    // A successful registration also logs the user in. The saved password is the
                    // server's temp_pwd rather than the one typed, and view.success runs before
                    // authRegister starts.
                    override fun onSuccess(entity: LoginEntity) {
                        SPUtil.token = entity.access_token
                        SPUtil.refreshToken = entity.refresh_token
                        SPUtil.imId = entity.im_id
                        SPUtil.Login.isLogin = true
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

    /**
     * Sends a form post with no parameters, and every callback is empty, so its result is ignored.
     * Its disposable is never added to compositeDisposable, so detachView does not cancel it.
     */
    private fun authRegister() {
        RetrofitUtils.getInstance().post("/hospital/fdd/auth/register", object :
            BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onFinishNetwork() {
            }

            override fun onFailure(message: String) {
            }

            override fun onSuccess(entity: BaseEntity) {
            }

            override fun onSuccess(entity: List<BaseEntity>) {
            }

        }, isForm = true)
    }
}
