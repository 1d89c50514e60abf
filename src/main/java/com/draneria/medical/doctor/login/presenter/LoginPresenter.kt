/*
 * Drives the doctor login screen: it checks the input, then signs in by password, by SMS code or
 * by WeChat authorization, and reports progress and results to the view. The password and SMS
 * paths go through the model, while WeChat is a two-step flow. First WxUtil authorization hands a
 * unionid to the view, then the view calls weChatLogin(unionid), which posts it directly through
 * RetrofitUtils. Each path that reaches view.success first writes the tokens, the IM id and the
 * login flag into SPUtil. Request subscriptions share one CompositeDisposable, which is disposed
 * when the view detaches.
 */
package com.draneria.medical.doctor.login.presenter

import androidx.lifecycle.LifecycleOwner
import com.alibaba.fastjson.JSON
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.AccessTokenInfo
import com.draneria.base.utils.wx.OnWeChatAuthLoginListener
import com.draneria.base.utils.wx.WeChatUserInfo
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.login.R
import com.draneria.medical.doctor.login.contract.LoginContract
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login.model.LoginModel
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.show
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable

class LoginPresenter : BaseMVPPresenter<LoginContract.View, LoginContract.Model>() {

    /**
     * Collects the subscription of every request started here so detachView can cancel them
     * together; by RxJava's contract, anything added after dispose() is disposed at once.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()

    override fun detachView(owner: LifecycleOwner) {
        super.detachView(owner)
        compositeDisposable.dispose()
    }

    override fun createModel(): LoginContract.Model {
        return LoginModel()
    }

    /**
     * Checks run in order and only test emptiness. An empty phone reports the phone hint even in
     * SMS mode; pwd carries either the password or the SMS code, and isSms picks the matching
     * hint. For example, login("13800000000", "", true) fails with the phone-code hint and sends
     * no request.
     */
    fun login(phone: String, pwd: String, isSms: Boolean = false) {
        when {
            phone.isEmpty() -> view.onFailed(context.getString(R.string.login_hint_phone))
            pwd.isEmpty() -> view.onFailed(if (isSms) context.getString(R.string.login_hint_phone_code) else context.getString(R.string.login_hint_password))
            else -> if (isSms) smsLogin(phone, pwd) else pwdLogin(phone, pwd)
        }
    }

    /**
     * Only the unionid reaches the view, and it is null when no user info came back; the access
     * token is dropped. Cancel, error and denial just show a toast and leave the view's progress
     * state untouched.
     */
    fun weChatLogin() {
        WxUtil.authLogin(context, object : OnWeChatAuthLoginListener {
            override fun onWeChatAuthLoginStart() {
            }

            override fun onWeChatAuthLoginSuccess(
                accessTokenInfo: AccessTokenInfo?,
                weChatUserInfo: WeChatUserInfo?
            ) {
                view.weChatSuccess(weChatUserInfo?.unionid)
            }

            override fun onWeChatAuthLoginCancel() {
                "取消授权".show()
            }

            override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                "授权错误：errorCode = $errorCode\n errorMessage = $errorMessage".show()
            }

            override fun onWeChatAuthLoginAuthDenied() {
                "微信拒绝授权".show()
            }
        })
    }

    /**
     * Sends the unionid as form fields with the fixed device value 1. The typed onSuccess
     * overrides are empty because the whole result is handled in the raw-JSON callback below.
     */
    fun weChatLogin(unionid: String) {
        RetrofitUtils.getInstance()
            .post("/system/api/doctor/wechat-login-one",
                object : BaseResponse<LoginEntity>(LoginEntity::class.java) {

                    override fun onStartNetwork(disposable: Disposable) {
                        view.beforeNetwork("登录中")
                        compositeDisposable.add(disposable)
                    }

                    override fun onFinishNetwork() {
                        view.afterNetwork()
                    }

                    override fun onFailure(message: String) {
                        view.onFailed("")
                    }

                    override fun onSuccess(entity: List<LoginEntity>) {
                    }

                    override fun onSuccess(entity: LoginEntity) {
                    }

                    // The raw JSON is read so that one response code can route to binding instead
                    // of being parsed as login data.
                    override fun onSuccess(json: String) {
                        super.onSuccess(json)
                        val jsonObject = JSON.parseObject(json)
                        // When the code is 1111, nothing is stored and the view is asked to bind
                        // this unionid.
                        if (jsonObject.getIntValue("code") == 1111) {
                            view.weChatBind(unionid)
                        } else {
                            // Any other code is treated as a login: the "data" object becomes a
                            // LoginEntity and is stored. Only this path sets loginType, to 2, and
                            // it leaves the saved username and password unchanged.
                            val loginEntity = jsonObject.getJSONObject("data").toJavaObject(
                                LoginEntity::class.java
                            )
                            SPUtil.token = loginEntity.access_token
                            SPUtil.refreshToken = loginEntity.refresh_token
                            SPUtil.imId = loginEntity.im_id
                            SPUtil.Login.isLogin = true
                            SPUtil.Login.loginType = 2
                            view.success(loginEntity)
                        }
                    }

                }, isForm = true, params = {
                    put("unionid", unionid)
                    put("device", 1)
                })
    }

    /**
     * The model sends the request; on success, this path saves the phone as the username along
     * with the password the user typed.
     */
    private fun pwdLogin(phone: String, pwd: String) {
        model.login(phone, pwd, object : BaseResponse<LoginEntity>(LoginEntity::class.java) {

            override fun onStartNetwork(disposable: Disposable) {
                compositeDisposable.add(disposable)
                view.beforeNetwork("登录中...")
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onSuccess(entity: List<LoginEntity>) {
            }

            override fun onSuccess(entity: LoginEntity) {
                SPUtil.token = entity.access_token
                SPUtil.refreshToken = entity.refresh_token
                SPUtil.imId = entity.im_id
                SPUtil.Login.isLogin = true
                SPUtil.Login.username = phone
                //非短信登录时，保存密码
                SPUtil.Login.password = pwd
                view.success(entity)
            }
        })
    }

    private fun smsLogin(phone: String, code: String) {
        model.loginSms(phone, code, object : BaseResponse<LoginEntity>(LoginEntity::class.java) {

            override fun onStartNetwork(disposable: Disposable) {
                compositeDisposable.add(disposable)
                view.beforeNetwork("登录中...")
            }

            override fun onFinishNetwork() {
                view.afterNetwork()
            }

            override fun onFailure(message: String) {
                view.onFailed(message)
            }

            override fun onSuccess(entity: List<LoginEntity>) {
            }

            // Apart from where the saved password comes from, this stores the same SPUtil fields
            // in the same order as pwdLogin.
            override fun onSuccess(entity: LoginEntity) {
                SPUtil.token = entity.access_token
                SPUtil.refreshToken = entity.refresh_token
                SPUtil.imId = entity.im_id
                SPUtil.Login.isLogin = true
                SPUtil.Login.username = phone
                //短信登录时密码为后台生成的密码
                SPUtil.Login.password = entity.temp_pwd
                view.success(entity)
            }
        })
    }
}
