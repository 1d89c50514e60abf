/*
 * Fetches an agreement prescription's detail, marks it as a favorite, and checks whether a shop
 * can prescribe it before letting the caller go on. Each method sends one GET request inside
 * loadNetwork, bound to the owner with a loading indicator. It awaits the response, then hands
 * control back through the caller's callback. No state is kept between calls.
 */
package com.draneria.medical.doctor.home.presenter

import com.drake.net.Get
import com.draneria.base.NullObjectModel
import com.draneria.base.entity.BaseNetEntity
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.PartiesAgreementDoctorInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView
import com.draneria.utils.show

class AgreementPrescriptionDetailPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {
    override fun createModel(): IBaseModel {
        // Requests are sent straight from the presenter, so no real model is used.
        return NullObjectModel()
    }

    fun getDetail(id: String, success: (PartiesAgreementDoctorInfoVo) -> Unit) {
        loadNetwork(getOwner(), isDialog = true) {
            val vo = Get<PartiesAgreementDoctorInfoVo>("/shopstore/doctor/parties/agreement/info") {
                setQuery("id", id)
            }.await()
            success(vo)
        }
    }

    /**
     * 收藏协定方
     */
    fun collect(paId: String, success: () -> Unit) {
        loadNetwork(getOwner(), isDialog = true) {
            Get<BaseNetEntity<String>>("/shopstore/doctor/parties/agreement/collect") {
                setQuery("paId", paId)
            }.await()
            // The response body is ignored; success runs only after await returns.
            success()
        }
    }

    /**
     * 是否支持开方
     */
    fun isSupportPrescribing(shopId:String,dosageFormsId:String, prescribing: () -> Unit){
        loadNetwork(getOwner(), isDialog = true) {
            val shopVo = Get<ShopVo>("/user/doctor/shop/info") {
                setQuery("id", shopId)
                setQuery("dosageFormId", dosageFormsId)
            }.await()

            // An empty defaultDosageFormId blocks prescribing and shows a message instead. Any
            // non-empty value calls prescribing.
            if (shopVo.defaultDosageFormId.isEmpty()) {
                "该协定方因剂型原因暂不支持开方，请联系平台管理员处理".show()
            } else {
                prescribing()
            }
        }
    }
}
