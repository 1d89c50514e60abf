/*
 * A callback that reruns refreshChineseDrugs on the given presenter with the shop, SKU list, type
 * and success handler captured when it was built.
 */
package com.draneria.medical.doctor.home.prescription.presenter

import com.draneria.medical.doctor.home.prescription.entity.DrugsSkuShopVo
import com.draneria.medical.doctor.home.prescription.entity.SkuIdAndNumDto

internal class RetryRefreshChineseDrugsAction(
    private val presenter: BaseWritePrescriptionPresenter<*>,
    private val shopId: String,
    private val skuIdAndNumDtoList: List<SkuIdAndNumDto>,
    private val type: Int,
    private val success: (List<DrugsSkuShopVo>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        presenter.refreshChineseDrugs(shopId, skuIdAndNumDtoList, type, success)
    }
}
