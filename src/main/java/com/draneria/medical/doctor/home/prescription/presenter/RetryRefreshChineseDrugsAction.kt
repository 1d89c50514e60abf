/*
 * A callback that reruns refreshChineseDrugs on the given presenter with the shop, SKU list, type
 * and success handler captured when it was built.
 */
package com.draneria.medical.doctor.home.prescription.presenter

internal class RetryRefreshChineseDrugsAction(
    private val presenter: BaseWritePrescriptionPresenter,
    private val shopId: String,
    private val skuIdAndNumDtoList: List<SkuIdAndNumDto>,
    private val type: Int,
    private val success: (List<SkuShopLeft>) -> Unit,
) : () -> Unit {
    override fun invoke() {
        presenter.refreshChineseDrugs(shopId, skuIdAndNumDtoList, type, success)
    }
}
