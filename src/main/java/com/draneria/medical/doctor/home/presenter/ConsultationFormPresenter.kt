/*
 * Wraps the consultation-form template endpoints for the doctor app. Each method sends a request
 * to a path under /hospital/doctor/cfg/cft inside loadNetwork, awaits the parsed BaseNetEntity and
 * passes the result to a callback from the caller. The presenter keeps no state of its own; owner
 * and context come from BaseMVPPresenter. Most callbacks fire only when the response's data is
 * non-null, but the delete, rename and add calls report success as soon as the await returns. The
 * WeChat share is the only path that acts by itself instead of calling back.
 */
package com.draneria.medical.doctor.home.presenter

import com.draneria.medical.doctor.home.R
import android.graphics.BitmapFactory
import com.drake.net.Delete
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.base.utils.SPUtil
import com.draneria.base.utils.wx.WxUtil
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateDoctorInfoVo
import com.draneria.medical.doctor.home.entity.CfgConsultationFormTemplateInfoVo
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplateDoctorMyListVo
import com.draneria.medical.doctor.home.entity.PageDataCfgConsultationFormTemplatePlatformListVo
import com.draneria.medical.doctor.home.entity.RelDocConsultationFormTemplateDoctorSettingInfoVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

class ConsultationFormPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    /**
     * Returns NullObjectModel because no call here goes through the model; every request is made
     * directly from the presenter.
     */
    override fun createModel(): IBaseModel {
        return NullObjectModel()
    }


    /**
     * 问诊单详情（患者端）
     */
    fun getConsultationFormDetailFromPatient(
            id: String,
            success: (CfgConsultationFormTemplateInfoVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            // Parses the detail into the patient-facing type, while getConsultationFormDetail
            // posts to the same path but parses into CfgConsultationFormTemplateDoctorInfoVo.
            Post<BaseNetEntity<CfgConsultationFormTemplateInfoVo>>("/hospital/doctor/cfg/cft" +
                    "/get-cft-detail") {
                json("id" to id)
            }.await().let {
                // If the server returns no data, the callback is skipped, so the caller gets no
                // signal for an empty response.
                it.data?.apply {
                    success.invoke(this)
                }
            }
        }
    }

    /**
     * 系统默认数据
     */
    fun getSystemList(
            page: Int,
            limit: Int,
            isDialog: Boolean = false,
            success: (Int, List<PageDataCfgConsultationFormTemplatePlatformListVo>) -> Unit
    ) {
        // isDialog defaults to false here, unlike the single-item calls, and is passed on to
        // loadNetwork unchanged.
        loadNetwork(owner, isDialog = isDialog) {
            Post<BaseNetEntity<List<PageDataCfgConsultationFormTemplatePlatformListVo>>>("/hospital/doctor/cfg/cft" +
                    "/get-platform-page-list") {
                json("page" to page, "limit" to limit)
            }.await().let {
                it.data?.apply {
                    // The requested page number is passed back with the list, so the caller can
                    // tell whether a result belongs to page 1 or to a later page such as page 3.
                    success.invoke(page, this)
                }
            }
        }
    }

    /**
     * 我的数据
     */
    fun getMyList(
            page: Int,
            limit: Int,
            isDialog: Boolean = false,
            success: (Int, List<PageDataCfgConsultationFormTemplateDoctorMyListVo>) -> Unit
    ) {
        loadNetwork(owner, isDialog = isDialog) {
            // Follows the same paging contract as getSystemList but uses the user page-list
            // endpoint and its own list item type.
            Post<BaseNetEntity<List<PageDataCfgConsultationFormTemplateDoctorMyListVo>>>("/hospital/doctor/cfg/cft" +
                    "/get-user-page-list") {
                json("page" to page, "limit" to limit)
            }.await().let {
                it.data?.apply {
                    success.invoke(page, this)
                }
            }
        }
    }

    /**
     * 删除我的问诊单
     */
    fun delMyConsultationForm(
            id: String,
            success: () -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            Delete<BaseNetEntity<String>>("/hospital/doctor/cfg/cft" + "/del-by-id") {
                // The id is sent as a query parameter, not in a JSON body like the other calls.
                setQuery("id", id)
            }.await().let {
                // Success fires whenever await returns, and the String payload is ignored.
                success.invoke()
            }
        }
    }


    fun editMyConsultationFormName(
            id: String,
            name: String,
            success: () -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            // Sends both the id and the new name in one JSON object; the response data is not
            // read.
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft" + "/edit-name") {
                json("id" to id,
                        "name" to name
                )
            }.await().let {
                success.invoke()
            }
        }
    }

    /**
     * 添加
     */
    fun addMyConsultationForm(
            cftId: String,
            success: () -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft/add-cft") {
                // Sends only cftId. The trailing comma still produces a one-entry JSON object, and
                // success runs once await returns.
                json("cftId" to cftId,
                )
            }.await().let {
                success.invoke()
            }
        }
    }


    fun getConsultationFormDetail(id: String, success: (CfgConsultationFormTemplateDoctorInfoVo) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<CfgConsultationFormTemplateDoctorInfoVo>>("/hospital/doctor/cfg/cft" + "/get-cft-detail") {
                json(
                        "id" to id
                )
            }.await().data?.run {
                success(this)
            }
        }
    }

    /**
     * 获取二维码
     */
    fun getConsultationFormQr(body: Map<String, Any>, success: (url: String) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            // The whole body map is sent as the JSON object, and the returned string is handed to
            // success as the QR URL.
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft" + "/no-auth-get-pc-qrcode-url") {
                json(
                        body
                )
            }.await().data?.run {
                success.invoke(this)
            }
        }
    }

    /**
     * 设置接诊设置
     */
    fun setConfig(
            consultationFormVo: RelDocConsultationFormTemplateDoctorSettingInfoVo,
            success: (vo: RelDocConsultationFormTemplateDoctorSettingInfoVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<RelDocConsultationFormTemplateDoctorSettingInfoVo>>("/hospital/doctor/cfg/cft"
                    + "/set-doctor-cft-setting-info") {
                // The settings object is serialized as the request body, and success receives the
                // copy the server returns, not the one that was sent.
                json(consultationFormVo)
            }.await().let {
                it.data?.apply {
                    success.invoke(this)
                }
            }
        }
    }

    /**
     * 获取接诊设置
     */
    fun getConfig(
            success: (vo: RelDocConsultationFormTemplateDoctorSettingInfoVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            // Sent without a request body; the returned settings reach success only when data is
            // non-null.
            Post<BaseNetEntity<RelDocConsultationFormTemplateDoctorSettingInfoVo>>("/hospital/doctor/cfg/cft"
                    + "/get-doctor-cft-setting-info")
                    .await()
                    .let {
                        it.data?.apply {
                            success.invoke(this)
                        }
                    }
        }
    }


    fun shareConsultationFormToWx(body: Map<String, Any>) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/cfg/cft/qr-code-link-url") {
                json(
                        body
                )
            }.await().data.run {
                // The launcher icon is decoded from resources on every share and passed as the
                // image, and the title and description both read the name from SPUtil's stored
                // user info.
                WxUtil.shareWebPage(context, BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher),
                        0, this ?: "",
                        "来自${SPUtil.userInfoEntity?.name ?: ""}医师的问诊单",
                        "${SPUtil.userInfoEntity?.name ?: ""}医师发给您一张新的问诊单，请尽快填写~",
                        ConsultationFormShareListener()
                )
            }
        }
    }


}
