/*
 * Zero-argument callback that stores a dosage form id, a shop id and a success callback. Each time
 * it is invoked, it calls getAgreementChineseRpShopConfig again with exactly those arguments.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

/**
 * 店铺配置重试
 */
class ShopConfigRetryAction(
    private val presenter: AgreementWritePrescriptionPresenter,
    private val dosageFormId: String,
    private val shopId: String,
    private val success: (ShopVo, List<HomePackageEntity>, CfgShopChhMdProcessingFeeInfoVo) -> Unit
) : () -> Unit {
    /**
     * The arguments are passed in the order dosageFormId, shopId, success, and nothing is returned
     * to the caller.
     */
    override fun invoke() {
        presenter.getAgreementChineseRpShopConfig(
            dosageFormId,
            shopId,
            success
        )
    }
}
