/*
 * Presenter of the pharmacy picker pop of a Chinese prescription. It loads the dosage-form tree,
 * the provinces, and the pharmacies that offer a dosage form for the selected drugs; once a
 * pharmacy is picked it loads the drug list reworked for that pharmacy together with the
 * dosage-form usage and processing-fee info. The model is a NullObjectModel.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.alibaba.android.arouter.launcher.ARouter
import com.drake.net.Post
import com.draneria.base.NullObjectModel
import com.draneria.base.http.loadNetwork
import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ChineseDrugsEntity
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.SelectPharmacyLeftListEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo
import com.draneria.medical.doctor.home_export.entity.ProvinceEntity
import com.draneria.medical.doctor.home_export.service.AreaService
import com.draneria.mvp.BaseMVPPresenter
import com.draneria.mvp.base.IBaseModel
import com.draneria.mvp.base.IBaseView

/**
 * Results go back through the callbacks given to each method; only a province error goes to
 * view.onFailed.
 */
class ChinesePrescriptionSelectPharmacyPresenter : BaseMVPPresenter<IBaseView, IBaseModel>() {

    /**
     * The model is a NullObjectModel because each request here is made directly through
     * loadNetwork, the Post helper or the area service.
     */
    override fun createModel(): IBaseModel = NullObjectModel()

    /**
     * 根据剂型、关键词和省份获取药店
     */
    fun getPharmacyList(
        shopId: String,
        dosage: Int,
        dosageFormId: String,
        name: String,
        pcode: String,
        drugs: List<ChineseDrugsEntity>,
        isShowDialog: Boolean,
        success: (List<ShopVo>) -> Unit
    ) {
        // Only this request lets the caller choose whether a loading dialog shows.
        // pharmacyListBodyBlock builds the body from every filter, and the list goes to success as
        // returned.
        loadNetwork(owner, isDialog = isShowDialog) {
            success(
                Post<List<ShopVo>>(
                    "/user/doctor/shop/list",
                    null,
                    pharmacyListBodyBlock(shopId, dosageFormId, name, pcode, drugs, dosage)
                ).await()
            )
        }
    }

    /**
     * 获取省份，列表首项为不限省份的“无”
     */
    fun getProvince(success: (MutableList<ProvinceEntity>) -> Unit) {
        // Provinces come from the AreaService that ARouter looks up, not from a request made here.
        ARouter.getInstance().navigation(AreaService::class.java).getProvince(object : AreaService.AreaCallback {
            override fun success(list: List<ProvinceEntity>) {
                // A "无" entry with an empty code is put first, so the real provinces start at
                // index 1 of the list passed to success.
                success(mutableListOf(ProvinceEntity("", "无", "", "", false)).apply { addAll(list) })
            }

            override fun error(error: String) {
                // On error only the view is told; success is not called.
                view.onFailed(error)
            }
        })
    }

    /**
     * 获取剂型树，选中传入的剂型
     */
    fun getDosageFormList(
        dosageFormId: String,
        error: () -> Unit,
        success: (String, String, List<SelectPharmacyLeftListEntity>) -> Unit
    ) {
        // Always shows a dialog. loadDosageFormList gets this presenter, and error or success is
        // called from there.
        loadNetwork(owner, isDialog = true) {
            loadDosageFormList(success, dosageFormId, error, this@ChinesePrescriptionSelectPharmacyPresenter)
        }
    }

    /**
     * 选中药店后获取该药店的药材、剂型用法和加工费配置
     */
    fun getDrugsBySelectedPharmacyAndDosageForm(
        drugs: List<ChineseDrugsEntity>,
        dosage: Int,
        shopId: String,
        shopName: String,
        dosageFormId: String,
        dosageFormName: String,
        success: (drugs: List<ChineseDrugsEntity>, dosageInfo: DrugsDosageFormUsageInfoVo, processingFeeInfo: CfgShopChhMdProcessingFeeInfoVo) -> Unit
    ) {
        loadNetwork(owner, isDialog = true) {
            // A dialog is always shown. success receives the drug list reworked for the shop
            // together with that shop's usage info and processing-fee config.
            drugsBySelectedPharmacyAndDosageForm(drugs, shopId, shopName, dosageFormId, dosageFormName, success, dosage)
        }
    }
}
