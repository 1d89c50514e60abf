/*
 * Wraps the doctor balance and withdrawal HTTP endpoints for a view. Each method starts its
 * request with loadNetwork, tied to the presenter's owner and with a loading indicator. Results go
 * back through caller-supplied callbacks instead of through a model. The two record-list loaders
 * also report failures to the caller. bingWx first runs WeChat authorization and then sends the
 * returned user identity to the server.
 */
package com.draneria.medical.doctor.mine.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.IBaseFinishView
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.wx.AccessTokenInfo
import com.draneria.base.utils.wx.OnWeChatAuthLoginListener
import com.draneria.base.utils.wx.WeChatUserInfo
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceBillVo
import com.draneria.medical.doctor.mine.entity.DocDoctorBalanceVo
import com.draneria.medical.doctor.mine.entity.DoctorFundVO
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawInfoVo
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawPackageInfoVo
import com.draneria.medical.doctor.mine.entity.DoctorWithdrawVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.utils.show

/**
 * The view only has to meet IBaseFinishView, and no model is used because every call builds its
 * request inline.
 */
class BalancePresenter : BaseMVPPresenter<IBaseFinishView, IBaseModel>() {

    /**
     * NullObjectModel fills the model slot that BaseMVPPresenter requires, and none of these
     * methods read it.
     */
    override fun createModel(): IBaseModel = NullObjectModel()


    //    提现记录列表
    fun getAutoWithdrawalRecordList(
        page: Int,
        limit: Int,
        month: String,
        failed: () -> Unit = {},
        success: (Int, List<DoctorWithdrawVo>) -> Unit
    ) {
        // The request runs inside the loadNetwork block, so success is only called after await
        // returns a parsed list.
        loadNetwork(owner, isDialog = true) {
            try {
                val list = Get<List<DoctorWithdrawVo>>("/user/doctor/withdraw/auto/list") {
                    param("page", page)
                    param("limit", limit)
                    param("month", month)
                }.await()
                // The requested page is passed back with the list, so the callback can tell which
                // page the rows belong to; for example, page 1 versus a later page.
                success(page, list)
            } catch (e: Exception) {
                // The caller's failed hook runs first, and its default does nothing. The exception
                // is then rethrown so loadNetwork still sees the failure.
                failed()
                throw e
            }
        }
    }

    //    平台提现记录列表
    fun getPlatformWithdrawalRecordList(
        page: Int,
        limit: Int,
        year: String,
        failed: () -> Unit = {},
        success: (Int, List<DocDoctorBalanceBillVo>) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            try {
                val list = Get<List<DocDoctorBalanceBillVo>>("/user/doctor/balance/bill/list") {
                    param("page", page)
                    param("limit", limit)
                    param("year", year)
                }.await()
                // The flow matches the auto-withdrawal list but filters by year instead of month.
                // The requested page is echoed back the same way.
                success(page, list)
            } catch (e: Exception) {
                failed()
                throw e
            }
        }
    }


    //    平台提现
    fun withdrawal(
        withdrawAmount: Int, realName: String,
        success: (DoctorWithdrawPackageInfoVo) -> Unit,
    ) {
        loadNetwork(owner, isDialog = true) {
            val data = Post<DoctorWithdrawPackageInfoVo>("/user/doctor/withdraw/apply") {
                // The amount is sent as an Int and the name as a string in a JSON body.
                json(
                    "withdrawAmount" to withdrawAmount,
                    "realName" to realName
                )
            }.await()
            // There is no failure callback here. If the request throws, success is skipped and the
            // error is left to loadNetwork.
            success(data)
        }
    }

    //    查询提现参数
    fun getWithdrawInfo(
        success: (DoctorWithdrawInfoVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            val data = Get<DoctorWithdrawInfoVo>("/user/doctor/withdraw/info").await()
            success(data)
        }
    }

    //    查询自动提现余额
    fun getAutoBalance(
        success: (DoctorFundVO) -> Unit,
    ) {
        loadNetwork(owner, isDialog = true) {
            val data = Get<DoctorFundVO>("/user/doctor/fund/balance").await()
            success(data)
        }
    }

    //    查询平台余额
    fun getPlatformBalance(
        success: (DocDoctorBalanceVo) -> Unit,
    ) {
        loadNetwork(owner, isDialog = true) {
            val data = Get<DocDoctorBalanceVo>("/user/doctor/balance").await()
            success(data)
        }
    }

    //    微信提现
    fun gotoWxBalanceWithdrawal(
        id: String,
        success: (DoctorWithdrawPackageInfoVo) -> Unit,
    ) {
        loadNetwork(owner, isDialog = true) {
            // The id goes out as a query parameter on a GET, and the response has the same package
            // type that withdrawal returns.
            val data = Get<DoctorWithdrawPackageInfoVo>("/user/doctor/withdraw/wechat") {
                param("id", id)
            }.await()
            success(data)
        }
    }

    /**
     * Authorization runs first through WxUtil with the presenter's context. Only a successful
     * authorization leads to the server bind request and then to success.
     */
    fun bingWx(success: (AccessTokenInfo?, WeChatUserInfo?) -> Unit) {
        WxUtil.authLogin(context, object : OnWeChatAuthLoginListener {
            /**
             * 开始授权
             */
            override fun onWeChatAuthLoginStart() {
            }

            /**
             * 授权完成
             *
             * @param accessTokenInfo accessToken信息对象
             * @param weChatUserInfo  微信用户信息
             */
            override fun onWeChatAuthLoginSuccess(
                accessTokenInfo: AccessTokenInfo?,
                weChatUserInfo: WeChatUserInfo?
            ) {
                // weChatUserInfo may be null. In that case the openid and nickname are sent as
                // nulls rather than skipping the request.
                loadNetwork(owner, isDialog = true) {
                    Post<BaseNetEntity<String>>("/user/doctor/withdraw/bind-wechat") {
                        json(
                            "wechatOpenId" to weChatUserInfo?.openid,
                            "wechatNickname" to weChatUserInfo?.nickname
                        )
                    }.await()
                    // The bind response body is awaited but not checked. success gets the original
                    // authorization results once the post finishes without throwing.
                    success(accessTokenInfo, weChatUserInfo)
                }
            }

            /**
             * 授权错误
             *
             * @param errorCode    错误码
             * @param errorMessage 错误信息
             */
            override fun onWeChatAuthLoginError(errorCode: Int?, errorMessage: String?) {
                // The error code and message are shown to the user, and nothing is passed back to
                // the caller's success callback.
                "授权错误：errorCode = $errorCode\n errorMessage = $errorMessage".show()
            }

            /**
             * 用户拒绝授权
             */
            override fun onWeChatAuthLoginAuthDenied() {
                "微信拒绝授权".show()
            }

            /**
             * 用户取消授权
             */
            override fun onWeChatAuthLoginCancel() {
                "取消授权".show()
            }
        })
    }


}
