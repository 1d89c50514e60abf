/*
 * Retry action for the error pop-up that restarts the default-pharmacy load through the presenter.
 * It passes back the original success callback, so a later success reaches the same place the
 * first attempt would have.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.prescription.entity.DrugsDosageFormUsageInfoVo
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

/**
 * 重试获取默认药房
 *
 * @property presenter BaseWritePrescriptionPresenter<*>
 * @property success 获取成功后的回调
 */
internal class GetDefaultPharmacyAction(
    private val presenter: BaseWritePrescriptionPresenter<*>,
    private val success: (
        defaultPharmacy: ShopVo,
        drugsDosageFormUsageInfoVo: DrugsDosageFormUsageInfoVo,
        cfgShopChhMdProcessingFeeInfoVo: CfgShopChhMdProcessingFeeInfoVo
    ) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.getDefaultPharmacy(success)
    }
}
