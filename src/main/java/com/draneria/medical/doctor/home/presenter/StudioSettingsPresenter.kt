/*
 * Reads and writes a doctor's studio settings over the network: the default consultation fee and
 * the doctor config object. Each method runs one request inside loadNetwork, bound to owner and
 * showing a loading indicator, and passes any result to a caller-supplied callback. Besides owner,
 * the methods share no state.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.entity.DocDoctorConfigVo
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.prescription.jsonEncode
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.show
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

class StudioSettingsPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel {
        // No model is needed because every method issues its request directly.
        return NullObjectModel()
    }

    fun getDefaultConsultationFee(success: (Int) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            val ret =
                Post<BaseNetEntity<Int>>("/hospital/doctor/cfg/dcf/get-default").await().data
            // When the response has no data, the callback receives 0.
            success(ret ?: 0)
        }
    }

    /**
     * 设置默认问诊费用
     */
    fun setDefaultConsultationFee(fee: Int) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<Int>>("/hospital/doctor/cfg/dcf/edit") {
                // The fee is sent as the "money" field of the JSON body, and the response is
                // discarded.
                json(
                    "money" to fee
                )
            }.await()
        }
    }

    fun getDoctorConfig(success: (DocDoctorConfigVo) -> Unit) {
        loadNetwork(owner, isDialog = true) {
            val ret =
                Get<DocDoctorConfigVo>("/hospital/doctor/doctor-config/get").await()
            success(ret)
        }
    }

    fun updateDoctorConfig(docDoctorConfigVo: DocDoctorConfigVo) {
        loadNetwork(owner, isDialog = true) {
            Post<BaseNetEntity<String>>("/hospital/doctor/doctor-config/update") {
                json(
                    jsonEncode.encodeToString(
                        Json.serializersModule.serializer<DocDoctorConfigVo>(),
                        docDoctorConfigVo
                    )
                )
            }.await()
            // This is reached only after await returns without throwing.
            "设置成功".show()
        }
    }
}
