/*
 * Starts the Tencent IM SDK through TUILogin, logs a user in with a signature fetched from the
 * backend, and handles being kicked offline. initSDKLogin fixes the order: the SDK must initialise
 * successfully before loginIm runs. loginIm sends the identifier to "/system/m/tim/getUsersig",
 * passes the returned data to TUILogin.login as the signature, then copies the avatar and name
 * stored in SPUtil into the IM profile. The isShow flag is shared by the kicked-offline listener
 * and the dialog buttons so that only one dialog is up at once.
 */
package com.draneria.medical.doctor.home.service_impl

import org.greenrobot.eventbus.EventBus
import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMSDKConfig
import com.tencent.imsdk.v2.V2TIMSDKListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.TUILogin
import com.draneria.base.BaseApplication
import com.draneria.base.entity.LoginEvent
import com.draneria.base.utils.SPUtil
import com.draneria.medical.doctor.home_export.service.IMService
import com.draneria.mvp.manager.AppManager
import com.draneria.network.HttpManager
import com.draneria.network.api.RequestApi
import com.draneria.network.utils.RetrofitUtils
import com.draneria.utils.LogUtil
import okhttp3.ResponseBody
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

@Route(path = "/home/imService", name = "用于IM相关操作")
class IMServiceImpl : IMService {
    private var context: Context? = null
    /**
     * True from the moment the offline dialog is built until one of its buttons is pressed.
     */
    var isShow = false

    override fun init(context: Context?) {
        // A null argument leaves any earlier stored context in place.
        if (context != null) {
            this.context = context
        }
    }

    override fun initImSDK(imKickedOfflineListener: IMService.IMKickedOfflineListener?): Boolean {
        val config = V2TIMSDKConfig().apply { setLogLevel(4) }
        // Returns the TUILogin.init result, which initSDKLogin uses to decide whether to attempt a
        // login.
        return TUILogin.init(
            BaseApplication.application,
            1600077870,
            config,
            object : V2TIMSDKListener() {
                override fun onKickedOffline() {
                    super.onKickedOffline()
                    // The login flag is cleared before the activity check, so it is cleared even
                    // when no activity is current and no dialog is shown.
                    SPUtil.Login.isLogin = false;
                    AppManager.getInstance().currentActivity()?.let { activity ->
                        activity.runOnUiThread {
                            // Only one offline dialog at a time
                            if (isShow) return@runOnUiThread
                            isShow = true
                            // A LoginEvent(2) goes out when the dialog opens; the buttons post
                            // LoginEvent(1) for exit and LoginEvent(3) for logging in again.
                            EventBus.getDefault().post(LoginEvent(2))
                            val dialog = MaterialDialog(activity)
                            // With cancelling disabled, the user must press a button, and both
                            // buttons reset isShow, so the next kick can show a new dialog.
                            dialog.cancelable(false)
                            dialog.title(text = "下线通知")
                            dialog.message(text = "您已经在其他端登录了当前账号，是否重新登录？")
                            dialog.negativeButton(text = "退出") {
                                isShow = false
                                EventBus.getDefault().post(LoginEvent(1))
                                it.dismiss()
                                imKickedOfflineListener?.logout()
                            }
                            dialog.positiveButton(text = "重新登录") {
                                isShow = false
                                EventBus.getDefault().post(LoginEvent(3))
                                it.dismiss()
                                imKickedOfflineListener?.logBackIn()
                            }
                            dialog.show()
                        }
                    }
                }
            })
    }

    override fun initSDKLogin(
        userId: String,
        imLoginCallback: IMService.IMLoginCallback?,
        imKickedOfflineListener: IMService.IMKickedOfflineListener?
    ) {
        // If initialisation returns false, no login is attempted and imLoginCallback is never
        // called.
        if (initImSDK(imKickedOfflineListener))
            loginIm(userId, imLoginCallback)
    }

    override fun loginIm(userId: String, imLoginCallback: IMService.IMLoginCallback?)
    {
        RetrofitUtils.getInstance()
        // Only parameters with a non-null value are sent
        val map = linkedMapOf<String, Any?>("identifier" to userId)
        val params = LinkedHashMap<String, Any>()
        // Entries with null values are dropped; with only the identifier here, params becomes
        // {identifier=userId}.
        map.forEach { (key, value) ->
            if (value != null) {
                params[key] = value
            }
        }
        HttpManager.getInstance().instanceRetrofit(RequestApi::class.java)
            .get(
                "/system/m/tim/getUsersig",
                params
            )
            .compose(HttpManager.rxUd())
            .subscribe(object : Observer<ResponseBody> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    LogUtil.e("============> IM 登录失败：错误码->-200，错误信息->${e?.message} <============")
                    // Network failures are reported with code -200 through the same onError used
                    // for SDK login errors.
                    imLoginCallback?.onError(-200, e?.message)
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(value: ResponseBody) {
                    val userSig = JSON.parseObject(value?.string())

                    // The body is read as JSON. For {"code":200,"data":"abc"} login proceeds with
                    // signature "abc". For {"code":500} or an empty body imLoginCallback.onError
                    // is called with the returned code, or -200 when there is none.
                    if (userSig != null && userSig.getIntValue("code") == 200) {
                        TUILogin.login(userId, userSig.getString("data"), object: V2TIMCallback {
                            override fun onError(code: Int, desc: String?) {
                                LogUtil.e("============> IM 登录失败：错误码->$code，错误信息->$desc <============")

                                imLoginCallback?.onError(code, desc)
                            }

                            override fun onSuccess() {
                                LogUtil.d("============> IM 登录成功!!! <============")
                                // The profile sync runs after a successful login, but onSuccess
                                // below is reported without waiting for it.
                                V2TIMManager.getInstance().getUsersInfo(arrayListOf(userId), object : V2TIMValueCallback<MutableList<V2TIMUserFullInfo>> {
                                    override fun onSuccess(infos: MutableList<V2TIMUserFullInfo>?) {
                                        // Only one userId was requested, so the first entry is
                                        // this user's own profile.
                                        val info = infos?.get(0)
                                        // A null or empty stored avatar is written as an empty
                                        // string rather than null.
                                        info?.faceUrl = if (SPUtil.userInfoEntity?.avatar.isNullOrEmpty()) "" else SPUtil.userInfoEntity?.avatar
                                        info?.setNickname(SPUtil.userInfoEntity?.name)
                                        V2TIMManager.getInstance().setSelfInfo(info, null)
                                    }

                                    // Profile lookup errors are ignored; the login has already
                                    // been reported as successful.
                                    override fun onError(code: Int, desc: String?) {

                                    }
                                })

                                imLoginCallback?.onSuccess()
                            }
                        })
                    } else {
                        LogUtil.e("============> IM 登录失败：${userSig?.toJSONString()} <============")
                        imLoginCallback?.onError(userSig?.getIntValue("code") ?: -200, userSig?.toJSONString())
                    }
                }
            })
    }

    override fun logoutIm() {
        // Logout is only called when TUILogin reports a logged-in user, and no completion callback
        // is passed.
        if (TUILogin.isUserLogined()) {
            TUILogin.logout(null)
        }
    }
}
