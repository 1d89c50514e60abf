/*
 * Captures the arguments of a pharmacy refresh so it can be rerun as a no-argument callback. Each
 * invoke calls refreshChinesePharmacy again with the same shop, dosage form, previous usage info
 * and success callback.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

class RetryRefreshChinesePharmacyAction(private val presenter: BaseWritePrescriptionPresenter<*>, private val shopId: String, private val dosageFormId: String, private val oldDrugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo?, private val success: (ShopVo, DrugsDosageFormUsageInfoVo, CfgShopChhMdProcessingFeeInfoVo) -> Unit):
    () -> Unit {
    override fun invoke() {
        presenter.refreshChinesePharmacy(shopId, dosageFormId, oldDrugsDosageFormUsageInfoVo, success)
    }
}
