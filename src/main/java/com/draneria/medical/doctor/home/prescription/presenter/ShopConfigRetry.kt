/*
 * A callback object that repeats getAgreementChineseRpShopConfig with the dosage form id, the shop
 * id and the success handler captured at construction. Each invocation starts the shop
 * configuration load again without the caller rebuilding its arguments.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.entity.CfgShopChhMdProcessingFeeInfoVo
import com.draneria.medical.doctor.home.entity.HomePackageEntity
import com.draneria.medical.doctor.home.prescription.entity.ShopVo

/**
 * Loads the shop configuration again with the same arguments.
 */
internal class ShopConfigRetry(
    private val presenter: AgreementWritePrescriptionPresenter,
    private val dosageFormId: String,
    private val shopId: String,
    private val success: (ShopVo, List<HomePackageEntity>, CfgShopChhMdProcessingFeeInfoVo?) -> Unit
) : () -> Unit {
    override fun invoke() {
        presenter.getAgreementChineseRpShopConfig(dosageFormId, shopId, success)
    }
}
