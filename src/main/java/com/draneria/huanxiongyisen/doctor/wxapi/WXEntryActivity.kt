/*
 * Receives the WeChat SDK's replies to login, share and business-view requests and passes each
 * result to a listener field held on WxUtil. onCreate builds an IWXAPI with the configured app id,
 * and handleIntent then calls back into onResp. onResume finishes the activity, so it never stays
 * on screen. For a successful login, the returned code is exchanged for an access token, which is
 * saved to SPUtil.WxInfo, and then for the user's profile; each step is an asynchronous RxJava
 * Observer callback. Most branches clear the matching listener after reporting, so a later reply
 * is not delivered to an earlier caller.
 */
package com.draneria.huanxiongyisen.doctor.wxapi

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.AccessTokenInfo
import com.draneria.base.utils.wx.WeChatUserInfo
import com.draneria.base.utils.wx.WxUtil
import com.draneria.huanxiongyisen.doctor.R
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * Implements IWXAPIEventHandler so that handleIntent can hand the decoded request or response back
 * to this activity.
 */
class WXEntryActivity : AppCompatActivity(), IWXAPIEventHandler {

    /**
     * Assigned in onCreate and used only there to dispatch the launching intent.
     */
    private var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the same app id resource that the token request below sends with the app secret.
        api = WXAPIFactory.createWXAPI(this, getString(R.string.base_wechat_app_id))
        // The SDK parses the intent that launched this activity and calls onReq or onResp on this
        // handler.
        api?.handleIntent(intent, this)
    }

    /**
     * Requests started from WeChat are ignored, and no listener is notified.
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        // A null response reports nothing and leaves every listener in place.
        if (baseResp != null) {
            if (baseResp.type == ConstantsAPI.COMMAND_SENDAUTH) {
                //授权返回
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK//授权成功
                    -> {
                        //获取返回code值

                        val code = (baseResp as? SendAuth.Resp)?.code
                        // Captured here so that the inner profile observer can return the token
                        // object together with the profile, because that observer's own parameter
                        // t shadows the outer t.
                        var accessTokenInfo: AccessTokenInfo? = null
                        //根据code 请求access_token
                        WxUtil.getAccessToken(
                            getString(R.string.base_wechat_app_id),
                            getString(R.string.base_wechat_app_secret),
                            code,
                            object : Observer<AccessTokenInfo> {
                                override fun onSubscribe(d: Disposable) {

                                }

                                override fun onNext(t: AccessTokenInfo) {
                                    accessTokenInfo = t
                                    // A failed token reply is reported as a cancel, not an error.
                                    // On success, the token and openid are stored before the
                                    // profile request is made, so they remain stored even if that
                                    // request fails.
                                    if (t.isSuccess()) {
                                        SPUtil.WxInfo.accessToken = t.access_token
                                        SPUtil.WxInfo.openid = t.openid
                                        WxUtil.getWeChatUserInfo(
                                            t.access_token,
                                            t.openid,
                                            object : Observer<WeChatUserInfo> {
                                                override fun onSubscribe(d: Disposable) {

                                                }

                                                // Here t is the WeChatUserInfo; the token comes from
                                                // the captured accessTokenInfo.
                                                override fun onNext(t: WeChatUserInfo) {
                                                    // A failed profile reply passes its errcode and
                                                    // errmsg to the listener. The listener is cleared in
                                                    // onComplete, not here.
                                                    if (t.isSuccess()) {
                                                        WxUtil.mOnWeChatAuthLoginListener?.let {
                                                            it.onWeChatAuthLoginSuccess(
                                                                accessTokenInfo,
                                                                t
                                                            )
                                                        }
                                                    } else {
                                                        WxUtil.mOnWeChatAuthLoginListener?.let {
                                                            it.onWeChatAuthLoginError(t.errcode, t.errmsg)
                                                        }
                                                    }
                                                }

                                                override fun onError(e: Throwable) {
                                                    WxUtil.mOnWeChatAuthLoginListener?.let {
                                                        it.onWeChatAuthLoginError(null, e.message)
                                                    }
                                                    // Cleared only after the listener has been told of
                                                    // the failure, so the error still reaches it.
                                                    WxUtil.mOnWeChatAuthLoginListener = null
                                                    e.printStackTrace()
                                                }

                                                override fun onComplete() {
                                                    // Clears the listener after onNext has reported
                                                    // success or error for the profile.
                                                    WxUtil.mOnWeChatAuthLoginListener = null
                                                }

                                            }
                                        )
                                    } else {
                                        WxUtil.mOnWeChatAuthLoginListener?.let {
                                            it.onWeChatAuthLoginCancel()
                                        }
                                        WxUtil.mOnWeChatAuthLoginListener = null
                                    }
                                }

                                // A failed token request reports a null code and the exception
                                // message. The profile request is never made.
                                override fun onError(e: Throwable) {
                                    WxUtil.mOnWeChatAuthLoginListener?.let {
                                        it.onWeChatAuthLoginError(null, e.message)
                                    }
                                    WxUtil.mOnWeChatAuthLoginListener = null
                                    e.printStackTrace()
                                }

                                // Nothing is cleared here, because the failed-reply branch has
                                // already cleared the listener and the profile observer clears it
                                // on the success path.
                                override fun onComplete() {

                                }

                            }

                        )

                    }
                    // Cancelling in WeChat reaches the caller as onWeChatAuthLoginCancel, the same
                    // callback as a failed token reply.
                    BaseResp.ErrCode.ERR_USER_CANCEL//用户取消
                    -> {
                        WxUtil.mOnWeChatAuthLoginListener?.let {
                            it.onWeChatAuthLoginCancel()
                        }
                        WxUtil.mOnWeChatAuthLoginListener = null
                    }
                    // A denied authorization has its own callback, separate from cancel and error.
                    BaseResp.ErrCode.ERR_AUTH_DENIED//用户拒绝授权
                    -> {
                        WxUtil.mOnWeChatAuthLoginListener?.let {
                            it.onWeChatAuthLoginAuthDenied()
                        }
                        WxUtil.mOnWeChatAuthLoginListener = null
                    }
                    else//其他
                    -> {
                        // Any other error code is reported with both code and message null.
                        WxUtil.mOnWeChatAuthLoginListener?.let {
                            it.onWeChatAuthLoginError(null, null)
                        }
                        WxUtil.mOnWeChatAuthLoginListener = null
                    }
                }
            } else if (baseResp.type == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                //微信分享返回
                val wxResp = baseResp as? SendMessageToWX.Resp
                // wxResp is null if the cast fails, and it is passed to each share callback
                // unchanged.
                when (baseResp.errCode) {
                    BaseResp.ErrCode.ERR_OK//用户同意
                    -> {
                        WxUtil.mOnWeChatShareListener?.let {
                            it.onWeChatShareSuccess(wxResp)
                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL//用户取消
                    -> {
                        WxUtil.mOnWeChatShareListener?.let {
                            it.onWeChatShareCancel(wxResp)
                        }
                    }
                    BaseResp.ErrCode.ERR_AUTH_DENIED//用户拒绝授权
                    -> {
                        WxUtil.mOnWeChatShareListener?.let {
                            it.onWeChatShareAuthDenied(wxResp)
                        }
                    }
                    // A failed send gets its own callback; any code not matched above goes to
                    // onWeChatShareError.
                    BaseResp.ErrCode.ERR_SENT_FAILED -> {//分享失败
                        WxUtil.mOnWeChatShareListener?.let {
                            it.onWeChatShareSentFailed(wxResp)
                        }
                    }
                    else//其他
                    -> {
                        WxUtil.mOnWeChatShareListener?.let {
                            it.onWeChatShareError(wxResp)
                        }
                    }
                }
                // Cleared once, after whichever share callback ran, so all five outcomes drop the
                // listener.
                WxUtil.mOnWeChatShareListener = null

            } else if (baseResp.type == ConstantsAPI.COMMAND_OPEN_BUSINESS_VIEW && baseResp is WXOpenBusinessView.Resp) {
                // This branch is entered only when the type matches and the object is a
                // WXOpenBusinessView.Resp, so response is typed without a cast. A mismatched
                // object of that type reaches no listener.
                val response = baseResp
                when (response.errCode) {
                    BaseResp.ErrCode.ERR_OK//成功返回
                    -> {
                        WxUtil.mOnWeChatBalanceWithdrawalListener?.let {
                            it.onWeChatBalanceWithdrawalSuccess(response)
                        }
                    }
                    BaseResp.ErrCode.ERR_SENT_FAILED//发送失败
                    -> {
                        WxUtil.mOnWeChatBalanceWithdrawalListener?.let {
                            it.onWeChatBalanceWithdrawalFailed(response)
                        }
                    }
                    BaseResp.ErrCode.ERR_USER_CANCEL//用户取消
                    -> {
                        WxUtil.mOnWeChatBalanceWithdrawalListener?.let {
                            it.onWeChatBalanceWithdrawalCancel(response)
                        }
                    }
                    else//其他
                    -> {
                        WxUtil.mOnWeChatBalanceWithdrawalListener?.let {
                            it.onWeChatBalanceWithdrawalOtherError(response)
                        }
                    }
                }
                //提现返回
                WxUtil.mOnWeChatBalanceWithdrawalListener = null
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Finishing on the first resume closes this callback-only screen right after it is shown;
        // results are reported through WxUtil's listeners, not through this activity's views.
        finish()
    }
}
