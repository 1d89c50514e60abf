/*
 * Saves a doctor's consultation price settings and reads them back from the server, passing the
 * result to a caller's callback. Each request runs inside loadNetwork with a loading indicator
 * tied to owner.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.OrgDoctorPriceVO
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.dataToMap

class ConsultationMethodsAndFeeSettingPresenter :
    BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel {
        // No local model is needed because all data comes from network requests.
        return NullObjectModel()
    }

    /**
     * 更新配置
     */
    fun editDoctorPrice(orgDoctorPriceVO: OrgDoctorPriceVO, success: (doctorPriceVO: OrgDoctorPriceVO) -> Unit) {
        // The Post is awaited before the Get starts, so success receives the prices as read after
        // the edit.
        loadNetwork(owner, isDialog = true, block = {
            Post<BaseNetEntity<String>>(path = "/hospital/doctor/doctorinfo/editDoctorPrice") {
                // The body is the JSON form of the map built by dataToMap.
                json(orgDoctorPriceVO.dataToMap())
            }.await()
            Get<OrgDoctorPriceVO>(path = "/hospital/doctor/doctorinfo/getDoctorPrice")
                .await().also {
                    success.invoke(it)
                }
        })
    }

    /**
     * Fetches the current settings without changing them.
     */
    fun getDoctorPrice(success: (doctorPriceVO: OrgDoctorPriceVO) -> Unit) {
        loadNetwork(owner, isDialog = true, block = {
            Get<OrgDoctorPriceVO>(path = "/hospital/doctor/doctorinfo/getDoctorPrice")
                .await()
                .also {
                    success.invoke(it)
                }
        })
    }
}
