/*
 * Implements the login-side routed service: logout, two automatic logins from stored data,
 * navigation to password screens, and SMS code requests. Each network call reports back only
 * through the optional listener passed in, so with a null listener the caller never learns the
 * outcome. Both automatic logins write the returned tokens and IM id into SPUtil and set the login
 * flag before calling success. A listener can therefore read the new session from SPUtil inside
 * success. The WeChat login has two stages: a WeChat user-info lookup with the cached access token
 * and openid must succeed before the server login is posted.
 */
package com.draneria.medical.doctor.login.service_impl

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.RegexUtils
import com.draneria.base.entity.BaseEntity
import com.draneria.base.http.BaseResponse
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.publicParams
import com.draneria.base.utils.wx.WeChatUserInfo
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.medical.doctor.login.api.UrlService
import com.draneria.medical.doctor.login.entity.LoginEntity
import com.draneria.medical.doctor.login_export.service.LoginService
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Registered under "/login_service/login", so other modules reach it through ARouter by this path
 * rather than by class.
 */
@Route(name = "登录相关的服务", path = "/login_service/login")
class LoginServiceImpl : LoginService {

    /**
     * Filled by the generated Autowired injector from the same route, and stays null until that
     * injector has run.
     */
    @Autowired(name = "/home/imService")
    @JvmField
    var imService: IMService? = null

    override fun init(context: Context?) {
    }

    override fun logout(loginListener: LoginService.LoginListener?) {
        RetrofitUtils.getInstance()
        object : BaseResponse<BaseEntity>(BaseEntity::class.java) {
            override fun onFailure(message: String) {
                loginListener?.failure(message)
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: BaseEntity) {
                // Navigation to the login screen is requested before the listener hears success.
                ARouter.getInstance().build("/login/loginActivity").navigation()
                loginListener?.success()
            }

            override fun onSuccess(entity: List<BaseEntity>) {
            }

        }.also { response ->
            // The request has no parameters; null values would be left out of the query map
            val params = LinkedHashMap<String, Any?>()
            val queryMap = LinkedHashMap<String, Any>()
            // map is used only to copy the non-null entries; the list it returns is discarded.
            params.map { (key, value) -> value?.let { queryMap[key] = it } }
            HttpManager.getInstance()
                .instanceRetrofit(RequestApi::class.java)
                .get("/system/api/doctor/logout", queryMap)
                .compose(HttpManager.rxUd())
                .subscribe(response)
        }
    }

    override fun weChatCacheLogin(loginListener: LoginService.LoginListener?) {
        // Reads the access token and openid cached in SPUtil.WxInfo. A transport error and an
        // unsuccessful lookup both end in the same manual-login failure message.
        WxUtil.getWeChatUserInfo(SPUtil.WxInfo.accessToken, SPUtil.WxInfo.openid, object :
            Observer<WeChatUserInfo> {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                e.printStackTrace()
                loginListener?.failure("自动登录失败，请手动登录")
            }

            override fun onSubscribe(d: Disposable) {
            }

            override fun onNext(t: WeChatUserInfo) {
                if (t.isSuccess()) {
                    // 向自己的后台服务器请求登录
                    val response = object : BaseResponse<LoginEntity>(LoginEntity::class.java) {
                        override fun onFailure(message: String) {
                            loginListener?.failure(message)
                        }

                        override fun onFinishNetwork() {
                        }

                        override fun onStartNetwork(disposable: Disposable) {
                        }

                        override fun onSuccess(entity: LoginEntity) {
                            SPUtil.token = entity.access_token
                            SPUtil.refreshToken = entity.refresh_token
                            // Login type 2 is recorded only on this path; cacheLogin leaves the
                            // stored type unchanged.
                            SPUtil.Login.loginType = 2
                            SPUtil.Login.isLogin = true
                            SPUtil.imId = entity.im_id
                            loginListener?.success()
                        }

                        override fun onSuccess(entity: List<LoginEntity>) {
                        }
                    }
                    // The trailing lambda builds the request body. The unionid is added only when
                    // WeChat returned one, so a null unionid is posted without that key.
                    RetrofitUtils.getInstance().post("/system/api/doctor/wechat-login-one", response, false, true) {
                        t.unionid?.let { put("unionid", it) }
                    }
                } else {
                    loginListener?.failure("自动登录失败，请手动登录")
                }
            }
        })
    }

    override fun cacheLogin(loginListener: LoginService.LoginListener?) {
        // 直接使用的账户密码进行登录
        val username = SPUtil.Login.username
        val password = SPUtil.Login.password
        RetrofitUtils.getInstance().post("/system/api/doctor/login", object :
            BaseResponse<LoginEntity>(LoginEntity::class.java) {
            override fun onFailure(message: String) {
                // 处理登录失败的逻辑
                loginListener?.failure(message)
            }

            override fun onFinishNetwork() {
            }

            override fun onStartNetwork(disposable: Disposable) {
            }

            override fun onSuccess(entity: LoginEntity) {
                // 处理登录成功的逻辑
                SPUtil.token = entity.access_token
                SPUtil.refreshToken = entity.refresh_token
                SPUtil.Login.isLogin = true
                SPUtil.imId = entity.im_id
                loginListener?.success()
            }

            override fun onSuccess(entity: List<LoginEntity>) {
            }
        }, false, true) {
            username?.let { put("phone", it) }
            password?.let { put("pwd", it) }
            // Adds the shared common parameters after phone and pwd, inside the same body builder.
            publicParams()
        }
    }

    override fun startEditPassword(type: Int) {
        // Type 1 opens the edit-password screen, 2 the forgot-password flow and 3 phone binding;
        // any other value does nothing.
        when (type) {
            1 -> ARouter.getInstance()
                .build("/login/editPasswordActivity")
                .navigation()
            2 -> ARouter.getInstance()
                .build("/login/forgetPwdOneActivity")
                .navigation()
            3 -> ARouter.getInstance().build("/login/bindPhoneActivity").navigation()
        }
    }

    override fun getSmsCode(
        phone: String,
        type: Int,
        smsCodeListener: LoginService.SmsCodeListener?
    ) {
        // The checks run in order: first an empty phone, then the simple mobile-number pattern. An
        // empty string therefore gets its own prompt, and in either case no request is sent.
        if (phone.isEmpty()) {
            smsCodeListener?.failure("请输入手机号")
            return
        }

        if (!RegexUtils.isMobileSimple(phone)) {
            smsCodeListener?.failure("请输入正确的手机号码")
            return
        }
        HttpManager.getInstance()
            .instanceRetrofit(UrlService::class.java)
            .getPhoneCode(
                phone, 2,
                when (type) {
                    // Type 6 is sent as null instead of 6; every other type passes through
                    // unchanged, so 3 is sent as 3.
                    6 -> {
                        null
                    }
                    else -> type
                }
            )
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<BaseEntity> {
                override fun onComplete() {
                }

                // Network or parsing errors use the throwable's message, falling back to a generic
                // text when it has none.
                override fun onError(e: Throwable) {
                    smsCodeListener?.failure(e.message ?: "未知错误")
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: BaseEntity) {
                    // The HTTP call can succeed while the server still rejects the request. Only
                    // code 200 counts as success; any other code forwards the server's message, or
                    // a default text when that message is null.
                    if (t.code == 200) {
                        smsCodeListener?.success()
                    } else {
                        smsCodeListener?.failure(t.message ?: "获取验证码失败")
                    }
                }
            })
    }
}
